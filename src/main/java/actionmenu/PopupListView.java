package actionmenu;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/** A popup's list, taking touch events forwarded from the popup's anchor. */
public final class PopupListView
	extends ListView
{
	public PopupListView(final Context context)
	{ super(context); }

	/** The event is in this list's coordinates. A move marks the row under the pointer, an UP clicks it. */
	public boolean onForwardedEvent(final MotionEvent event, final int pointerId)
	{
		final int index = event.findPointerIndex(pointerId);
		final int action = event.getActionMasked();
		if (index < 0 || action == MotionEvent.ACTION_CANCEL)
			return false;
		final int position = this.pointToPosition((int)event.getX(index), (int)event.getY(index));
		final int row = position - this.getFirstVisiblePosition();
		if (action == MotionEvent.ACTION_MOVE)
			for (int i = 0; i < this.getChildCount(); i++)
				this.getChildAt(i).setActivated(i == row);
		else if (action == MotionEvent.ACTION_UP && position != INVALID_POSITION)
			this.performItemClick(this.getChildAt(row), position, this.getItemIdAtPosition(position));
		return true;
	}
}
