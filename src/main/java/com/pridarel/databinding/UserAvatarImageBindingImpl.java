/*
 * Binds a UserAvatarImageViewModel to the avatar layout, driving the visibility of an image, an
 * initials block, a user image, an edit-icon frame and the name text, plus the initials and name
 * text. Taps on the card view are forwarded to onClickUserAvatar. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings then reads all getters
 * together and applies them. No local field is registered and onFieldChange always returns false,
 * so property changes inside the same view model are not seen. The views refresh only when a view
 * model is set or invalidateAll runs.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.ui.user.panel.UserAvatarImageViewModel;
import com.pridarel.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class UserAvatarImageBindingImpl extends UserAvatarImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 comes from setViewModel and bit 2 from invalidateAll; -1 at construction keeps the
     * binding pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback72;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final MaterialCardView mboundView1;

    public UserAvatarImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserAvatarImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created and reused; its taps come back through
        // _internalCallbackOnClick.
        this.mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelUserNotLoggedInVisibility;
        String viewModelUserInitials;
        int viewModelUserImageVisibility;
        String viewModelUserImage;
        int viewModelUserInitialsVisibility;
        String viewModelUserName;
        int viewModelUserLoggedInVisibility;
        int viewModelEditIconVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserAvatarImageViewModel viewModel = this.mViewModel;
        // Any dirty bit with a non-null view model reads all eight getters at once. With a null
        // view model, each visibility becomes 0, which is View.VISIBLE, and the texts become null.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelUserInitialsVisibility = 0;
            viewModelUserNotLoggedInVisibility = 0;
            viewModelUserInitials = null;
            viewModelUserImageVisibility = 0;
            viewModelUserImage = null;
            viewModelUserLoggedInVisibility = 0;
            viewModelUserName = null;
            viewModelEditIconVisibility = 0;
        } else {
            viewModelUserInitialsVisibility = viewModel.getUserInitialsVisibility();
            viewModelUserLoggedInVisibility = viewModel.isUserLoggedInVisibility();
            viewModelUserInitials = viewModel.getUserInitials();
            viewModelUserImageVisibility = viewModel.getUserImageVisibility();
            viewModelUserImage = viewModel.getUserImage();
            viewModelUserName = viewModel.getUserName();
            viewModelEditIconVisibility = viewModel.getEditIconVisibility();
            viewModelUserNotLoggedInVisibility = viewModel.isUserNotLoggedInVisibility();
        }
        // The listener is attached only on passes that include bit 2, that is after invalidateAll,
        // including the constructor's; setViewModel alone does not attach it again.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback72);
        }
        // Mask 3 means any flag rewrites all eight view properties, whichever one changed.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView2.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView3.setVisibility(viewModelUserInitialsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInitials);
            this.mboundView5.setVisibility(viewModelUserImageVisibility);
            // The image view's visibility is set before the image is loaded into it.
            BindingAdapters.loadImageSinCache(this.mboundView5, viewModelUserImage);
            this.mboundView6.setVisibility(viewModelEditIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserName);
            this.mboundView7.setVisibility(viewModelUserLoggedInVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, yet mask 3 in executeBindings still makes every getter be re-read.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 174 is handled; other ids return false so the caller knows this binding
        // lacks that variable.
        if (174 != variableId) {
            return false;
        }
        setViewModel((UserAvatarImageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable UserAvatarImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told that the variable with id 174 changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at tap time, so the tap goes to the current view model; with none set,
        // the tap does nothing, and sourceId is ignored because only one callback exists.
        UserAvatarImageViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickUserAvatar();
        }
    }
}
