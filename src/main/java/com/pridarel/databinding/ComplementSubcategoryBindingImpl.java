/*
 * Shows a complement subcategory view model as an icon, a title and a tinted arrow inside a
 * clickable FrameLayout. The view model is observed in slot 0, and a whole-object change
 * notification marks it dirty just as replacing it does. The root's click listener is attached
 * only on "rebind all" passes. A click then returns through _internalCallbackOnClick, which reads
 * the current model and calls its onClick when one is set. executeBindings snapshots and clears
 * the dirty bits under the lock before reading the model and updating the views.
 */
package com.pridarel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.R;
import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.ui.booking.complements.ViewModelComplementSubcategory;
import com.pridarel.util.BindingAdapters;

public class ComplementSubcategoryBindingImpl extends ComplementSubcategoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatImageView mboundView3;

  /**
   * Created once in the constructor and reused on every pass; source id 1 tags the callback,
   * though the handler never checks it.
   */
  @Nullable
  private final View.OnClickListener mCallback41;

  private long mDirtyFlags = -1L;

  public ComplementSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ComplementSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The id 177 matches the one notified in setViewModelComplementSubcategory; other ids return
    // false.
    if (177 == variableId) {
      setViewModelComplementSubcategory((ViewModelComplementSubcategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelComplementSubcategory(
      @Nullable ViewModelComplementSubcategory ViewModelComplementSubcategory) {
    // Moves the change listener in slot 0 to the new model; null only unregisters the old one.
    updateRegistration(0, ViewModelComplementSubcategory);
    this.mViewModelComplementSubcategory = ViewModelComplementSubcategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelComplementSubcategory((ViewModelComplementSubcategory) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelComplementSubcategory(
      ViewModelComplementSubcategory ViewModelComplementSubcategory, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true schedules a rebind; nonzero property ids return false and leave the views
      // as they are.
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ViewModelComplementSubcategory viewModelComplementSubcategory = mViewModelComplementSubcategory;
    // viewModelComplementSubcategory != null
    boolean viewModelComplementSubcategoryJavaLangObjectNull = false;

    // The model is read at click time, not bind time, so a click after the model is replaced
    // reaches the new model; with no model the click does nothing.
    viewModelComplementSubcategoryJavaLangObjectNull = (viewModelComplementSubcategory) != (null);
    if (viewModelComplementSubcategoryJavaLangObjectNull) {

      viewModelComplementSubcategory.onClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewModelComplementSubcategory viewModelComplementSubcategory = mViewModelComplementSubcategory;
    String viewModelComplementSubcategoryIcon = null;
    int viewModelComplementSubcategoryIconVisibility = 0;
    java.lang.String viewModelComplementSubcategoryTitle = null;
    Drawable viewModelComplementSubcategoryArrowIcon = null;

    // With a null model the icon and title are null, the icon visibility is 0 (VISIBLE), and
    // mutateIcon receives a null drawable.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModelComplementSubcategory != null) {
          // read viewModelComplementSubcategory.icon
          viewModelComplementSubcategoryIcon = viewModelComplementSubcategory.getIcon();
          // read viewModelComplementSubcategory.iconVisibility
          viewModelComplementSubcategoryIconVisibility = viewModelComplementSubcategory.getIconVisibility();
          // read viewModelComplementSubcategory.title
          viewModelComplementSubcategoryTitle = viewModelComplementSubcategory.getTitle();
          // read viewModelComplementSubcategory.arrowIcon
          viewModelComplementSubcategoryArrowIcon = viewModelComplementSubcategory.getArrowIcon();
        }
    }
    // Only invalidateAll sets bit 0x2, as does the all-ones initial value. A model change sets
    // only 0x1, so it does not reattach the listener, which does not depend on the model.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback41);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(viewModelComplementSubcategoryIconVisibility);
      BindingAdapters.loadImage(this.mboundView1, viewModelComplementSubcategoryIcon, null, null);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelComplementSubcategoryTitle);
      // The arrow drawable is tinted with R.color.text_complementary, resolved through
      // mboundView3's resources on each pass.
      BindingAdapters.mutateIcon(this.mboundView3, viewModelComplementSubcategoryArrowIcon, getColorFromResource(mboundView3, R.color.text_complementary));
    }
  }

}
