/*
 * Binds a SliderItemViewModel to a root LinearLayout, a ProgressBar and two text views that show
 * the current and maximum value text. Changes become bits ORed into mDirtyFlags, and each one asks
 * for a rebind. The bits come from setViewModel, from invalidateAll, and from property changes
 * that onFieldChange routes to onChangeViewModel. executeBindings then takes and clears the flags
 * under the lock and reads only the getters whose bits are set. It pushes those values to the
 * matching views, and setViewModel registers the view model as local field 0 so its property
 * changes reach onFieldChange.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.ui.main.skiresort.SliderItemViewModel;
import com.pridarel.util.BindingAdapters;

public class SliderItemBindingImpl extends SliderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding is pending from construction; the constructor's
     * invalidateAll then replaces this with 128, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public SliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views; with no includes and no id map, indices 0 to 3 are the
        // tagged views that the private constructor casts in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setViewModel fills
        // through updateRegistration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all values dirty and requests a rebind, so the first pass writes every view, using
        // zeros and nulls if no view model has been set yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        int viewModelMaxValue;
        String viewModelMaxValueText;
        String viewModelCurrentValueText;
        int viewModelCurrentValue;
        int viewModelColor;
        int viewModelBackgroundColor;
        long dirtyFlags;
        // Flags are copied and zeroed under the same lock the setters use, so a change arriving
        // later in this method sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SliderItemViewModel viewModel = this.mViewModel;
        // 255 covers all eight flag bits; if none is set, every value keeps its default and no
        // view is touched below.
        if ((dirtyFlags & 255) != 0) {
            // 135 = 128+4+2+1: full invalidate, a new view model, or the bits set for field ids 22
            // and 8; both colors are read together because tintProgressBar needs both.
            if ((dirtyFlags & 135) != 0) {
                // A null view model yields 0 colors and null texts, so the views are reset rather
                // than left showing old values.
                if (viewModel != null) {
                    viewModelColor = viewModel.getColor();
                } else {
                    viewModelColor = 0;
                }
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                } else {
                    viewModelBackgroundColor = 0;
                }
            } else {
                viewModelColor = 0;
                viewModelBackgroundColor = 0;
            }
            // 161 = 128+32+1, with 32 set by field id 31; likewise 137 uses 8 (field id 81), 145
            // uses 16 (id 30) and 193 uses 64 (id 82).
            if ((dirtyFlags & 161) != 0) {
                if (viewModel != null) {
                    viewModelCurrentValueText = viewModel.getCurrentValueText();
                } else {
                    viewModelCurrentValueText = null;
                }
            } else {
                viewModelCurrentValueText = null;
            }
            if ((dirtyFlags & 137) != 0) {
                if (viewModel != null) {
                    viewModelMaxValue = viewModel.getMaxValue();
                } else {
                    viewModelMaxValue = 0;
                }
            } else {
                viewModelMaxValue = 0;
            }
            if ((dirtyFlags & 145) != 0) {
                if (viewModel != null) {
                    viewModelCurrentValue = viewModel.getCurrentValue();
                } else {
                    viewModelCurrentValue = 0;
                }
            } else {
                viewModelCurrentValue = 0;
            }
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    viewModelMaxValueText = viewModel.getMaxValueText();
                } else {
                    viewModelMaxValueText = null;
                }
            } else {
                viewModelMaxValueText = null;
            }
        } else {
            viewModelMaxValueText = null;
            viewModelCurrentValueText = null;
            viewModelBackgroundColor = 0;
            viewModelCurrentValue = 0;
            viewModelMaxValue = 0;
            viewModelColor = 0;
        }
        // Each view update reuses its read's mask, so for example a change to field id 30 sets
        // only bit 16, matches only 145, and calls setProgress alone; setMax runs first so a new
        // progress is checked against the new maximum.
        if ((dirtyFlags & 137) != 0) {
            this.mboundView1.setMax(viewModelMaxValue);
        }
        if ((dirtyFlags & 145) != 0) {
            this.mboundView1.setProgress(viewModelCurrentValue);
        }
        if ((dirtyFlags & 135) != 0) {
            BindingAdapters.tintProgressBar(this.mboundView1, viewModelColor, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentValueText);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMaxValueText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 128 alone matches every mask, making other bits
            // redundant.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 174 is handled; other ids return false, and a non-null value of the
        // wrong type makes the cast throw ClassCastException.
        if (174 != variableId) {
            return false;
        }
        setViewModel((SliderItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable SliderItemViewModel viewModel) {
        // Replaces any earlier registration in slot 0, then sets bit 1 so all five values are
        // re-read.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((SliderItemViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(SliderItemViewModel viewModel, int fieldId) {
        // Each known field id maps to one dirty bit (0→1, 22→2, 8→4, 81→8, 30→16, 31→32, 82→64);
        // true asks for a rebind, and unknown ids return false without one.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 82) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }
}
