/*
 * View model for the add-resort tile at the end of the ski resort strip. The mini flag, fixed at
 * construction, chooses between a horizontal layout with the short label and a vertical layout
 * with the full label. A tap is passed to the module listener's addPista.
 */
package com.pridarel.ui.main.skiresort;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.R;

public class ViewModelAddSkiResort
    extends BaseObservable {

    private @NonNull Context                  context;
    /**
     * Set by PistasAdapter when all three display flags are off. No notify call follows, so the
     * bound values change only when a new view model is bound.
     */
    private          boolean                  mini;
    private @NonNull MainPistasModuleFragment.MainPistasModuleListener mainPistasModuleListener;

    public ViewModelAddSkiResort(@NonNull Context context,
                                 @NonNull MainPistasModuleFragment.MainPistasModuleListener mainPistasModuleListener,
                                 boolean mini) {
        this.context = context;
        this.mainPistasModuleListener = mainPistasModuleListener;
        this.mini = mini;
    }

    @Bindable
    public int getLayoutOrientation() {
        return mini ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    @Bindable
    public String getTextoAdd() {
        return mini ? context.getString(R.string.nuevaPistaMini) : context.getString(R.string.nuevaPista);
    }

    public void onClick() {
        mainPistasModuleListener.addPista();
    }
}
