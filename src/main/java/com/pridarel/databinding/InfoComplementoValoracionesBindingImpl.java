/*
 * Feeds an add-on's rating data into a single RecyclerView. The score, review count and the lists
 * of opinions with and without comments go to an instance binding adapter reached through the
 * DataBindingComponent. The view model also supplies the layout manager. It is observed in slot 0,
 * so any notification from it reruns both steps.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the ratings list of an add-on: the view model's score, review count and opinions go to the
 * instance adapter of BindingAdapterInfoComplemento, and its layout manager to the list.
 */
public class InfoComplementoValoracionesBindingImpl extends InfoComplementoValoracionesBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InfoComplementoValoracionesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view: the RecyclerView is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InfoComplementoValoracionesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Fails at construction when no DataBindingComponent was supplied, since executeBindings
        // calls an instance adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(com.pridarel.ui.moreinfo.complement.BindingAdapterInfoComplemento.class);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, which runs the adapter even before a view model
                // is set.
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.complement.ViewModelInfoComplementoValoraciones) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.complement.ViewModelInfoComplementoValoraciones ViewModel) {
        // Observes the new view model in slot 0 and drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for variable id 174, the id setVariable routes here, then schedules a
        // rebind.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copied and cleared under the lock, so a notification during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.complement.ViewModelInfoComplementoValoraciones viewModel = mViewModel;
        // Both flags share this branch, so a notification or a full invalidation always reruns the
        // adapter and resets the layout manager.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelNota = null;
            int viewModelValoracionesComplemento = 0;
            java.util.ArrayList<com.pridarel.model.OpinionConComentario> viewModelConComentarios = null;
            java.util.ArrayList<com.pridarel.model.OpinionSinComentario> viewModelSinComentarios = null;
            androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
            // With a null view model, the adapter gets a null score, a count of 0 and null lists,
            // and the list gets a null layout manager.
            if (viewModel != null) {
                viewModelNota = viewModel.getNota();
                viewModelValoracionesComplemento = viewModel.getValoracionesComplemento();
                viewModelConComentarios = viewModel.getConComentarios();
                viewModelSinComentarios = viewModel.getSinComentarios();
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
            // The adapter runs before setLayoutManager, so it sees the list with whatever layout
            // manager it had from the previous pass.
            this.mBindingComponent.getBindingAdapterInfoComplemento().comentarios(this.mboundView0, viewModelNota, viewModelValoracionesComplemento, viewModelConComentarios, viewModelSinComentarios);
            this.mboundView0.setLayoutManager(viewModelLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
