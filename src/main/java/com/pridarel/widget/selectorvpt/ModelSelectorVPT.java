/*
 * Carries the setup for a popup selector: its list adapter, the text shown before any choice, the
 * click and dismiss listeners, and a text color resource id. ViewModelSelectorVPT resolves that
 * color once in its constructor, so a later setColorTexto call is not seen by an existing view
 * model.
 */
package com.pridarel.widget.selectorvpt;

import android.widget.AdapterView.OnItemClickListener;
import android.widget.PopupWindow.OnDismissListener;

import com.pridarel.R;

public class ModelSelectorVPT{

	private SelectorBtnAdapterVPT adapter;
	private String defaultText;
	private OnItemClickListener onItemClicklistener;
	private OnDismissListener onDismissListener;
	/**
	 * A color resource id, not a color value; it defaults to R.color.primary.
	 */
	private Integer colorTexto;

	/**
	 * Leaves onDismissListener null.
	 */
	public ModelSelectorVPT(SelectorBtnAdapterVPT adapter, String defaultText, OnItemClickListener onItemClicklistener) {
		this.colorTexto = R.color.primary;
		this.adapter = adapter;
		this.defaultText = defaultText;
		this.onItemClicklistener = onItemClicklistener;
	}

	public ModelSelectorVPT(SelectorBtnAdapterVPT adapter, String defaultText, OnItemClickListener onItemClicklistener, OnDismissListener onDismissListener) {
		this.colorTexto = R.color.primary;
		this.adapter = adapter;
		this.defaultText = defaultText;
		this.onItemClicklistener = onItemClicklistener;
		this.onDismissListener = onDismissListener;
	}

	public SelectorBtnAdapterVPT getAdapter() {
		return adapter;
	}

	public Integer getColorTexto() {
		return colorTexto;
	}

	public String getDefaultText() {
		return defaultText;
	}

	public OnDismissListener getOnDismissListener() {
		return onDismissListener;
	}

	public OnItemClickListener getOnItemClickListener() {
		return onItemClicklistener;
	}

	/**
	 * Zero is ignored and the current resource is kept; for example, setColorTexto(0) leaves
	 * R.color.primary in place.
	 */
	public void setColorTexto(int colorTexto) {
		if (colorTexto != 0) {
			this.colorTexto = colorTexto;
		}
	}
}
