package com.pridarel.ui.hotel;

import org.jetbrains.annotations.Nullable;

/**
 * Lets hotel info items ask the screen to scroll to a section.
 */
public interface HotelInfoScrollInterface {

    /**
     * Scrolls to the section with the given id.
     *
     * @param idItem Id of the section.
     * @param delay  Delay before scrolling.
     */
    void scrollToSection(@Nullable String idItem, long delay);
}
