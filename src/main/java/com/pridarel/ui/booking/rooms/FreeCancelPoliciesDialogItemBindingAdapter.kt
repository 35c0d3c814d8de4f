/*
 * Data-binding adapter for cancel_policies. It empties a LinearLayout and inflates one policy row
 * for each CancelPolicy, each with its own CancelPolicyItemViewModel. A null list leaves the
 * layout empty. Rows keep the layout params they got from being inflated against the LinearLayout.
 */
package com.pridarel.ui.booking.rooms

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.pridarel.databinding.CancelPolicyBinding
import com.pridarel.model.api.backoffice.CancelPolicy

@Suppress("UNUSED")
object FreeCancelPoliciesDialogItemBindingAdapter {

    @JvmStatic
    @BindingAdapter("cancel_policies")
    fun populateCancelPolicies(linearLayout: LinearLayout, cancelPolicies: List<CancelPolicy>?) {
        // Clearing first keeps rows from piling up when the list is bound again.
        linearLayout.removeAllViews()
        val layoutInflater: LayoutInflater = LayoutInflater.from(linearLayout.context)
        cancelPolicies.orEmpty().forEach {
            val binding: CancelPolicyBinding = CancelPolicyBinding.inflate(
                    layoutInflater,
                    linearLayout,
                    false
            )
            binding.setViewModel(
                    CancelPolicyItemViewModel(
                            linearLayout.context,
                            it
                    )
            )
            // The params generated while inflating against this LinearLayout are passed back in,
            // so the margins and sizes from the row layout are kept.
            linearLayout.addView(
                    binding.root,
                    binding.root.layoutParams as? LinearLayout.LayoutParams
            )
        }
    }
}
