/*
 * Pushes a HotelInfoRatingSummaryDetailedViewModel's rating, title, text, rounded background and
 * subtext with its icon into six views held in bindings[0..5]. The constructor maps the views,
 * clears their tags and calls invalidateAll. setViewModel and invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads every getter once and writes all views. The view model is not registered for
 * observation, so changes inside it reach the screen only after another setViewModel or
 * invalidateAll.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the detailed rating summary to HotelInfoRatingSummaryDetailedViewModel.
 */
public class HotelInfoRatingSummaryDetailedModuleBindingImpl extends HotelInfoRatingSummaryDetailedModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no id-only views, so
        // mapBindings collects just the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public HotelInfoRatingSummaryDetailedModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots, one per bound view, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelInfoRatingSummaryDetailedModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root, so the static bind lookups can return it for the same view.
        setRootTag(root);
        // Starts with flag 0x2, so the first executeBindings writes every view even before a view
        // model is set; with no model, all texts become null and visibilities 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the only variable id accepted here; any other id leaves state unchanged and
        // returns false, so callers can tell the variable was not taken.
        if (174 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setViewModel((com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit while marking the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setViewModel that arrives
            // during binding sets fresh bits and gets its own rebind instead of being cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the getters and the writes below use the same model even if
        // setViewModel runs meanwhile.
        com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel viewModel = mViewModel;
        java.lang.String viewModelRating = null;
        java.lang.String viewModelRatingText = null;
        java.lang.String viewModelRatingTitle = null;
        android.graphics.drawable.Drawable viewModelRoundedBackground = null;
        java.lang.String viewModelSubtext = null;
        java.lang.String viewModelSubtextIcon = null;
        // These defaults apply when the model is null: texts, drawable and icon string null,
        // visibilities 0, which is View.VISIBLE.
        int viewModelSubtextIconVisibility = 0;
        int viewModelSubtextVisibility = 0;

        // Both bits share the mask 0x3. For example, flags 0x2 after invalidateAll give 0x2 & 0x3
        // = 2, which is non-zero, so all eight getters run; with flags 0, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                    // read viewModel.getRatingText()
                    viewModelRatingText = viewModel.getRatingText();
                    // read viewModel.getRatingTitle()
                    viewModelRatingTitle = viewModel.getRatingTitle();
                    // read viewModel.getRoundedBackground()
                    viewModelRoundedBackground = viewModel.getRoundedBackground();
                    // read viewModel.getSubtext()
                    viewModelSubtext = viewModel.getSubtext();
                    // read viewModel.getSubtextIcon()
                    viewModelSubtextIcon = viewModel.getSubtextIcon();
                    // read viewModel.getSubtextIconVisibility()
                    viewModelSubtextIconVisibility = viewModel.getSubtextIconVisibility();
                    // read viewModel.getSubtextVisibility()
                    viewModelSubtextVisibility = viewModel.getSubtextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRating);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelRoundedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRatingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRatingText);
            // Hands the subtext icon string to the app's loadImage adapter, with null for its two
            // remaining arguments.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView4, viewModelSubtextIcon, null, null);
            // Icon and subtext each take their own visibility value from the model, so either can
            // be hidden while the rating stays shown.
            this.mboundView4.setVisibility(viewModelSubtextIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtext);
            this.mboundView5.setVisibility(viewModelSubtextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
