/*
 * Shows a complement category view model in six views: an image, an icon, a title, and a subtitle
 * inside a card. The view model is registered as observable slot 0, so a whole-object change
 * notification from it sets the same dirty bit as replacing it and triggers a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when mask 0x3 is set, reads
 * seven values from the model. It then applies the visibilities, loads the image and icon through
 * BindingAdapters.loadImage, and sets the two texts.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.ui.booking.complements.ViewModelComplementCategory;
import com.pridarel.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ComplementCategoryBindingImpl extends ComplementCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final MaterialCardView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  /**
   * -1L has every bit set, so the binding counts as pending until the constructor's invalidateAll
   * narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ComplementCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the view count, giving binding indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComplementCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is declared: slot 0 holds the view model and is used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialCardView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of OR-ing, because 0x2 alone already makes executeBindings refresh
        // everything under mask 0x3.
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
    // The id 176 matches the one notified in setViewModelComplementCategory; other ids return
    // false.
    if (176 == variableId) {
      setViewModelComplementCategory((ViewModelComplementCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelComplementCategory(
      @Nullable ViewModelComplementCategory ViewModelComplementCategory) {
    // Moves the change listener in slot 0 from the previous model to the new one; passing null
    // only removes the listener.
    updateRegistration(0, ViewModelComplementCategory);
    this.mViewModelComplementCategory = ViewModelComplementCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot; any other slot falls through to false and causes no
        // rebind.
        return onChangeViewModelComplementCategory((ViewModelComplementCategory) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelComplementCategory(
      ViewModelComplementCategory ViewModelComplementCategory, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class to schedule a rebind. A nonzero field id returns false,
      // so a model that notifies only single properties does not refresh these views.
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
    ViewModelComplementCategory viewModelComplementCategory = mViewModelComplementCategory;
    String viewModelComplementCategorySubtitle = null;
    String viewModelComplementCategoryIcon = null;
    String viewModelComplementCategoryImage = null;
    int viewModelComplementCategoryImageVisibility = 0;
    int viewModelComplementCategoryIconVisibility = 0;
    int viewModelComplementCategorySubtitleVisibility = 0;
    String viewModelComplementCategoryTitle = null;

    // With a null model the strings stay null and the visibilities stay 0 (VISIBLE), so every view
    // is shown with no text and a null image source.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModelComplementCategory != null) {
        // read ViewModelComplementCategory.subtitle
        viewModelComplementCategorySubtitle = viewModelComplementCategory.getSubtitle();
        // read ViewModelComplementCategory.icon
        viewModelComplementCategoryIcon = viewModelComplementCategory.getIcon();
        // read ViewModelComplementCategory.image
        viewModelComplementCategoryImage = viewModelComplementCategory.getImage();
        // read ViewModelComplementCategory.imageVisibility
        viewModelComplementCategoryImageVisibility = viewModelComplementCategory.getImageVisibility();
        // read ViewModelComplementCategory.iconVisibility
        viewModelComplementCategoryIconVisibility = viewModelComplementCategory.getIconVisibility();
        // read ViewModelComplementCategory.subtitleVisibility
        viewModelComplementCategorySubtitleVisibility = viewModelComplementCategory.getSubtitleVisibility();
        // read ViewModelComplementCategory.title
        viewModelComplementCategoryTitle = viewModelComplementCategory.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(viewModelComplementCategoryImageVisibility);
      // This layout passes null for both trailing loadImage arguments.
      BindingAdapters.loadImage(this.mboundView1, viewModelComplementCategoryImage, null, null);
      this.mboundView2.setVisibility(viewModelComplementCategoryIconVisibility);
      BindingAdapters.loadImage(this.mboundView2, viewModelComplementCategoryIcon, null, null);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelComplementCategoryTitle);
      // Subtitle visibility is applied to the card mboundView4, not to the subtitle text view
      // mboundView5, so hiding it hides everything the card holds.
      this.mboundView4.setVisibility(viewModelComplementCategorySubtitleVisibility);
      TextViewBindingAdapter.setText(this.mboundView5, viewModelComplementCategorySubtitle);
    }
  }

}
