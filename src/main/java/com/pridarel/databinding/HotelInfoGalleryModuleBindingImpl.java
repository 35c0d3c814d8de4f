/*
 * Keeps a five-image hotel gallery in step with its view model. It shows or hides the gallery and
 * its columns and sets a photo-count caption. Each image view forwards a click with its index.
 * setViewModel or invalidateAll sets a dirty bit and requests a rebind, and executeBindings later
 * reads the view model once and pushes every value to the views. The five click listeners are
 * attached on full invalidation only. They call back into _internalCallbackOnClick, which looks up
 * the current view model at click time. No property inside the view model is observed, so only
 * replacing the view model or invalidating refreshes the views.
 */
package com.pridarel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each click listener report its numeric source id back to
 * this object, which turns it into a gallery index.
 */
public class HotelInfoGalleryModuleBindingImpl extends HotelInfoGalleryModuleBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    /**
     * Each listener keeps the source id passed at construction (1 to 5), which differs from the
     * number in its field name: for example, mCallback110 is built with id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback109;

    public HotelInfoGalleryModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, and indexes 0 to 8 are cast to the nine mboundView fields in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HotelInfoGalleryModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so nothing inside the view model can trigger a rebind;
        // onFieldChange below matches this by always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, and setRootTag then tags the root
        // for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.pridarel.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing drops a pending 0x1, but the 0x3 mask in
                // executeBindings covers both bits, so every value is still re-read.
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
        // Only id 174, the same id that setViewModel notifies, is accepted; any other id returns
        // false and leaves the binding unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from construction, so listeners are still attached if
            // setViewModel runs before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, which is View.VISIBLE, and null strings) are what the views receive
        // when the view model is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryMiddleColumnVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryRightColumnVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryNumberVisibility = 0;
        // The view model is read once into a local, so all values in this pass come from the same
        // object even if setViewModel runs concurrently.
        com.pridarel.ui.hotel.HotelInfoGalleryViewModel viewModel = mViewModel;
        java.lang.String shrBaseViewModelGetImage1 = null;
        java.lang.String shrBaseViewModelGetImage0 = null;
        java.lang.String shrBaseViewModelGetImage4 = null;
        java.lang.String shrBaseViewModelGetImage3 = null;
        java.lang.String shrBaseViewModelGetImage2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuantityOfImagesText = null;

        // Either bit, 0x1 for a new view model or 0x2 for invalidateAll, requires re-reading every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImage(1)
                    shrBaseViewModelGetImage1 = viewModel.getImage(1);
                    // read viewModel.getGalleryRightColumnVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryRightColumnVisibility = viewModel.getGalleryRightColumnVisibility();
                    // read viewModel.getImage(0)
                    shrBaseViewModelGetImage0 = viewModel.getImage(0);
                    // read viewModel.getGalleryMiddleColumnVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryMiddleColumnVisibility = viewModel.getGalleryMiddleColumnVisibility();
                    // read viewModel.getImage(4)
                    shrBaseViewModelGetImage4 = viewModel.getImage(4);
                    // read viewModel.getImage(3)
                    shrBaseViewModelGetImage3 = viewModel.getImage(3);
                    // read viewModel.getGalleryNumberVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryNumberVisibility = viewModel.getGalleryNumberVisibility();
                    // read viewModel.getQuantityOfImagesText()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuantityOfImagesText = viewModel.getQuantityOfImagesText();
                    // read viewModel.getGalleryVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryVisibility = viewModel.getGalleryVisibility();
                    // read viewModel.getImage(2)
                    shrBaseViewModelGetImage2 = viewModel.getImage(2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryVisibility);
            // The root and the first image share the same gallery visibility value.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryVisibility);
            // Image index N goes to the view whose click reports index N: 0 on view 1, 1 on view
            // 3, 2 on view 4, 3 on view 6, and 4 on view 7.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, shrBaseViewModelGetImage0, null, null);
            // The containers at binding slots 2 and 5 take the middle and right column visibility
            // values.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryMiddleColumnVisibility);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView3, shrBaseViewModelGetImage1, null, null);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView4, shrBaseViewModelGetImage2, null, null);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryRightColumnVisibility);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView6, shrBaseViewModelGetImage3, null, null);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView7, shrBaseViewModelGetImage4, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuantityOfImagesText);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGalleryNumberVisibility);
        }
        // Listeners are set only on full invalidation; because they read mViewModel at click time,
        // a later setViewModel (bit 0x1) does not need to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
            this.mboundView6.setOnClickListener(mCallback111);
            this.mboundView7.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.hotel.HotelInfoGalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids 1 to 5 map to gallery indexes 0 to 4; for example, a click on view 4,
            // which holds the id-3 listener, calls onClickGallery(2).
            switch(sourceId) {
                case 4: {
                    // viewModel.onClickGallery(3)
                    viewModel.onClickGallery(3);
                    break;
                }
                case 2: {
                    // viewModel.onClickGallery(1)
                    viewModel.onClickGallery(1);
                    break;
                }
                case 5: {
                    // viewModel.onClickGallery(4)
                    viewModel.onClickGallery(4);
                    break;
                }
                case 3: {
                    // viewModel.onClickGallery(2)
                    viewModel.onClickGallery(2);
                    break;
                }
                case 1: {
                    // viewModel.onClickGallery(0)
                    viewModel.onClickGallery(0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
