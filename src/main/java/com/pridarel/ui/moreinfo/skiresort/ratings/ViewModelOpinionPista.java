/*
 * Holds the InfoPistaModel, GridLayoutManager and DialogManager that a rating list binds to. All
 * three are set once in the constructor and returned by plain getters. The class extends
 * BaseObservable, but nothing here calls a change notification.
 */
package com.pridarel.ui.moreinfo.skiresort.ratings;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pridarel.model.gson.InfoPistaModel;
import com.pridarel.ui.DialogManager;

public class ViewModelOpinionPista extends BaseObservable {
    private InfoPistaModel infoPistaModel;
    private GridLayoutManager layoutManager;
    private DialogManager dialogManager;

    /**
     * The references are stored as given, with no null checks.
     */
    public ViewModelOpinionPista(InfoPistaModel infoPistaModel, GridLayoutManager layoutManager, DialogManager
            dialogManager) {
        this.infoPistaModel = infoPistaModel;
        this.layoutManager = layoutManager;
        this.dialogManager = dialogManager;
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }

    public InfoPistaModel getInfoPistaModel() {
        return infoPistaModel;
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
