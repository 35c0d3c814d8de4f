/*
 * Pushes ComplementoViewModel properties into the item views, reacts to their change
 * notifications, and forwards two clicks back to the view model. Each observed change sets one bit
 * in mDirtyFlags, and requestRebind later runs executeBindings. executeBindings reads only the
 * properties whose masks match the bits taken, and writes only the views those properties feed. An
 * included selector_vpt binding receives the view model's selectorVPT. It also follows this
 * binding's invalidation, pending-state checks and lifecycle owner, and is flushed at the end of
 * each pass. The view model is observed in slot 0 and its selectorVPT in slot 1.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridarel.R;
import com.pridarel.generated.callback.OnClickListener;

public class ItemComplementoBindingImpl extends ItemComplementoBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(3, new String[] {"selector_vpt"}, new int[] {8}, new int[] {R.layout.selector_vpt});
    sViewsWithIds = new SparseIntArray();
    // info is found by its id rather than by a binding tag and goes in slot 9, which the
    // constructor passes to super as info.
    sViewsWithIds.put(R.id.info, 9);
  }

  @NonNull
  private final FrameLayout mboundView2;

  @NonNull
  private final FrameLayout mboundView3;

  @Nullable
  private final SelectorVptBinding mboundView31;

  @NonNull
  private final AppCompatImageView mboundView5;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  /**
   * Bit 0x1 means the view model was replaced and 0x2 means selectorVPT changed. 0x4 through
   * 0x1000 each stand for one property, and 0x2000 means full invalidation. Every read mask in
   * executeBindings contains 0x1 and 0x2000.
   */
  private long mDirtyFlags = -1L;

  public ItemComplementoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a ten-element array indexed as the constructor
    // below reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemComplementoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is bg, 9 is info, 1 is nom and 4 is price; the remaining indices feed the private
    // fields.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.bg.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.pridarel.databinding.SelectorVptBinding) bindings[8];
    // Registers the included binding as a child, so this binding manages it.
    setContainedBinding(this.mboundView31);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.nom.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new OnClickListener(this, 1);
    // Source ids 1 and 2 select the branches in _internalCallbackOnClick; mCallback41 is set on bg
    // and mCallback42 on mboundView2.
    mCallback42 = new OnClickListener(this, 2);
    // Replaces the initial -1 with 0x2000, so the first pass reads everything and attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x2000 alone matches every mask in executeBindings.
        mDirtyFlags = 0x2000L;
    }
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in the included selector binding also counts as pending here.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36: complementoViewModel
    if (36 == variableId) {
      setComplementoViewModel((com.pridarel.ui.booking.complements.ComplementoViewModel) variable);
    }
    else {
      // Any variable id other than 36 is rejected, and the caller sees false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComplementoViewModel(@Nullable com.pridarel.ui.booking.complements.ComplementoViewModel ComplementoViewModel) {
    // Moves the slot-0 observer from the old view model to the new one, or drops it when null is
    // passed.
    updateRegistration(0, ComplementoViewModel);
    this.mComplementoViewModel = ComplementoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the variable itself changed, separately from the view
    // refresh.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData-backed expressions follow the same
    // lifecycle.
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model and slot 1 its selectorVPT. A true result tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeComplementoViewModel((com.pridarel.ui.booking.complements.ComplementoViewModel) object, fieldId);
      case 1 :
        return onChangeComplementoViewModelSelectorVPT((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) object, fieldId);
    }
    return false;
  }
  // Maps the view model's property ids to the dirty bits read in executeBindings
  private boolean onChangeComplementoViewModel(com.pridarel.ui.booking.complements.ComplementoViewModel ComplementoViewModel, int fieldId) {
    // Field id 0 sets 0x1, which every read mask includes, so all properties are read again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 229) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 150) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 191) {
      // Field 191 sets 0x2, the same bit a change inside the selector object sets, so both refresh
      // the selector.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 167) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 217) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 218) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 168) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 171) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 170) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 169) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    // Unlisted property ids leave the flags alone and trigger no rebind.
    return false;
  }
  private boolean onChangeComplementoViewModelSelectorVPT(com.pridarel.widget.selectorvpt.ViewModelSelectorVPT ComplementoViewModelSelectorVPT, int fieldId) {
    // Only field id 0 of the selector object is handled; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change reported during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the view model is null: null texts, and 0 for the
    // ints. For visibility, 0 is View.VISIBLE, and a background or color of 0 is a fully
    // transparent color.
    java.lang.String complementoViewModelPromoText = null;
    android.text.SpannableStringBuilder complementoViewModelTitle = null;
    java.lang.String complementoViewModelSubtitle = null;
    int complementoViewModelCheckIconColor = 0;
    java.lang.String complementoViewModelPrice = null;
    com.pridarel.ui.booking.complements.ComplementoViewModel complementoViewModel = mComplementoViewModel;
    int complementoViewModelPeopleSelectorVisibility = 0;
    int complementoViewModelPromoVisibility = 0;
    int complementoViewModelBackground = 0;
    com.pridarel.widget.selectorvpt.ViewModelSelectorVPT complementoViewModelSelectorVPT = null;
    int complementoViewModelPromoTextColor = 0;
    int complementoViewModelSubtitleVisibility = 0;
    int complementoViewModelPromoTextBackground = 0;

    // 0x3fff covers bits 0x1 through 0x2000, so any dirty bit enters the read phase.
    if ((dirtyFlags & 0x3fffL) != 0) {



            // A change reported with field id 169 sets 0x1000, which 0x3001 matches, so this is
            // the only read a promoTextBackground change triggers.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoTextBackground
                        complementoViewModelPromoTextBackground = complementoViewModel.getPromoTextBackground();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.background
                        complementoViewModelBackground = complementoViewModel.getBackground();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.subtitleVisibility
                        complementoViewModelSubtitleVisibility = complementoViewModel.getSubtitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoVisibility
                        complementoViewModelPromoVisibility = complementoViewModel.getPromoVisibility();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.title
                        complementoViewModelTitle = complementoViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.peopleSelectorVisibility
                        complementoViewModelPeopleSelectorVisibility = complementoViewModel.getPeopleSelectorVisibility();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoTextColor
                        complementoViewModelPromoTextColor = complementoViewModel.getPromoTextColor();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.checkIconColor
                        complementoViewModelCheckIconColor = complementoViewModel.getCheckIconColor();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.subtitle
                        complementoViewModelSubtitle = complementoViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoText
                        complementoViewModelPromoText = complementoViewModel.getPromoText();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.price
                        complementoViewModelPrice = complementoViewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.selectorVPT
                        complementoViewModelSelectorVPT = complementoViewModel.getSelectorVPT();
                    }
                    // Re-registers slot 1 on every selector refresh, so a new selector object is
                    // observed and the old one dropped; null removes the observer.
                    updateRegistration(1, complementoViewModelSelectorVPT);
            }
    }
    if ((dirtyFlags & 0x2005L) != 0) {

        // The int from the view model is wrapped as a ColorDrawable before it becomes the
        // background.
        ViewBindingAdapter.setBackground(this.bg, Converters.convertColorToDrawable(complementoViewModelBackground));
    }
    if ((dirtyFlags & 0x2000L) != 0) {

        // Listeners are attached only on full invalidation, because they read the view model at
        // click time instead of capturing it here.
        this.bg.setOnClickListener(mCallback41);
        this.mboundView2.setOnClickListener(mCallback42);
    }
    if ((dirtyFlags & 0x2011L) != 0) {

        this.mboundView3.setVisibility(complementoViewModelPeopleSelectorVisibility);
    }
    if ((dirtyFlags & 0x2003L) != 0) {

        // Passes the selector object, possibly null, to the included binding as its variable.
        this.mboundView31.setSelectorVPT(complementoViewModelSelectorVPT);
    }
    if ((dirtyFlags & 0x2041L) != 0) {

        // Tints the check icon with the int read from checkIconColor.
        com.pridarel.util.BindingAdapters.setTint(this.mboundView5, complementoViewModelCheckIconColor);
    }
    if ((dirtyFlags & 0x2081L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, complementoViewModelSubtitle);
    }
    if ((dirtyFlags & 0x2101L) != 0) {

        // Subtitle text and subtitle visibility use separate bits, so either can change without
        // rewriting the other.
        this.mboundView6.setVisibility(complementoViewModelSubtitleVisibility);
    }
    if ((dirtyFlags & 0x2201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, complementoViewModelPromoText);
    }
    if ((dirtyFlags & 0x2401L) != 0) {

        this.mboundView7.setVisibility(complementoViewModelPromoVisibility);
    }
    if ((dirtyFlags & 0x2801L) != 0) {

        // Three separate bits drive mboundView7's text, visibility and color, and a fourth drives
        // its background.
        this.mboundView7.setTextColor(complementoViewModelPromoTextColor);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(complementoViewModelPromoTextBackground));
    }
    if ((dirtyFlags & 0x2009L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, complementoViewModelTitle);
    }
    if ((dirtyFlags & 0x2021L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, complementoViewModelPrice);
    }
    // Runs the included binding's own pending pass after its selector variable has been set above.
    executeBindingsOn(mboundView31);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // complementoViewModel != null
    boolean complementoViewModelJavaLangObjectNull = false;
    // complementoViewModel
    com.pridarel.ui.booking.complements.ComplementoViewModel complementoViewModel = null;



    // Case 1 comes from the bg listener and calls onClickItem; case 2 comes from the mboundView2
    // listener and calls onClickMasInfo.
    switch(sourceId) {
      case 1: {
        // complementoViewModel
        complementoViewModel = mComplementoViewModel;
        // complementoViewModel != null
        complementoViewModelJavaLangObjectNull = (complementoViewModel) != (null);
        // A click that arrives while no view model is set does nothing.
        if (complementoViewModelJavaLangObjectNull) {

          complementoViewModel.onClickItem();
        }
        break;
      }
      case 2: {
        // complementoViewModel
        complementoViewModel = mComplementoViewModel;
        // complementoViewModel != null
        complementoViewModelJavaLangObjectNull = (complementoViewModel) != (null);
        if (complementoViewModelJavaLangObjectNull) {

          complementoViewModel.onClickMasInfo();
        }
        break;
      }
    }
  }
}
