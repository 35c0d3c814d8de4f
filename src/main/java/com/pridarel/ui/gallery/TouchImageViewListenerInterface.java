package com.pridarel.ui.gallery;

/**
 * Interface to customize the behavior when click above the TouchImageView.
 */
public interface TouchImageViewListenerInterface {

    /**
     * Customize the click action.
     */
    void onClickTouchImageView();
}
