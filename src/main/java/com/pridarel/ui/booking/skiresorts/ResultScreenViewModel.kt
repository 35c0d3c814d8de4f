/*
 * Builds one SearchSummaryViewModel at construction from the context, the possibly null selected
 * parameters and the searcher, and exposes it for the results screen.
 */
package com.pridarel.ui.booking.skiresorts

import android.content.Context
import androidx.databinding.BaseObservable
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel

class ResultScreenViewModel(context: Context, selectedParams: SelectedParams?, searcherShower: SearcherShower) :
    BaseObservable() {

    val searchSummaryViewModel = SearchSummaryViewModel(context, selectedParams, searcherShower)

}
