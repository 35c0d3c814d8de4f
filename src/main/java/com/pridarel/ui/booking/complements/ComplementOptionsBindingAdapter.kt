/*
 * Fills a container with one inflated option row for each entry in a complement's option list.
 * Each row is bound to its own ItemComplementViewModel, which also receives the parent complement,
 * the dialog manager and the complements adapter.
 */
package com.pridarel.ui.booking.complements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.ItemComplementOptionBinding
import com.pridarel.model.api.Complement
import com.pridarel.ui.DialogManager

object ComplementOptionsBindingAdapter {

    @JvmStatic
    @BindingAdapter("complement_options", "parent_complement", "dialog_manager", "complements_adapter")
    fun populateComplementOptions(
        layout: ViewGroup,
        complementOptions: List<Complement>?,
        complement: Complement,
        dialogManager: DialogManager?,
        adapter: ComplementsAdapter?
    ) {

        // The container is cleared first so that rebinding does not pile up rows. It stays empty
        // when the dialog manager or the adapter is missing.
        layout.removeAllViews()

        if (dialogManager == null || adapter == null) {
            return
        }

        val context = layout.context
        val inflater = LayoutInflater.from(context)

        // A null option list produces no rows.
        for (option in complementOptions ?: listOf()) {
            // The row is not attached on inflation; it is added explicitly below.
            val binding = ItemComplementOptionBinding.inflate(inflater, layout, false)
            binding.viewModel = ItemComplementViewModel(
                context, dialogManager, option, complement, adapter
            )
            layout.addView(binding.root)
        }
    }
}
