/*
 * Base list adapter for the selector popup. Subclasses turn the raw items, an array or a List,
 * into display titles once at construction, and each row shows its title, with the selected
 * position highlighted. getItem returns a title and getRawItem returns the matching original item;
 * both return null for positions that Util.isFilledList rejects.
 */
package com.pridarel.widget.selectorvpt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridarel.R;
import com.pridarel.util.Util;

import java.util.List;

public abstract class SelectorBtnAdapterVPT extends BaseAdapter {

	protected Context context;
	protected int selectedPosition;
	protected String[] titles;
	protected int count = 0;
	protected Object items;


	/**
	 * fillTitlesByItem runs here, before any subclass constructor body, so it must work from its
	 * argument alone and must not return null. After that, count is fixed at titles.length.
	 */
	public SelectorBtnAdapterVPT(Context context, int selectedPosition, Object any) {
		this.context = context;
		this.selectedPosition = selectedPosition;
		this.items = any;
		this.titles = fillTitlesByItem(any);
		this.count = titles.length;
	}

	/**
	 * Builds the title shown for each of the given items
	 *
	 * @param any May be an array or a List
	 * @return array of titles
	 */
	public abstract String[] fillTitlesByItem(Object any);

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public String getItem(int position) {
		if (Util.isFilledList(titles, position)){
			return titles[position];
		}
		return null;
	}

	public Object getRawItem(int position){
		// Only object arrays and Lists are handled; a primitive array such as int[], or any other
		// type, gives null.
		if (items instanceof Object[] && Util.isFilledList((Object[]) items, position)){
			return ((Object[]) items)[position];
		}
		else if (items instanceof List && Util.isFilledList((List) items, position )){
			return ((List) items).get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	protected int getSelected() {
		return selectedPosition;
	}

	/**
	 * Only stores the position; each row picks up the change when getView next binds it.
	 */
	public void setSelected(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Reuses a recycled row when one is given and inflates a new one only otherwise.
		if (convertView == null) {
			final LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.selectorbtn_itemadapter, parent, false);
		}

		final TextView textView = convertView.findViewById(R.id.item_text);
		textView.setText(getItem(position));

		if (position == selectedPosition) {
			convertView.setBackgroundResource(R.color.bg_selected);
		}else {
			convertView.setBackgroundResource(R.color.bg_card);
		}
		return convertView;
	}
}
