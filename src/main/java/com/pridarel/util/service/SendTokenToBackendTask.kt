/*
 * Runs PridarelFirebaseMessagingListenerService.sendRegistration off the main thread through an
 * AsyncTask, passing the weakly held context and the localeSetted flag given at construction.
 */
package com.pridarel.util.service

import android.content.Context
import android.os.AsyncTask

import java.lang.ref.WeakReference

class SendTokenToBackendTask(
    context: Context?,
    private val localeSetted: Boolean = false
) : AsyncTask<Void?, Void?, Void?>() {

    /**
     * Held weakly, so get() may yield null once the context is collected, and that null is passed
     * on as is.
     */
    private val weakReferenceContext = WeakReference(context)

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: Void?): Void? {
        PridarelFirebaseMessagingListenerService.sendRegistration(
            weakReferenceContext.get(),
            localeSetted
        )
        return null
    }
}
