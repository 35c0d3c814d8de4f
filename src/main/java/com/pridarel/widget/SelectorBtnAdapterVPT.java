/*
 * Base adapter for selector lists: subclasses supply the string items, and each row shows one item
 * on the bg_selected colour when its position equals the selected index, or on bg_card otherwise.
 * setSelected only stores the index, so a row takes the new background the next time getView runs
 * for it.
 */
package com.pridarel.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridarel.R;
import com.pridarel.util.Util;

public abstract class SelectorBtnAdapterVPT extends BaseAdapter {

    private Context context;
    private String [] itemsDeLaLista;
    private int defaultSelected;

    /**
     * llenarItemsDeLaLists runs inside this constructor, before the subclass's own field
     * initializers, so an override sees those fields at their default values.
     */
    protected SelectorBtnAdapterVPT(Context context, int defaultSelected) {
        this.defaultSelected = defaultSelected;
        this.context = context;
        this.itemsDeLaLista = llenarItemsDeLaLists();
    }

    /**
     * A null array falls back to the subclass's items; any non-null array, even an empty one, is
     * used as given.
     */
    protected SelectorBtnAdapterVPT(Context context, int defaultSelected, String [] itemsDeLaLista) {
        this.defaultSelected = defaultSelected;
        this.context = context;
        this.itemsDeLaLista = itemsDeLaLista;

        if (itemsDeLaLista == null) {
            this.itemsDeLaLista = llenarItemsDeLaLists();
        }

    }

    // Método abstracto para que cada clase llene los items
    public abstract String[] llenarItemsDeLaLists();

    @Override
    public int getCount() {
        // With no items, the list has zero rows.
        if (itemsDeLaLista != null ) {
            return itemsDeLaLista.length;
        }else {
            return 0;
        }
    }

    @Override
    public String getItem(int position) {
        // When Util.isFilledList rejects the position, element 0 is returned instead of the
        // requested item.
        if (Util.isFilledList(itemsDeLaLista,position)) {
            return itemsDeLaLista[position];
        }else {
            return itemsDeLaLista[0];
        }
    }

    public void setSelected(int defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public int getSelected() {
        return defaultSelected;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View listItem = convertView;

        // Rows are reused; both branches below always set the background, so a reused row never
        // keeps the previous row's highlight.
        if (listItem == null) {
            listItem = View.inflate(context, R.layout.selectorbtn_itemadapter, null);
        }

        TextView nombre = listItem.findViewById(R.id.item_text);
        nombre.setText(getItem(position));

        if ((position == defaultSelected)) {
            listItem.setBackgroundResource(R.color.bg_selected);

        }else {
            listItem.setBackgroundResource(R.color.bg_card);
        }

        return listItem;
    }

}
