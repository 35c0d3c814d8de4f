/*
 * Abstract binding for the user_avatar_image layout that holds a bindable
 * UserAvatarImageViewModel, with static inflate and bind helpers to create or attach the concrete
 * binding; subclasses supply setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.user.panel.UserAvatarImageViewModel;

public abstract class UserAvatarImageBinding extends ViewDataBinding {

    @Bindable
    protected UserAvatarImageViewModel mViewModel;

    protected UserAvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserAvatarImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_avatar_image and returns its binding, cast here
        // to this type.
        return (UserAvatarImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_avatar_image, root, attachToRoot, component);
    }

    @Deprecated
    public static UserAvatarImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view of this layout that already exists instead of inflating a new one.
        return (UserAvatarImageBinding) bind(component, view, R.layout.user_avatar_image);
    }

    @NonNull
    @Deprecated
    public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the new view is not attached anywhere.
        return (UserAvatarImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_avatar_image, null, false, component);
    }

    public abstract void setViewModel(@Nullable UserAvatarImageViewModel viewModel);

    @Nullable
    public UserAvatarImageViewModel getViewModel() {
        return this.mViewModel;
    }
}
