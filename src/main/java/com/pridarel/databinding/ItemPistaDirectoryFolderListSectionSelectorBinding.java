/*
 * Gives typed access to the views of the item_pista_directory_folder_list_section_selector layout
 * and holds the section-selector view model bound to it. Callers get an instance through the
 * static inflate or bind methods, and each of them ends in ViewDataBinding.inflateInternal or bind
 * with that layout resource. A model is then handed over through setViewModel, whose concrete
 * subclass schedules the rebind.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.PistaDirectoryFolderListSectionSelectorItemViewModel;

public abstract class ItemPistaDirectoryFolderListSectionSelectorBinding extends ViewDataBinding {
    /**
     * The container row that the concrete binding fills with section items on each rebind; it is
     * assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout sectionSelectorParent;

    @Bindable
    protected PistaDirectoryFolderListSectionSelectorItemViewModel mViewModel;

    protected ItemPistaDirectoryFolderListSectionSelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout sectionSelectorParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionSelectorParent = sectionSelectorParent;
    }

    public abstract void setViewModel(@Nullable PistaDirectoryFolderListSectionSelectorItemViewModel viewModel);

    @Nullable
    public PistaDirectoryFolderListSectionSelectorItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component; the overloads without a component all delegate
     * this way to the deprecated variants below.
     */
    @NonNull
    public static ItemPistaDirectoryFolderListSectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPistaDirectoryFolderListSectionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPistaDirectoryFolderListSectionSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPistaDirectoryFolderListSectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and attaches it to root only when attachToRoot is true; the
        // type argument fixes the returned binding class.
        return ViewDataBinding.<ItemPistaDirectoryFolderListSectionSelectorBinding>inflateInternal(inflater, R.layout.item_pista_directory_folder_list_section_selector, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPistaDirectoryFolderListSectionSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPistaDirectoryFolderListSectionSelectorBinding>inflateInternal(inflater, R.layout.item_pista_directory_folder_list_section_selector, null, false, component);
    }

    @Deprecated
    public static ItemPistaDirectoryFolderListSectionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (ItemPistaDirectoryFolderListSectionSelectorBinding)bind(component, view, R.layout.item_pista_directory_folder_list_section_selector);
    }
}
