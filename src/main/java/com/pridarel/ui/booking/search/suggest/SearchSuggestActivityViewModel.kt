/*
 * Serves as the view model for SearchSuggestActivity but performs no loading. onCreateLoader
 * throws InvalidParameterException for any id, because the activity registers itself as the loader
 * callbacks.
 */
package com.pridarel.ui.booking.search.suggest

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.loader.content.Loader

import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.BaseViewModel

import java.security.InvalidParameterException

class SearchSuggestActivityViewModel  (
    enhancedBaseActivity: EnhancedBaseActivity<in BaseObservable>
) : BaseViewModel(
    enhancedBaseActivity
) {
    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Any> {
        throw InvalidParameterException()
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {}
    override fun onLoaderReset(loader: Loader<Any>) {}
}
