/*
 * Supplies a collapsible subcategory header with its title, an optional icon that is hidden when
 * empty, and an arrow that follows the model's dropdown flag. A tap toggles that flag on the model
 * and then hands the subcategory to the adapter, which inserts or removes its complement rows and
 * rebinds this header.
 */
package com.pridarel.ui.booking.complements;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.api.ComplementsCategory;
import com.pridarel.util.Util;

public class ViewModelComplementSubcategory extends BaseObservable{
    private ComplementsCategory complementsCategory;
    private Context context;
    private ComplementsAdapter adapter;

    ViewModelComplementSubcategory(Context context, ComplementsCategory complementsCategory, ComplementsAdapter adapter) {
        this.complementsCategory = complementsCategory;
        this.adapter = adapter;
        this.context = context;
    }

    public Drawable getArrowIcon() {
        // The up arrow means expanded (isDropdown true) and the down arrow means collapsed. The
        // arrow only changes when the adapter rebinds the header.
        if (complementsCategory.isDropdown())
        {
            return ContextCompat.getDrawable(context, R.drawable.ic_arrow_up);
        }
        else
        {
            return ContextCompat.getDrawable(context, R.drawable.ic_arrow_down);
        }
    }

    public String getIcon() {
        return complementsCategory.getIcon();
    }

    public int getIconVisibility() {
        if (Util.isEmpty(complementsCategory.getIcon()))
        {
            return View.GONE;
        }
        else
        {
            return View.VISIBLE;
        }
    }

    public String getTitle() {
        return complementsCategory.getTitle();
    }

    /**
     * The toggle must come before the adapter call, because onClickSubcategory reads isDropdown to
     * decide whether to insert or remove rows.
     */
    public void onClick() {
        complementsCategory.toggle();

        adapter.onClickSubcategory(complementsCategory);
    }
}
