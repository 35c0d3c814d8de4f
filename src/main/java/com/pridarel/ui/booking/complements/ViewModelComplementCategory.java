/*
 * Supplies a top-level category header layout with its title, icon, cover image and subtitle. Each
 * optional field is paired with a visibility getter that returns GONE when the value is empty and
 * VISIBLE otherwise, so missing parts take no space. Values are read from the model on each call
 * and nothing calls notifyChange, so they only update when the adapter rebinds the row.
 */
package com.pridarel.ui.booking.complements;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.pridarel.model.api.ComplementsCategory;
import com.pridarel.util.Util;

public class ViewModelComplementCategory extends BaseObservable{
    private ComplementsCategory complementCategory;

    ViewModelComplementCategory(ComplementsCategory complementCategory) {
        this.complementCategory = complementCategory;
    }

    public String getIcon() {
        return complementCategory.getIcon();
    }

    public int getIconVisibility() {
        if (Util.isEmpty(complementCategory.getIcon()))
        {
            return View.GONE;
        }
        else
        {
            return View.VISIBLE;
        }
    }

    /**
     * The image shown is the category's cover image, not its icon.
     */
    public String getImage() {
        return complementCategory.getCoverImage();
    }

    public int getImageVisibility() {
        if (Util.isEmpty(complementCategory.getCoverImage()))
        {
            return View.GONE;
        }
        else
        {
            return View.VISIBLE;
        }
    }

    public String getSubtitle() {
        return complementCategory.getSubtitle();
    }

    public int getSubtitleVisibility() {
        if (Util.isEmpty(complementCategory.getSubtitle()))
        {
            return View.GONE;
        }
        else
        {
            return View.VISIBLE;
        }
    }

    public String getTitle() {
        return complementCategory.getTitle();
    }
}
