package app.popup;

/** What an action item view holds to reach its popup. */
public abstract class PopupCallback
{}
