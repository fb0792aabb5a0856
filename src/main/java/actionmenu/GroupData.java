package actionmenu;

import app.popup.PopupCallback;

/** Leads an action item view to its controller. */
public final class GroupData
	extends PopupCallback
{
	public GroupData(final ActionMenuController presenter)
	{ this.presenter = presenter; }

	public final ActionMenuController presenter;
}
