/*
 * Shows the user profile screen through a data-bound layout and a UserProfileActivityViewModel.
 * onAttach captures the host as MyBookingsShower, and onCreateView passes it with the fragment
 * itself into the view model. smoothScrollToTop looks up the scrollView id at call time and
 * handles either scroll container type.
 */
package com.pridarel.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityUserProfileBinding
import com.pridarel.fragment.base.BaseFragment
import com.pridarel.ui.main.MyBookingsShower
import com.pridarel.ui.user.panel.UserProfileActivityViewModel
import com.pridarel.widget.ScrollInterface

class UserProfileFragment : BaseFragment(), ScrollInterface {

    companion object {

        @JvmStatic
        fun newInstance(extras: Bundle?): UserProfileFragment =
            UserProfileFragment().apply {
                arguments = extras ?: Bundle()
            }
    }

    private var myBookingsShower: MyBookingsShower? = null

    lateinit var userProfileActivityViewModel: UserProfileActivityViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a MyBookingsShower leaves the field null after printing the stack
            // trace, and null is passed on to the view model.
            myBookingsShower = context as MyBookingsShower
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when the fragment is detached, leaving the lateinit view model unset.
        val activity = activity ?: return null
        val binding = ActivityUserProfileBinding.inflate(inflater, container, false)
        userProfileActivityViewModel = UserProfileActivityViewModel(
            activity,
            LoaderManager.getInstance(this),
            dialogManager,
            this,
            myBookingsShower
        )
        binding.viewModel = userProfileActivityViewModel

        return binding.root
    }

    override fun smoothScrollToTop() {
        view?.let {
            val scrollView = it.findViewById<View>(R.id.scrollView)
            // The layout's scrollView may be either container type. Any other type, or a missing
            // view, scrolls nothing, and (0, 0) animates to the top-left.
            when (scrollView) {
                is NestedScrollView -> scrollView.smoothScrollTo(0, 0)
                is ScrollView -> scrollView.smoothScrollTo(0, 0)
            }
        }
    }
}
