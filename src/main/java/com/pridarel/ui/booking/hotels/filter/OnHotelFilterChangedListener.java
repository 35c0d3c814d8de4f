/*
 * Single callback signaling that the hotel filter has changed.
 */
package com.pridarel.ui.booking.hotels.filter;

public interface OnHotelFilterChangedListener {
  void onHotelFilterChanged();
}
