/*
 * Provides the login action for a bookings screen: onClickLogin opens ActivityLogin with this
 * model's activity and dialog manager. The loader callbacks do nothing, and onCreateLoader throws
 * for any id, so no loader may be started through this model.
 */
package com.pridarel.ui.user.books

import android.app.Activity
import android.os.Bundle

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.pridarel.ui.DialogManager
import com.pridarel.ui.user.login.ActivityLogin
import com.pridarel.util.BaseViewModel

class UserBookingsNoLoginViewModel(
    activity: Activity,
    loaderManager: LoaderManager,
    dialogManager: DialogManager
) :
    BaseViewModel(activity, loaderManager, dialogManager) {

    fun onClickLogin() {
        ActivityLogin.start(activity, dialogManager)
    }


    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        throw Exception()
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }

}
