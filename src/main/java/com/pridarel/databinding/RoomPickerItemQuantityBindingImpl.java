/*
 * Binds the room quantity layout to a RoomPickerItemQuantityViewModel. One text view shows the
 * adults text and another the children text. Tapping the people or children row calls
 * onClickAdults or onClickChildren. Unlike the other pickers, mDirtyFlags tracks changes per
 * property: 0x1 for the view model itself, 0x2 and 0x4 for two specific property ids, and 0x8 for
 * a full invalidate. executeBindings tests each text against its own mask, so a change to one
 * property rewrites only its view.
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

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.ui.booking.search.RoomPickerItemQuantityViewModel;

public class RoomPickerItemQuantityBindingImpl extends RoomPickerItemQuantityBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * mCallback7 carries source id 2 and goes on the children row; mCallback6 carries id 1 and goes
   * on the people row.
   */
  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public RoomPickerItemQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RoomPickerItemQuantityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mapped view 3 becomes childrenPicker and view 1 peoplePicker, following the superclass's
    // parameter order; views 2 and 4 are the adults and children texts.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        );
    this.childrenPicker.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.peoplePicker.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 passes all three masks in executeBindings (0xb, 0xd and 0x8), so it rewrites both
      // texts and re-attaches the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 174 is accepted; any other id returns false and changes nothing.
    if (174 == variableId) {
      setViewModel((RoomPickerItemQuantityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RoomPickerItemQuantityViewModel ViewModel) {
    // Observes the new view model in slot 0 so its notifications reach onChangeViewModel.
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
      return onChangeViewModel((RoomPickerItemQuantityViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(RoomPickerItemQuantityViewModel ViewModel, int fieldId) {
    // Field id 0 dirties everything tied to the view model (0x1), id 5 sets 0x2 and id 20 sets
    // 0x4; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so changes arriving mid-pass trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAdultsText = null;
    java.lang.String viewModelChildrenText = null;
    RoomPickerItemQuantityViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xb is 0x1|0x2|0x8. For example, a change with field id 5 leaves dirtyFlags at 0x2: 0x2 &
      // 0xb is nonzero, so adultsText is re-read, while 0x2 & 0xd is zero, so the children text is
      // not touched, and without 0x8 the listeners stay as they are.
      if ((dirtyFlags & 0xbL) != 0) {
        // With no view model the adults text is written as null.
        if (viewModel != null) {

          // read viewModel.adultsText
          viewModelAdultsText = viewModel.getAdultsText();
        }
      }
      // 0xd is 0x1|0x4|0x8, so a field id 20 change refreshes only childrenText.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {

          // read viewModel.childrenText
          viewModelChildrenText = viewModel.getChildrenText();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.childrenPicker.setOnClickListener(mCallback7);
      this.peoplePicker.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelAdultsText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelChildrenText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        RoomPickerItemQuantityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same object; a null view model
        // makes the tap a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickAdults();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RoomPickerItemQuantityViewModel viewModel = mViewModel;
        // Same for the children row: no view model, no action.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickChildren();
        }
        break;
      }
    }
  }
}
