/*
 * Forwards a drag that starts on an anchor view into a popup's list, so a user can press, drag out
 * and release on a menu entry. While not forwarding, it watches the anchor's touches: DOWN posts
 * two delayed runnables, and a MOVE that leaves the view's bounds plus touch slop cancels them and
 * tries to open the popup through the source chosen by mode. Once the popup is open, the anchor
 * gets a synthetic cancel, and later events are moved into the list's coordinates and passed to
 * it. This goes on until the list stops handling them, the gesture ends or the popup is gone. The
 * forwarding flag carries over between calls and is cleared on detach.
 */
package app.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import actionmenu.ActionMenuController;
import actionmenu.ActionMenuPopupCallback;
import actionmenu.OverflowMenuButton;
import actionmenu.PopupListView;
import actionmenu.PressRunnable;

public final class ForwardingTouchListener
	implements View.OnTouchListener, View.OnAttachStateChangeListener
{
	// region - Constructors

	public ForwardingTouchListener(final View view)
	{
		super();
		this.tmpLocation = new int[] { 0, 0 };
		this.view = view;
		view.setLongClickable(true);
		// Registering for attach changes lets onViewDetachedFromWindow reset the forwarding state
		// when the anchor leaves its window.
		view.addOnAttachStateChangeListener(this);
		final ViewConfiguration viewConfig = ViewConfiguration.get(view.getContext());
		this.touchSlop = viewConfig.getScaledTouchSlop();
		this.tapTimeout = ViewConfiguration.getTapTimeout();
		// The long-press delay is the midpoint of the tap and long-press timeouts, so it fires
		// before a normal long press would; for example, 100 and 400 give 250.
		this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
	}

	public ForwardingTouchListener(final OverflowMenuButton source, final OverflowMenuButton popup)
	{
		this(popup);
		// Mode 1 reads source as an OverflowMenuButton, and mode 0 reads it as an ActionMenuItemView.
		// Every switch on mode casts according to this.
		this.mode = 1;
		this.source = source;
	}

	public ForwardingTouchListener(final ActionMenuItemView source)
	{
		this((View)source);
		this.mode = 0;
		this.source = source;
	}

	// endregion - Constructors

	// region - Fields

	public final View view;

	public View source;

	public int mode;

	// endregion - Fields

	// region - Methods

	public final MenuDropDown getPopup()
	{
		// Each link in the chain can be absent, and any missing one yields null, so callers must
		// treat null as "no popup".
		switch (this.mode)
		{
			case 0:
				final PopupCallback callback = ((ActionMenuItemView)this.source).popupCallback;
				if (callback != null)
				{
					final PopupHelper helper = ((ActionMenuPopupCallback)callback).presenter.actionButtonPopup;
					if (helper != null)
						return helper.getPopup();
				}
				return null;
			default:
				final PopupHelper overflow = ((OverflowMenuButton)this.source).presenter.overflowPopup;
				return overflow == null ? null : overflow.getPopup();
		}
	}

	public final boolean tryOpenPopup()
	{
		switch (this.mode)
		{
			case 0:
				final ActionMenuItemView view = (ActionMenuItemView)this.source;
				// The item has to be invoked before its popup can be showing
				if (view.itemInvoker == null || !view.itemInvoker.invokeItem(view.itemData)) return false;
				// Invoking the item is not enough; opening counts only if the popup it produced is
				// actually showing.
				final ShowablePopup pp = this.getPopup();
				return pp != null && pp.isShowing();
			default:
				((OverflowMenuButton)this.source).presenter.showOverflowMenu();
				// This returns true as soon as showing is requested, even if the overflow popup
				// appears later; onTouch in mode 1 then keeps forwarding while the open is still
				// pending.
				return true;
		}
	}

	public final void clearCallbacks()
	{
		if (this.longPressRunnable != null)
			this.view.removeCallbacks(this.longPressRunnable);
		if (this.pressRunnable != null)
			this.view.removeCallbacks(this.pressRunnable);
	}

	// endregion - Methods

	// region - Listener Methods

	@Override
	public boolean onTouch(final View v, final MotionEvent event)
	{
		// The previous state is kept because the return value also consumes the event that ends
		// forwarding.
		final boolean wasForwarding = this.forwarding;
		boolean forwarding;

		if (wasForwarding)
		{
			boolean keepForwarding = false;

			final ShowablePopup pp = this.getPopup();

			if (pp != null && pp.isShowing())
			{
				final PopupListView list = (PopupListView)pp.getListView();

				if (list != null && list.isShown())
				{
					// Translate the event into the list's coordinates
					final MotionEvent m2 = MotionEvent.obtainNoHistory(event);
					final int[] tmp = this.tmpLocation;
					this.view.getLocationOnScreen(tmp);
					// Adding the anchor's screen position and subtracting the list's turns
					// anchor-local coordinates into list-local ones; an anchor at (100, 200), a
					// list at (80, 260) and a touch at (10, 5) give (30, -55).
					m2.offsetLocation(tmp[0], tmp[1]);
					list.getLocationOnScreen(tmp);
					m2.offsetLocation(-tmp[0], -tmp[1]);
					final boolean handled = list.onForwardedEvent(m2, this.activePointerId);
					m2.recycle();
					final int action = event.getActionMasked();
					// Forwarding continues only while the list consumes events and the gesture has
					// not finished with UP or CANCEL.
					keepForwarding = handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
				}
			}

			if (keepForwarding)
				forwarding = true;
			else
			{
				boolean stopped;

				switch (this.mode)
				{
					case 1:
						final ActionMenuController presenter = ((OverflowMenuButton)this.source).presenter;
						// Keep forwarding while an open request is still pending
						if (presenter.pendingOpen != null)
						{
							stopped = false;
							break;
						}
						// Without a pending open, the overflow menu is hidden through its
						// presenter rather than by dismissing the popup directly.
						presenter.hideOverflowMenu();
						stopped = true;
						break;
					default:
						final ShowablePopup popup = this.getPopup();
						if (popup != null && popup.isShowing())
							popup.dismiss();
						stopped = true;
						break;
				}

				forwarding = !stopped;
			}
		}
		else
		{
			boolean prevActivated = false;

			if (this.view.isEnabled())
				switch (event.getActionMasked())
				{
					case MotionEvent.ACTION_DOWN:
						// Only the first pointer is tracked; later MOVE events look it up by id.
						this.activePointerId = event.getPointerId(0);
						if (this.pressRunnable == null)
							this.pressRunnable = new PressRunnable(this, 0);
						this.view.postDelayed(this.pressRunnable, this.tapTimeout);
						if (this.longPressRunnable == null)
							this.longPressRunnable = new PressRunnable(this, 1);
						this.view.postDelayed(this.longPressRunnable, this.longPressTimeout);
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						this.clearCallbacks();
						break;
					case MotionEvent.ACTION_MOVE:
						final int pointerIndex = event.findPointerIndex(this.activePointerId);
						// findPointerIndex gives -1 once that pointer is no longer in the event,
						// and then the move is ignored.
						if (pointerIndex >= 0)
						{
							final float localX = event.getX(pointerIndex);
							final float localY = event.getY(pointerIndex);
							// The touch may stray touchSlop beyond each edge before counting as a
							// drag out; with width 48 and slop 8, x from -8 up to just under 56
							// stays inside.
							if (!(localX >= -this.touchSlop) || !(localY >= -this.touchSlop)
								|| !(localX < this.view.getRight() - this.view.getLeft() + this.touchSlop)
								|| !(localY < this.view.getBottom() - this.view.getTop() + this.touchSlop))
							{
								this.clearCallbacks();
								// This stops the parent from intercepting the rest of the gesture,
								// so the events keep reaching this listener.
								this.view.getParent().requestDisallowInterceptTouchEvent(true);
								prevActivated = this.tryOpenPopup();
							}
						}
						break;
				}

			forwarding = prevActivated;

			if (forwarding)
			{
				// Cancel the touch sequence the view has already seen
				final long now = SystemClock.uptimeMillis();
				final MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
				// The anchor saw the DOWN and must not act on it as a click or press once the
				// popup has taken over.
				this.view.onTouchEvent(cancelEvent);
				cancelEvent.recycle();
			}
		}

		this.forwarding = forwarding;

		// The event is consumed while forwarding, and also on the event that stops it.
		return forwarding || wasForwarding;
	}

	@Override
	public void onViewAttachedToWindow(final View v)
	{}

	@Override
	public void onViewDetachedFromWindow(final View v)
	{
		// Detaching drops any forwarding in progress and forgets the tracked pointer.
		this.forwarding = false;
		this.activePointerId = MotionEvent.INVALID_POINTER_ID;
		if (this.pressRunnable != null)
			this.view.removeCallbacks(this.pressRunnable);
	}

	// endregion - Listener Methods

	// region - Configuration Fields

	public PressRunnable pressRunnable;
	public PressRunnable longPressRunnable;
	public final int tapTimeout;
	public final int longPressTimeout;
	public final float touchSlop;

	// endregion - Configuration Fields

	// region - Runtime Fields

	public boolean forwarding;
	public final int[] tmpLocation;
	public int activePointerId;

	// endregion - Runtime Fields
}
