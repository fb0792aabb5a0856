/*
 * A MenuDropDown fixed to mode 1, which its show passes on to DetachCleanupListener.
 */
package app.popup;

import android.view.Menu;
import android.view.View;

/** The overflow list (mode 1). */
public final class OverflowMenuPopup
	extends MenuDropDown
{
	public OverflowMenuPopup(final View anchor, final Menu menu)
	{ super(anchor, menu, 1); }
}
