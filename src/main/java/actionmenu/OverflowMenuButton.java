package actionmenu;

import android.view.Menu;
import android.widget.TextView;

import app.popup.ForwardingTouchListener;
import app.popup.OverflowMenuPopup;
import app.popup.PopupHelper;

/** The overflow button of a bar; a drag out of it opens the overflow list of its menu. */
public final class OverflowMenuButton
	extends TextView
{
	public OverflowMenuButton(final ActionMenuController presenter, final Menu menu)
	{
		super(presenter.bar.getContext());
		this.presenter = presenter;
		this.setText("More");
		presenter.overflowPopup = new PopupHelper(new OverflowMenuPopup(this, menu));
		this.setOnTouchListener(new ForwardingTouchListener(this, this));
	}

	public ActionMenuController presenter;
}
