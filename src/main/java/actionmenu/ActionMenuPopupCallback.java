package actionmenu;

import app.popup.PopupCallback;

/** Leads an action item view to its controller. */
public final class ActionMenuPopupCallback
	extends PopupCallback
{
	public ActionMenuPopupCallback(final ActionMenuController presenter)
	{ this.presenter = presenter; }

	public final ActionMenuController presenter;
}
