package com.pridarel.ui.booking.hotels.map

/**
 * The info window of a ski resort entrance on a map (layout infowindow_pista): the resort's cover
 * picture and the entrance's name. callback runs once the picture has loaded, so the map can
 * redraw the window, which it only draws once.
 */
class ViewModelInfoWindowPista(val portada: String?, val nombre: String?, val callback: Runnable)
