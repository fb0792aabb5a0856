package actionmenu;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.popup.NestedMenuPopup;
import app.popup.PopupHelper;

/** Opens the popups of a bar of menu views. */
public final class ActionMenuController
{
	public ActionMenuController(final ViewGroup bar)
	{ this.bar = bar; }

	// region Methods

	public void showOverflowMenu()
	{
		this.pendingOpen = () ->
		{
			this.pendingOpen = null;
			this.overflowPopup.getPopup().show();
		};
		this.bar.post(this.pendingOpen);
	}

	public void hideOverflowMenu()
	{
		if (this.pendingOpen != null)
		{
			this.bar.removeCallbacks(this.pendingOpen);
			this.pendingOpen = null;
		}
		this.overflowPopup.getPopup().dismiss();
	}

	/** Opens the submenu of an item under the bar's view showing it. */
	public boolean invokeItem(final MenuItem item)
	{
		if (!item.hasSubMenu())
			return false;
		View anchor = null;
		for (int i = 0; i < this.bar.getChildCount(); i++)
		{
			final View child = this.bar.getChildAt(i);
			if (child instanceof ActionMenuItemView && ((ActionMenuItemView)child).itemData == item)
				anchor = child;
		}
		this.actionButtonPopup = new PopupHelper(new NestedMenuPopup(anchor, item.getSubMenu()));
		this.actionButtonPopup.getPopup().show();
		return true;
	}

	// endregion Methods

	// region Fields

	public final ViewGroup bar;
	public PopupHelper overflowPopup;
	public PopupHelper actionButtonPopup;
	public Runnable pendingOpen;

	// endregion Fields
}
