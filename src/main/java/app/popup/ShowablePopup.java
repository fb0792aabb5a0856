package app.popup;

import android.widget.ListView;

/** A popup that shows a list. */
public interface ShowablePopup
{
	void show();

	void dismiss();

	boolean isShowing();

	ListView getListView();
}
