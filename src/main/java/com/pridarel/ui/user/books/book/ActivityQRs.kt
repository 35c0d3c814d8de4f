/*
 * Shows a booking's QR codes in a swipeable pager. onCreate builds the view model and binds the
 * layout to it. onPostCreate loads the booking from the id passed in the intent, then restores the
 * page that was saved. onSaveInstanceState stores the current page under the same key. Loading
 * must come before restoring, because the adapter's item count stays zero until the booking is
 * set.
 */
package com.pridarel.ui.user.books.book

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityQrsBinding
import com.pridarel.ui.EnhancedBaseActivity

class ActivityQRs : EnhancedBaseActivity<ActivityQRsViewModel>() {

    lateinit var binding: ActivityQrsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ActivityQRsViewModel(this, LoaderManager.getInstance(this), this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrs)

        binding.viewModel = viewModel

        initializeViews(binding)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // With no saved bundle, as on a first launch, this gives -1, which the range check below
        // rejects, so the pager stays on its first page.
        val paginaSeleccionada = savedInstanceState?.getInt("BundleKeys.PAGINA_SELECCIONADA") ?: -1

        val idReserva = intent.getStringExtra("BundleKeys.ID_RESERVA")

        viewModel.initialize(idReserva)

        // The check uses the item count after loading, so a saved index beyond the booking's codes
        // is ignored; for example, a saved 3 with 2 codes leaves the pager where it is.
        if (paginaSeleccionada < viewModel.viewPagerAdapter.itemCount && paginaSeleccionada >= 0) {
            binding.pager.currentItem = paginaSeleccionada
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("BundleKeys.PAGINA_SELECCIONADA", binding.pager.currentItem)

        super.onSaveInstanceState(outState)
    }
}
