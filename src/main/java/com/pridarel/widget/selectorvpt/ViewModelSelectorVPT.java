/*
 * Binds a ModelSelectorVPT to a selector view. A click opens a modal ListPopupWindow that is
 * anchored to that view and filled from the model's adapter. Picking a row marks it selected in
 * the adapter, replaces the shown text with that row's title and notifies bound views. It then
 * passes the click on to the model's listener and closes the popup. The text color resource is
 * resolved once, in the constructor.
 */
package com.pridarel.widget.selectorvpt;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ViewModelSelectorVPT extends BaseObservable {


	private View.OnClickListener clickListener;
	private AdapterView.OnItemClickListener itemClick;
	private String defaultText;
	private SelectorBtnAdapterVPT adapter;
	private PopupWindow.OnDismissListener onDismissListener;
	private int colorTexto;

	public ViewModelSelectorVPT(Context context, ModelSelectorVPT model) {

		this.itemClick = model.getOnItemClickListener();
		this.defaultText = model.getDefaultText();
		this.adapter = model.getAdapter();

		this.colorTexto = ContextCompat.getColor(context, model.getColorTexto());
		this.onDismissListener = model.getOnDismissListener();


		// A new popup is built on every click, so no popup state carries over from one opening to
		// the next.
		clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View anchorView) {
				final ListPopupWindow listPopupWindow = new ListPopupWindow(anchorView.getContext());
				listPopupWindow.setAdapter(adapter);
				listPopupWindow.setModal(true);
				listPopupWindow.setOnDismissListener(onDismissListener);
				listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						// The selection and text are updated before the listener runs, so the
						// listener already sees the new selection through getSelected.
						if (adapter != null) {
							adapter.setSelected(position);
							setTextoSelector(position);
						}
						// the listener receives the selector's anchor view, not the list row
						itemClick.onItemClick(parent, anchorView, position, id);
						if (listPopupWindow.isShowing()) {
							listPopupWindow.dismiss();
						}
					}
				});
				listPopupWindow.setAnchorView(anchorView);
				listPopupWindow.show();
			}
		};
	}

	@Bindable
	public int getColorTexto() {
		return colorTexto;
	}

	@Bindable
	public View.OnClickListener getOnClickListener() {
		return clickListener;
	}

	public int getSelected() {
		return adapter.getSelected();
	}

	@Bindable
	public String getTextoSelector() {
		return defaultText;
	}

	/**
	 * Takes the adapter's title at that position, which is null for any position that getItem
	 * rejects.
	 */
	public void setTextoSelector(int position) {
		defaultText = adapter.getItem(position);
		notifyPropertyChanged(228);
	}

	public void setTextoSelector(String text) {
		defaultText = text;
		notifyPropertyChanged(228);
	}
}
