/*
 * Connects the pista rating view model to its views. setViewModel, or a change notice from the
 * view model, marks bit 0 of mDirtyFlags, and invalidateAll sets bit 1; either path requests a
 * rebind. executeBindings then takes and clears the flags and reads the layout manager, ski resort
 * info and title from the view model. It hands the first two, with the recycler view, to the
 * binding component's BindingAdapterInfoPista and puts the title on the toolbar. The component
 * must provide that adapter, which the constructor checks.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.model.gson.InfoPistaModel;
import com.pridarel.ui.moreinfo.skiresort.BindingAdapterInfoPista;
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityPistaRatingBindingImpl extends ActivityPistaRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both are null, so mapBindings locates views by their binding tags alone and expects no
   * included layouts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0: viewModel, bit 1: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final RecyclerView mboundView2;

  public ActivityPistaRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts below: coordinator at 0, toolbar at 1 and recycler view at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPistaRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for the observable view model that setViewModel
    // registers.
    super(bindingComponent, root, 1
        , (CoordinatorLayout) bindings[0]
        , (MaterialToolbar) bindings[1]
        );
    // recyclerOpiniones is called on an adapter instance taken from mBindingComponent, so a
    // component without BindingAdapterInfoPista fails here instead of during the first bind.
    ensureBindingComponentIsNotNull(BindingAdapterInfoPista.class);
    this.mboundView2 = (RecyclerView) bindings[2];
    // Once each view is held in a field, its binding tag is cleared.
    this.mboundView2.setTag(null);
    this.parentCoordinator.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the toolbar and list are set even before a view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any view-model bit, which costs nothing because bit 1
        // already makes executeBindings rebind everything.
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
    // 174 is the id under which setViewModel also announces the change, so this is the one
    // variable the layout accepts; any other id returns false.
    if (174 == variableId) {
      setViewModel((PistaRatingActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PistaRatingActivityViewModel ViewModel) {
    // Registers the view model as an observable at local field 0, so its change notices come back
    // through onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PistaRatingActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PistaRatingActivityViewModel ViewModel, int fieldId) {
    // Field id 0 signals that the whole object changed; a notice for any single property returns
    // false and leaves the flags untouched.
    if (fieldId == 0) {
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
    // Because the flags are copied and cleared under the lock, a change that arrives while views
    // update sets fresh bits and is bound on a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitle = null;
    InfoPistaModel viewModelSkiResortInfo = null;
    GridLayoutManager viewModelLayoutManager = null;
    PistaRatingActivityViewModel viewModel = mViewModel;

    // The 0x3 mask matches a new view model or a full rebind. For example, a fresh binding that
    // then gets setViewModel holds 0x2 | 0x1 = 0x3, and if no pass ran in between it binds all
    // three values once.
    if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the three locals stay null and are still passed on, so the
                // adapter receives null info and a null layout manager and the toolbar title
                // becomes null.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.skiResortInfo
                    viewModelSkiResortInfo = viewModel.getSkiResortInfo();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mBindingComponent.getBindingAdapterInfoPista().recyclerOpiniones(this.mboundView2, viewModelSkiResortInfo, viewModelLayoutManager);
        this.toolbar.setTitle(viewModelTitle);
    }
  }
}
