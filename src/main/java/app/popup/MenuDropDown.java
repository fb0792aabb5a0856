package app.popup;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

import actionmenu.PopupListView;

/**
 * A menu's item titles as a list in a popup window under an anchor. A row performs its item
 * through the menu and dismisses the popup.
 */
public abstract class MenuDropDown
	implements ShowablePopup
{
	// region Constructor

	protected MenuDropDown(final View anchor, final Menu menu, final int mode)
	{
		this.anchor = anchor;
		this.mode = mode;
		final ArrayList<CharSequence> titles = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++)
			titles.add(menu.getItem(i).getTitle());
		this.list = new PopupListView(anchor.getContext());
		this.list.setAdapter(new ArrayAdapter<>(anchor.getContext(), android.R.layout.simple_list_item_activated_1, titles));
		this.list.setOnItemClickListener((parent, row, position, id) ->
		{
			menu.performIdentifierAction(menu.getItem(position).getItemId(), 0);
			this.dismiss();
		});
		this.window = new PopupWindow(this.list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Dismisses once the anchor is no longer shown
		this.globalLayoutListener = () ->
		{
			if (!anchor.isShown())
				this.dismiss();
		};
	}

	// endregion Constructor

	// region ShowablePopup

	@Override
	public void show()
	{
		if (this.window.isShowing())
			return;
		this.window.showAsDropDown(this.anchor);
		this.treeObserver = this.anchor.getViewTreeObserver();
		this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
		this.anchor.addOnAttachStateChangeListener(new DetachCleanupListener(this, this.mode));
	}

	@Override
	public void dismiss()
	{ this.window.dismiss(); }

	@Override
	public boolean isShowing()
	{ return this.window.isShowing(); }

	@Override
	public ListView getListView()
	{ return this.list; }

	// endregion ShowablePopup

	// region Fields

	private final View anchor;
	private final int mode;
	private final PopupListView list;
	private final PopupWindow window;

	public ViewTreeObserver treeObserver;
	public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

	// endregion Fields
}
