/*
 * Binds an AdditionalInfoViewModel to the additionalinfo_resume views. The model's icon goes to
 * the image view, its message goes to the text view, and a click on the root LinearLayout calls
 * onClickAdditionalInfo. In mDirtyFlags, 0x1 marks a new or wholly changed model, 0x2 a message
 * change, 0x4 an icon change and 0x8 a full invalidation. Setters and change callbacks raise bits
 * under the lock and request a rebind; executeBindings takes and clears the mask, then sets only
 * the views whose bits match.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdditionalinfoResumeBindingImpl extends AdditionalinfoResumeBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    private long mDirtyFlags = -1L;
    public AdditionalinfoResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root LinearLayout at index 0, the text view at 1 and
        // the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalinfoResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so index 2, the image view, comes
        // before index 1, the text view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.infoNoReembolsable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTipo.setTag(null);
        setRootTag(root);
        mCallback121 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xb masks, so a full invalidation refreshes the
                // icon and the message and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 4: additionalInfo
        if (4 == variableId) {
            setAdditionalInfo((com.pridarel.ui.booking.resume.AdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditionalInfo(@Nullable com.pridarel.ui.booking.resume.AdditionalInfoViewModel AdditionalInfo) {
        // Slot 0 switches observation from the old model to this one, so its message and icon
        // changes reach onFieldChange.
        updateRegistration(0, AdditionalInfo);
        this.mAdditionalInfo = AdditionalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalInfo((com.pridarel.ui.booking.resume.AdditionalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.pridarel.ui.booking.resume.AdditionalInfoViewModel AdditionalInfo, int fieldId) {
        // 0: whole object, 84: message, 71: icon
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.resume.AdditionalInfoViewModel additionalInfo = mAdditionalInfo;
        android.graphics.drawable.Drawable additionalInfoIcon = null;
        java.lang.String additionalInfoMessage = null;

        // Example: an icon change gives dirtyFlags 0x4. Then 0x4 & 0xd is 4 and 0x4 & 0xb is 0, so
        // only the drawable is read and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (additionalInfo != null) {
                    // read additionalInfo.icon
                    additionalInfoIcon = additionalInfo.getIcon();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (additionalInfo != null) {
                            // read additionalInfo.message
                            additionalInfoMessage = additionalInfo.getMessage();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is null here when no model is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoNoReembolsable, additionalInfoIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on model values because the model is read at click
            // time, so it is attached only once per full invalidation.
            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTipo, additionalInfoMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.resume.AdditionalInfoViewModel additionalInfo = mAdditionalInfo;
        // additionalInfo != null
        boolean additionalInfoJavaLangObjectNull = false;



        additionalInfoJavaLangObjectNull = (additionalInfo) != (null);
        // With no model set, the click does nothing.
        if (additionalInfoJavaLangObjectNull) {




            additionalInfo.onClickAdditionalInfo();
        }
    }
}
