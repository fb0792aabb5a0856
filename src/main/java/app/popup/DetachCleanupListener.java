package app.popup;

import android.view.View;

/**
 * On detach, it removes the owner's global layout listener and unregisters itself, so it runs once
 * for each registration. Mode 0 treats owner as a NestedMenuPopup, and any other mode treats it as
 * an OverflowMenuPopup.
 */
public final class DetachCleanupListener
	implements View.OnAttachStateChangeListener
{
	// region Constructor

	public DetachCleanupListener(final MenuDropDown owner, final int mode)
	{ this.owner = owner; this.mode = mode; }

	// endregion Constructor

	// region Override implementation OnAttachStateListener

	@Override
	public void onViewDetachedFromWindow(final View v)
	{
		switch (this.mode)
		{
			case 0:
				final NestedMenuPopup nested = (NestedMenuPopup)this.owner;
				if (nested.treeObserver != null)
				{
					// A stored observer that is no longer alive would throw IllegalStateException
					// on removal, so the view's current observer is used instead.
					if (!nested.treeObserver.isAlive())
						nested.treeObserver = v.getViewTreeObserver();
					nested.treeObserver.removeGlobalOnLayoutListener(nested.globalLayoutListener);
				}
				v.removeOnAttachStateChangeListener(this);
				break;
			default:
				final OverflowMenuPopup list = (OverflowMenuPopup)this.owner;

				if (list.treeObserver != null)
				{
					if (!list.treeObserver.isAlive())
						list.treeObserver = v.getViewTreeObserver();
					list.treeObserver.removeGlobalOnLayoutListener(list.globalLayoutListener);
				}

				v.removeOnAttachStateChangeListener(this);
				break;
		}
	}

	@Override
	public void onViewAttachedToWindow(final View v) {
		// Attaching does nothing in any mode.
		switch (this.mode)
		{
			default:
				this.noopAttach(v);
				break;
		}
	}

	private final void noopAttach(final View v)
	{}

	// endregion Override implementation OnAttachStateListener

	// region Runtime fields

	public final MenuDropDown owner;
	public final int mode;

	// endregion Runtime fields
}
