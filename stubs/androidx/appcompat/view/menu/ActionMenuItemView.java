// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (AppCompat): a bar's view of one menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;
import android.widget.TextView;

import actionmenu.ActionMenuController;
import actionmenu.GroupData;
import app.popup.ForwardingTouchListener;
import app.popup.PopupCallback;

public class ActionMenuItemView
	extends TextView
{
	public ActionMenuItemView(final ActionMenuController controller, final MenuItem item)
	{
		super(controller.bar.getContext());
		this.i = new GroupData(controller);
		this.g_3 = controller;
		this.d = item;
		this.setText(item.getTitle());
		this.setOnTouchListener(new ForwardingTouchListener(this));
	}

	public PopupCallback i;
	public ActionMenuController g_3;
	public MenuItem d;
}
