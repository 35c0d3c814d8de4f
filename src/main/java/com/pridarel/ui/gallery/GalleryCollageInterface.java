package com.pridarel.ui.gallery;

/**
 * Receives collage taps so the viewPager can show the chosen photo.
 */
public interface GalleryCollageInterface {

    /**
     * Function to select the photo and show it in the viewPager
     * @param selectedPhotoPosition Position to show the photo.
     */
    void selectImage(int selectedPhotoPosition);
}
