package actionmenu;

import android.view.Menu;
import android.widget.TextView;

import app.popup.ForwardingTouchListener;
import app.popup.ListHolder;
import app.popup.PopupHelper;

/** The overflow button of a bar; a drag out of it opens the overflow list of its menu. */
public final class PopupHolder
	extends TextView
{
	public PopupHolder(final ActionMenuController presenter, final Menu menu)
	{
		super(presenter.bar.getContext());
		this.presenter = presenter;
		this.setText("More");
		presenter.overflowPopup = new PopupHelper(new ListHolder(this, menu));
		this.setOnTouchListener(new ForwardingTouchListener(this, this));
	}

	public ActionMenuController presenter;
}
