/*
 * Shows a bookings screen for the no-login case. It inflates a data-bound layout and binds a
 * UserBookingsNoLoginViewModel built from the host activity, the loader manager and dialogManager.
 */
package com.pridarel.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import com.pridarel.databinding.MyBookingsNoLoginFragmentBinding
import com.pridarel.fragment.base.BaseFragment
import com.pridarel.ui.user.books.UserBookingsNoLoginViewModel

class MyBookingsNoLoginFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(extras: Bundle?): MyBookingsNoLoginFragment =
            MyBookingsNoLoginFragment().apply {
                arguments = extras ?: Bundle()
            }
    }

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var userBookingsNoLoginViewModel: UserBookingsNoLoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            MyBookingsNoLoginFragmentBinding.inflate(inflater, container, false)
        // The `!!` throws if the fragment is not attached to an activity when its view is created.
        userBookingsNoLoginViewModel = UserBookingsNoLoginViewModel(
            this.activity!!,
            LoaderManager.getInstance(this), dialogManager
        )
        binding.viewModel = userBookingsNoLoginViewModel

        return binding.root
    }
}
