package app.popup;

import android.view.Menu;
import android.view.View;

/** The overflow list (mode 1). */
public final class ListHolder
	extends MenuDropDown
{
	public ListHolder(final View anchor, final Menu menu)
	{ super(anchor, menu, 1); }
}
