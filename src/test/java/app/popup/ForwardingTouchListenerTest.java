/*
 * Drives touch gestures in a Robolectric activity whose bar holds an action item and an overflow
 * button. The action item is backed by a submenu, and the overflow button by a popup menu. The
 * tests check that dragging out of a view opens its popup and forwards the gesture into it. Events
 * are dispatched straight to the views, and the main looper is idled so that posted opens,
 * timeouts and layout passes run. Clicked item ids collect in performed, and the bar records
 * disallow-intercept requests in disallowed.
 */
package app.popup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.view.menu.ActionMenuItemView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import actionmenu.ActionMenuController;
import actionmenu.OverflowMenuButton;

@RunWith(RobolectricTestRunner.class)
public class ForwardingTouchListenerTest
{
	private final List<Integer> performed = new ArrayList<>();
	private boolean disallowed;
	private Activity activity;
	private LinearLayout bar;
	private ActionMenuController controller;
	private OverflowMenuButton more;
	private ActionMenuItemView item;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		bar = new LinearLayout(activity)
		{
			// Records whether a child asked the bar to stop intercepting touches, so the
			// held-press test can check it.
			@Override
			public void requestDisallowInterceptTouchEvent(final boolean d)
			{ disallowed = d; }
		};
		controller = new ActionMenuController(bar);
		final PopupMenu popupMenu = new PopupMenu(activity, bar);
		// Records each performed item id so tests can compare it with the expected ids.
		popupMenu.setOnMenuItemClickListener(i -> performed.add(i.getItemId()));
		popupMenu.getMenu().add(0, 1, 0, "One");
		popupMenu.getMenu().add(0, 2, 0, "Two");
		final SubMenu sub = popupMenu.getMenu().addSubMenu(0, 3, 0, "Sub");
		sub.add(0, 4, 0, "A");
		sub.add(0, 5, 0, "B");
		// Shows the submenu entry (id 3), so dragging from this item opens the nested popup with A
		// and B.
		item = new ActionMenuItemView(controller, sub.getItem());
		more = new OverflowMenuButton(controller, popupMenu.getMenu());
		bar.addView(item);
		bar.addView(more);
		activity.setContentView(bar);
		// Runs the pending layout so views have sizes and screen positions before any gesture.
		idle();
	}

	private static void idle()
	{ shadowOf(Looper.getMainLooper()).idle(); }

	private static void send(final View v, final int action, final float x, final float y)
	{
		final long now = SystemClock.uptimeMillis();
		// Coordinates are local to v, because the event goes straight to its dispatch.
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private static ForwardingTouchListener listener(final View v)
	{ return (ForwardingTouchListener)shadowOf(v).getOnTouchListener(); }

	/** Presses v, drags out of it and returns its open popup. */
	private ShowablePopup dragOut(final View v)
	{
		send(v, MotionEvent.ACTION_DOWN, 5, 5);
		idle();
		// Moving 500 px below the press leaves the view's bounds, which starts the drag-to-open.
		send(v, MotionEvent.ACTION_MOVE, 5, 500);
		if (v == more)
		{
			// The open is pending: a further move keeps forwarding.
			assertNotNull(controller.pendingOpen);
			send(v, MotionEvent.ACTION_MOVE, 5, 600);
			assertTrue(listener(v).forwarding);
		}
		idle();
		// The overflow button opens overflowPopup; the action item opens actionButtonPopup.
		final PopupHelper helper = v == more ? controller.overflowPopup : controller.actionButtonPopup;
		assertTrue(helper.getPopup().isShowing());
		return helper.getPopup();
	}

	/** Moves to row (or 10 px above the list when row < 0) of p in v's coordinates, then releases. */
	private void release(final View v, final ShowablePopup p, final int row)
	{
		final View target = row < 0 ? p.getListView() : p.getListView().getChildAt(row);
		final int[] a = new int[2], b = new int[2];
		target.getLocationOnScreen(a);
		v.getLocationOnScreen(b);
		// Converts the target's center (or a point 10 px above the list) from screen coordinates
		// into v's local space, since the events are sent to v.
		final float x = a[0] - b[0] + target.getWidth() / 2f, y = a[1] - b[1] + (row < 0 ? -10 : target.getHeight() / 2f);
		send(v, MotionEvent.ACTION_MOVE, x, y);
		idle();
		if (row >= 0)
			assertTrue(target.isActivated());
		send(v, MotionEvent.ACTION_UP, x, y);
		idle();
		// The release ends forwarding and dismisses the popup.
		assertFalse(listener(v).forwarding);
		assertFalse(p.isShowing());
	}

	@Test
	public void overflowDragOpensListAndReleaseOverRowPerformsItem()
	{
		// Row 1 of the overflow list is Two, so id 2 is performed.
		release(more, dragOut(more), 1);
		assertEquals(List.of(2), performed);
	}

	@Test
	public void actionItemDragOpensSubmenuAndReleasePerformsSubItem()
	{
		final ShowablePopup p = dragOut(item);
		assertTrue(p instanceof NestedMenuPopup);
		// Row 1 of the submenu is B, so id 5 is performed.
		release(item, p, 1);
		assertEquals(List.of(5), performed);
	}

	@Test
	public void heldPressStopsInterceptThenOpensAndForwards()
	{
		final ForwardingTouchListener l = listener(more);
		send(more, MotionEvent.ACTION_DOWN, 5, 5);
		// After the tap timeout, the listener has asked the parent not to intercept but has not
		// started forwarding yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(l.tapTimeout));
		assertTrue(disallowed);
		assertFalse(l.forwarding);
		// Once the long-press timeout is reached in total, the popup opens and forwarding starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(l.longPressTimeout - l.tapTimeout));
		assertTrue(l.forwarding);
		assertTrue(controller.overflowPopup.getPopup().isShowing());
	}

	@Test
	public void anchorDetachRemovesLayoutListenerOnce()
	{
		// The layout listener dismisses a popup once its anchor is not shown.
		controller.invokeItem(item.itemData);
		idle();
		// Hiding the anchor causes a layout pass whose listener dismisses the popup.
		item.setVisibility(View.GONE);
		idle();
		assertFalse(controller.actionButtonPopup.getPopup().isShowing());
		item.setVisibility(View.VISIBLE);
		controller.invokeItem(item.itemData);
		// Both popups are shown again before the detach checks.
		controller.showOverflowMenu();
		idle();
		final NestedMenuPopup nested = (NestedMenuPopup)controller.actionButtonPopup.getPopup();
		final OverflowMenuPopup list = (OverflowMenuPopup)controller.overflowPopup.getPopup();
		final View other = new View(activity);
		// Taken before other is attached; the test asserts that attaching leaves this observer
		// dead.
		final ViewTreeObserver dead = other.getViewTreeObserver();
		bar.addView(other);
		assertFalse(dead.isAlive());
		// Makes the overflow popup track the dead observer during the detach that follows.
		list.treeObserver = dead;
		bar.removeView(item);
		bar.removeView(more);
		idle();
		// A listener left on the observer would dismiss the popups at this layout.
		assertTrue(nested.isShowing());
		assertTrue(list.isShowing());
		// Unregistered: a second detach does not run it again.
		list.treeObserver = dead;
		bar.addView(more);
		bar.removeView(more);
		assertSame(dead, list.treeObserver);
	}

	@Test
	public void dragWithinBoundsAndSlopOpensNothing()
	{
		final ForwardingTouchListener l = listener(more);
		send(more, MotionEvent.ACTION_DOWN, 5, 5);
		// x = -touchSlop and y = height + touchSlop - 1 stay inside the bounds widened by the
		// slop, so nothing starts.
		send(more, MotionEvent.ACTION_MOVE, -l.touchSlop, more.getHeight() + l.touchSlop - 1);
		idle();
		assertFalse(l.forwarding);
		assertNull(controller.pendingOpen);
		assertFalse(controller.overflowPopup.getPopup().isShowing());
		// x = width + touchSlop lies on the widened edge, which already counts as outside and
		// starts forwarding.
		send(more, MotionEvent.ACTION_MOVE, more.getWidth() + l.touchSlop, 5);
		assertTrue(l.forwarding);
	}

	@Test
	public void releaseOverNoRowPerformsNothing()
	{
		// Row -1 releases 10 px above the list, outside every row.
		release(more, dragOut(more), -1);
		assertTrue(performed.isEmpty());
	}
}
