// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (AppCompat): a bar's view of one menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;
import android.widget.TextView;

import actionmenu.ActionMenuController;
import actionmenu.ActionMenuPopupCallback;
import app.popup.ForwardingTouchListener;
import app.popup.PopupCallback;

public class ActionMenuItemView
	extends TextView
{
	/**
	 * AppCompat builds it from a Context, binding the item later through initialize.
	 */
	public ActionMenuItemView(final ActionMenuController controller, final MenuItem item)
	{
		super(controller.bar.getContext());
		this.popupCallback = new ActionMenuPopupCallback(controller);
		this.itemInvoker = controller;
		this.itemData = item;
		this.setText(item.getTitle());
		this.setOnTouchListener(new ForwardingTouchListener(this));
	}

	public PopupCallback popupCallback;
	public ActionMenuController itemInvoker;
	public MenuItem itemData;
}
