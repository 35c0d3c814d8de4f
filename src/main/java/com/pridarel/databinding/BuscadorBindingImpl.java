/*
 * Keeps the buscador screen in step with SearchViewModel: it maps the layout's 13 views, observes
 * the view model, copies its texts and one visibility into those views, and routes five clicks
 * back to it. setSearchViewModel and onFieldChange record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and it
 * touches only the views whose bits are set. Bit 8 (0x100) stands for a full refresh and is the
 * only bit that attaches click listeners. That bit comes from invalidateAll, which the constructor
 * calls.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

public class BuscadorBindingImpl extends BuscadorBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views found by their id rather than by a
     * binding tag, here only the toolbar, placed at slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public BuscadorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array: slot 0 is the root LinearLayout and
        // slot 12 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BuscadorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed source is tracked, slot 0 for the view model; array slots 3, 6, 1, 11 and
        // 12 become the public dateSelector, peoplePicker, pistaSelector, searchButton and
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Each view's tag is reset to null once the view has been mapped into a field.
        this.dateSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.peoplePicker.setTag(null);
        this.pistaSelector.setTag(null);
        this.searchButton.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup of the binding from
        // that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.pridarel.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks are created, because the first executeBindings installs
        // them as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here: every mask in executeBindings
                // includes 0x100, so this single bit rereads all values and reattaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // searchViewModel variable id
        if (129 == variableId) {
            setSearchViewModel((com.pridarel.ui.booking.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.pridarel.ui.booking.search.SearchViewModel SearchViewModel) {
        // Slot 0 now observes the new object and stops observing the old one, so property changes
        // on the new object reach onFieldChange.
        updateRegistration(0, SearchViewModel);
        // The field is set before the dirty bit and the rebind request, so the pass that follows
        // reads the new object.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0 means the whole view model changed; every value mask includes 0x1, so all
            // texts are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed source; any other slot returns false and schedules
                // nothing.
                return onChangeSearchViewModel((com.pridarel.ui.booking.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.pridarel.ui.booking.search.SearchViewModel SearchViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // destinationText
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // checkIn
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkOut
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // peopleText
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // forfaitVisibility
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // forfaitDaysText
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // forfaitText
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: texts become null and the visibility
        // is 0, which is View.VISIBLE.
        int forfaitVisibility = 0;
        java.lang.String destinationText = null;
        java.lang.String forfaitDaysText = null;
        java.lang.String checkOut = null;
        java.lang.String checkIn = null;
        java.lang.String forfaitText = null;
        java.lang.String peopleText = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same object.
        com.pridarel.ui.booking.search.SearchViewModel searchViewModel = mSearchViewModel;

        // 0x1ff covers bits 0 to 8, so any recorded change enters the reads below.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Each mask is 0x101 plus the property's own bit; destinationText uses 0x103, that
                // is a view model swap, a full refresh or bit 1. A peopleText change alone (0x10)
                // matches only 0x111, so only getPeopleText is called and only mboundView7 is
                // written.
                if ((dirtyFlags & 0x103L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.destinationText
                            destinationText = searchViewModel.getDestinationText();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.forfaitDaysText
                            forfaitDaysText = searchViewModel.getForfaitDaysText();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.forfaitText
                            forfaitText = searchViewModel.getForfaitText();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.checkIn
                            checkIn = searchViewModel.getCheckIn();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.peopleText
                            peopleText = searchViewModel.getPeopleText();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.checkOut
                            checkOut = searchViewModel.getCheckOut();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.forfaitVisibility
                            forfaitVisibility = searchViewModel.getForfaitVisibility();
                        }
                }
        }
        // Listeners are set only on a full refresh; a view model swap keeps them, because each
        // callback reads mSearchViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // Click ids by view: dateSelector 2, forfait row 4, peoplePicker 3, pistaSelector 1,
            // searchButton 5.
            this.dateSelector.setOnClickListener(mCallback104);
            this.mboundView8.setOnClickListener(mCallback106);
            this.peoplePicker.setOnClickListener(mCallback105);
            this.pistaSelector.setOnClickListener(mCallback103);
            this.searchButton.setOnClickListener(mCallback107);
        }
        // Each view is written under the same mask that read its value, so no value is applied
        // without having been read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, forfaitText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, destinationText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkIn);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkOut);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, peopleText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The int goes straight to setVisibility, so the view model is expected to return one
            // of View's visibility constants.
            this.mboundView8.setVisibility(forfaitVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, forfaitDaysText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, a click is ignored; a sourceId outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.pridarel.ui.booking.search.SearchViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {



                    searchViewModel.onClickDestination();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.pridarel.ui.booking.search.SearchViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {



                    searchViewModel.onClickDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.pridarel.ui.booking.search.SearchViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {



                    searchViewModel.onClickPeople();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.pridarel.ui.booking.search.SearchViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {



                    searchViewModel.onClickForfaitSelector();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.pridarel.ui.booking.search.SearchViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {



                    searchViewModel.onClickBuscar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): searchViewModel.destinationText
        flag 2 (0x4L): searchViewModel.checkIn
        flag 3 (0x8L): searchViewModel.checkOut
        flag 4 (0x10L): searchViewModel.peopleText
        flag 5 (0x20L): searchViewModel.forfaitVisibility
        flag 6 (0x40L): searchViewModel.forfaitDaysText
        flag 7 (0x80L): searchViewModel.forfaitText
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
