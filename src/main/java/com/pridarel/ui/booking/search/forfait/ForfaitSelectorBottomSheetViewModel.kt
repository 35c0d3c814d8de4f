/*
 * Carries a selector bottom sheet's title, option listener, forfait lists, selector type and
 * current params into its layout.
 */
package com.pridarel.ui.booking.search.forfait

import com.pridarel.model.ForfaitsList
import com.pridarel.ui.booking.search.SelectedParams

class ForfaitSelectorBottomSheetViewModel(val titleText: String, val forfaitSelectorListener: ForfaitSelectorListener, val forfaitsLists: List<ForfaitsList>?, val selectorType: Int?, val selectedParams: SelectedParams?)
