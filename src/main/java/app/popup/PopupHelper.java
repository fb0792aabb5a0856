/*
 * Wraps one MenuDropDown, fixed at construction; callers reach show and dismiss through getPopup.
 */
package app.popup;

/** Holds one popup. */
public final class PopupHelper
{
	public PopupHelper(final MenuDropDown popup)
	{ this.popup = popup; }

	public MenuDropDown getPopup()
	{ return this.popup; }

	private final MenuDropDown popup;
}
