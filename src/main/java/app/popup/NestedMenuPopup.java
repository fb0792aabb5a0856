package app.popup;

import android.view.Menu;
import android.view.View;

/** An action button's submenu (mode 0). */
public final class NestedMenuPopup
	extends MenuDropDown
{
	public NestedMenuPopup(final View anchor, final Menu menu)
	{ super(anchor, menu, 0); }
}
