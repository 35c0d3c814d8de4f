/*
 * Keeps a key-value map in a headless fragment that retains its instance, so stored values outlive
 * activity recreation. get returns the fragment already added under its tag or adds a new one.
 * setData stores non-null values and removes the key for null. getData returns null when the key
 * is missing or the stored value is not of the requested class.
 */
package com.pridarel.ui

import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class RetainedFragment : Fragment() {
    private var data = ArrayMap<String, Any>()

    companion object {
        private const val TAG = "RETAINED_FRAGMENT"

        operator fun get(fragmentManager: FragmentManager): RetainedFragment {
            val retainedFragment =  fragmentManager.findFragmentByTag(TAG)
            return if (retainedFragment is RetainedFragment ) {
                retainedFragment
            } else {
                createRetainedFragment(fragmentManager)
            }
        }

        private fun createRetainedFragment(fragmentManager: FragmentManager): RetainedFragment {
            val retainedFragment = RetainedFragment()
            fragmentManager.beginTransaction().add(retainedFragment, TAG).commit()
            return retainedFragment
        }
    }

    private fun removeData(key: String) {
        data.remove(key)
    }

    /**
     * A missing key casts to null, and a ClassCastException for a mismatched type is caught and
     * turned into null.
     */
    fun <T> getData(key: String, tClass: Class<T>): T? = try {
        tClass.cast(data[key])
    } catch (exception: Exception) {
        null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This keeps this instance, and with it data, across configuration changes.
        retainInstance = true
    }

    fun setData(key: String, value: Any?) {
        if (value != null) data.set(key, value)
        else removeData(key)
    }
}
