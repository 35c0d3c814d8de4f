/*
 * Gives ActivityNoticias a BaseViewModel whose loader finish and reset callbacks do nothing.
 */
package com.pridarel.ui.moreoptions.news

import android.os.Bundle
import androidx.loader.content.Loader
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.BaseViewModel

class ActivityNoticiasViewModel(activity: EnhancedBaseActivity<ActivityNoticiasViewModel>) : BaseViewModel(activity) {

    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Any> {
        // This throws for any id, so no loader can be created through this view model.
        throw UnsupportedOperationException("not implemented")
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {}

    override fun onLoaderReset(loader: Loader<Any>) {}
}
