package actionmenu;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.popup.ForwardingTouchListener;

/** Mode 0 runs once the tap timeout passed, mode 1 once the press was held. */
public final class PressRunnable
	implements Runnable
{
	public PressRunnable(final ForwardingTouchListener listener, final int mode)
	{ this.listener = listener; this.mode = mode; }

	@Override
	public void run()
	{
		final ForwardingTouchListener l = this.listener;
		if (this.mode == 0)
		{
			l.view.getParent().requestDisallowInterceptTouchEvent(true);
			return;
		}
		// Opens the popup as a drag out of the bounds does
		l.clearCallbacks();
		if (!l.tryOpenPopup())
			return;
		final long now = SystemClock.uptimeMillis();
		final MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
		l.view.onTouchEvent(cancel);
		cancel.recycle();
		l.forwarding = true;
	}

	private final ForwardingTouchListener listener;
	private final int mode;
}
