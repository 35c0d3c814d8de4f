/*
 * Binds the children-ages layout to a RoomPickerItemChildrenAgesViewModel. Each of the two picker
 * rows gets a background, a text and a text colour from the view model, and the second row also
 * gets its visibility. Tapping a row calls onClickFirstPicker or onClickSecondPicker. In
 * mDirtyFlags, bit 0x1 means the view model or its whole state changed, and bit 0x2 means a full
 * invalidate. executeBindings snapshots and clears the mask under the lock, re-reads every getter
 * when either bit is set, and attaches the two click listeners only on a full invalidate.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.ui.booking.search.RoomPickerItemChildrenAgesViewModel;

public class RoomPickerItemChildrenAgesBindingImpl extends RoomPickerItemChildrenAgesBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both null, so mapBindings gets no included layouts and no extra views by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Text views at mapped indices 2 and 4, written with the first and second picker's text and
   * colour.
   */
  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  @Nullable
  private final View.OnClickListener mCallback159;

  @Nullable
  private final View.OnClickListener mCallback160;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RoomPickerItemChildrenAgesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 5 views: index 0 is the root layout, 1 and 3 are the picker rows passed
    // to the superclass, and 2 and 4 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RoomPickerItemChildrenAgesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed local field, slot 0, which setViewModel uses for the view model.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        );
    this.firstPickerChildrenAge.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.secondPickerChildrenAge.setTag(null);
    setRootTag(root);
    // listeners
    mCallback159 = new OnClickListener(this, 1);
    mCallback160 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone suffices: it passes the 0x3 mask for the view-model reads and the 0x2 mask
      // for the listeners.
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
    // Accepts only variable id 174 and returns false for any other, so the caller knows the value
    // was ignored.
    if (174 == variableId) {
      setViewModel((RoomPickerItemChildrenAgesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RoomPickerItemChildrenAgesViewModel ViewModel) {
    // Moves the change observer in slot 0 to the new view model, so its changes come back through
    // onFieldChange.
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
      return onChangeViewModel((RoomPickerItemChildrenAgesViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(RoomPickerItemChildrenAgesViewModel ViewModel, int fieldId) {
    // Any field id other than 0 is ignored, so finer property notifications from this view model
    // do not refresh these views; returning true lets the base class schedule a rebind.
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
    // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and causes
    // another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSecondPickerVisibility = 0;
    java.lang.String viewModelSecondPickerText = null;
    android.graphics.drawable.Drawable viewModelFirstPickerBackground = null;
    int viewModelSecondPickerTextColor = 0;
    android.graphics.drawable.Drawable viewModelSecondPickerBackground = null;
    int viewModelFirstPickerTextColor = 0;
    java.lang.String viewModelFirstPickerText = null;
    RoomPickerItemChildrenAgesViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model every value keeps its default: null texts and backgrounds, colour 0
      // (fully transparent), and visibility 0 (View.VISIBLE).
      if (viewModel != null) {

        // read viewModel.secondPickerText
        viewModelSecondPickerText = viewModel.getSecondPickerText();
      }
      if (viewModel != null) {
        // read viewModel.firstPickerBackground
        viewModelFirstPickerBackground = viewModel.getFirstPickerBackground();
        // read viewModel.firstPickerTextColor
        viewModelFirstPickerTextColor = viewModel.getFirstPickerTextColor();
        // read viewModel.secondPickerTextColor
        viewModelSecondPickerTextColor = viewModel.getSecondPickerTextColor();
        // read viewModel.secondPickerVisibility
        viewModelSecondPickerVisibility = viewModel.getSecondPickerVisibility();
        // read viewModel.firstPickerText
        viewModelFirstPickerText = viewModel.getFirstPickerText();
        // read viewModel.secondPickerBackground
        viewModelSecondPickerBackground = viewModel.getSecondPickerBackground();
      }
    }
    // All seven view properties are written together whenever bit 0x1 or 0x2 is set; there is no
    // per-property mask.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.firstPickerChildrenAge, viewModelFirstPickerBackground);
      this.mboundView2.setTextColor(viewModelFirstPickerTextColor);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstPickerText);
      this.mboundView4.setTextColor(viewModelSecondPickerTextColor);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondPickerText);
      this.secondPickerChildrenAge.setVisibility(viewModelSecondPickerVisibility);
      ViewBindingAdapter.setBackground(this.secondPickerChildrenAge, viewModelSecondPickerBackground);
    }
    // The listeners are fixed objects, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstPickerChildrenAge.setOnClickListener(mCallback159);
      this.secondPickerChildrenAge.setOnClickListener(mCallback160);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RoomPickerItemChildrenAgesViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first so the null check and the call see the same
        // object; with no view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickFirstPicker();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RoomPickerItemChildrenAgesViewModel viewModel = mViewModel;
        // Same pattern for the second row: a null view model makes the tap a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickSecondPicker();
        }
        break;
      }
    }
  }
}
