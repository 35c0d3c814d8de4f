/*
 * Shows a bookings screen backed by a data-bound layout and a UserBookingsActivityViewModel.
 * onAttach must run before onCreateView, because the host captured there is handed to the view
 * model as it is built. Each onResume then calls initialize on that same view model.
 */
package com.pridarel.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.MyBookingsFragmentBinding
import com.pridarel.fragment.base.BaseFragment
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.user.books.UserBookingsActivityViewModel
import com.pridarel.util.Util
import com.pridarel.widget.ScrollInterface

class MyBookingsFragment : BaseFragment(), ScrollInterface {

    private var myBookingsFragmentBinding: MyBookingsFragmentBinding? = null

    private var searcherShower: SearcherShower? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement SearcherShower, the stack trace is printed
            // and the field stays null, so the view model receives null.
            searcherShower = context as SearcherShower
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without an attached activity no view is created, and the binding stays null.
        val activity = activity ?: return null
        myBookingsFragmentBinding = MyBookingsFragmentBinding.inflate(inflater, container, false)
        myBookingsFragmentBinding?.let {
            it.viewModel = UserBookingsActivityViewModel(
                activity,
                LoaderManager.getInstance(this),
                dialogManager,
                searcherShower
            )
        }
        // Applies the view model to the views at once instead of waiting for the next frame.
        myBookingsFragmentBinding?.executePendingBindings()
        return myBookingsFragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. The safe calls make it a no-op when
        // onCreateView returned null.
        myBookingsFragmentBinding?.viewModel?.initialize()
    }

    companion object {

        @JvmStatic
        fun newInstance(extras: Bundle?): MyBookingsFragment =
            MyBookingsFragment().apply {
                // Null extras become an empty Bundle, so arguments is never null here.
                arguments = extras ?: Bundle()
            }
    }

    override fun smoothScrollToTop() {
        view?.let{
            Util.scrollViewToTop(it.findViewById(R.id.scrollView))
        }
    }
}
