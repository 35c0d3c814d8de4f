package com.pridarel.ui.hotel;

/**
 * Callback for taps on photos in the hotel info gallery.
 */
public interface HotelInfoGalleryInterface {

    /**
     * Function triggered when user clicks a photo.
     *
     * @param position Clicked photo position.
     */
    void onClickGallery(int position);
}
