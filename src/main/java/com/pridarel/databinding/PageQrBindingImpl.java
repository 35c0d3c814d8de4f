/*
 * Copies every field of the QR page's view model into the page's views in one pass. setViewModel
 * or invalidateAll raises a dirty bit and requests a rebind; executeBindings then reads all
 * getters into locals in a first block and applies texts, images and visibilities in a second,
 * both guarded by the same mask. No listeners or observed fields exist, so those two calls are the
 * only triggers.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a PageQRViewModel to page_qr: title, resort logo and name, the QR image, its text and
 * locator, the info texts, the booking id and the page counter, each with its visibility. The
 * model is not observable, so a new page needs setViewModel again.
 */
public class PageQrBindingImpl extends PageQrBinding  {

    /**
     * Null because the layout includes no other layouts and has no views reachable only by id, so
     * every view comes from the bound tags.
     */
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Indices follow mapBindings order: 1 title, 2 logo, 3 pista name, 4 QR image, 5 QR text, 6
     * locator, 7 general info, 8 extra info, 9 booking id, 10 page counter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PageQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the view count: the scroll root at index 0 plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags that marked bound views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the binding to its root so it can be found again from the view.
        setRootTag(root);
        // Queues the first bind, which with no view model sets all bound visibilities to 0,
        // View.VISIBLE, and the texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; here it drives the same work as 0x1, because both
                // blocks test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the view model's variable id, matching notifyPropertyChanged in setViewModel; any
        // other id is reported as not set.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.books.book.PageQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.books.book.PageQRViewModel ViewModel) {
        // Assigned before the lock, so a rebind that is already queued reads the newest model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can start
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a concurrent setViewModel leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // These defaults stay 0, View.VISIBLE, when the view model is null, so every view with a
        // bound visibility is then shown.
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelPistaLogo = null;
        int viewModelPistaLogoVisibility = 0;
        java.lang.String viewModelPistaName = null;
        int viewModelPistaNameVisibility = 0;
        byte[] viewModelQrImage = null;
        int viewModelQrImageVisibility = 0;
        java.lang.String viewModelQrText = null;
        int viewModelQrTextVisibility = 0;
        android.text.Spannable viewModelLocator = null;
        int viewModelLocatorVisibility = 0;
        java.lang.String viewModelGeneralInfo = null;
        int viewModelGeneralInfoVisibility = 0;
        java.lang.String viewModelExtraInfo = null;
        int viewModelExtraInfoVisibility = 0;
        java.lang.String viewModelBookingId = null;
        java.lang.String stringIdViewModelBookingId = null;
        java.lang.String viewModelPage = null;
        int viewModelPageVisibility = 0;
        // Read once into a local so both blocks use the same model even if setViewModel runs
        // meanwhile.
        com.pridarel.ui.user.books.book.PageQRViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all texts stay null and the QR bytes stay null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.pistaLogo
                    viewModelPistaLogo = viewModel.getPistaLogo();
                    // read viewModel.pistaLogoVisibility
                    viewModelPistaLogoVisibility = viewModel.getPistaLogoVisibility();
                    // read viewModel.pistaName
                    viewModelPistaName = viewModel.getPistaName();
                    // read viewModel.pistaNameVisibility
                    viewModelPistaNameVisibility = viewModel.getPistaNameVisibility();
                    // read viewModel.qrImage
                    viewModelQrImage = viewModel.getQrImage();
                    // read viewModel.qrImageVisibility
                    viewModelQrImageVisibility = viewModel.getQrImageVisibility();
                    // read viewModel.qrText
                    viewModelQrText = viewModel.getQrText();
                    // read viewModel.qrTextVisibility
                    viewModelQrTextVisibility = viewModel.getQrTextVisibility();
                    // read viewModel.locator
                    viewModelLocator = viewModel.getLocator();
                    // read viewModel.locatorVisibility
                    viewModelLocatorVisibility = viewModel.getLocatorVisibility();
                    // read viewModel.generalInfo
                    viewModelGeneralInfo = viewModel.getGeneralInfo();
                    // read viewModel.generalInfoVisibility
                    viewModelGeneralInfoVisibility = viewModel.getGeneralInfoVisibility();
                    // read viewModel.extraInfo
                    viewModelExtraInfo = viewModel.getExtraInfo();
                    // read viewModel.extraInfoVisibility
                    viewModelExtraInfoVisibility = viewModel.getExtraInfoVisibility();
                    // read viewModel.bookingId
                    viewModelBookingId = viewModel.getBookingId();
                    // read viewModel.page
                    viewModelPage = viewModel.getPage();
                    // read viewModel.pageVisibility
                    viewModelPageVisibility = viewModel.getPageVisibility();
                }
                // @string/id(viewModel.bookingId): "Booking ID: x"
                stringIdViewModelBookingId = mboundView9.getResources().getString(com.pridarel.R.string.id, viewModelBookingId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same model does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setVisibility(viewModelTitleVisibility);
            // The logo goes through the app's URL loader with both extra arguments null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView2, viewModelPistaLogo, null, null);
            this.mboundView2.setVisibility(viewModelPistaLogoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPistaName);
            this.mboundView3.setVisibility(viewModelPistaNameVisibility);
            // The QR arrives as raw bytes rather than a URL, so it goes through its own adapter.
            com.pridarel.util.BindingAdapters.loadPixelatedImage(this.mboundView4, viewModelQrImage);
            this.mboundView4.setVisibility(viewModelQrImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQrText);
            this.mboundView5.setVisibility(viewModelQrTextVisibility);
            // The locator is a Spannable, so its spans reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocator);
            this.mboundView6.setVisibility(viewModelLocatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGeneralInfo);
            this.mboundView7.setVisibility(viewModelGeneralInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExtraInfo);
            this.mboundView8.setVisibility(viewModelExtraInfoVisibility);
            // The text is R.string.id formatted with the booking id as its argument, even when the
            // model or id is null; this view has no bound visibility, so it keeps the layout's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringIdViewModelBookingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPage);
            this.mboundView10.setVisibility(viewModelPageVisibility);
        }
    }
}
