/*
 * Backs the cancel-policies bottom sheet. It gives the header the cancellation_fees title along
 * with the dialog itself, and exposes the policy list for the cancel_policies binding adapter.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context

import com.pridarel.R
import com.pridarel.model.api.backoffice.CancelPolicy
import com.pridarel.ui.booking.BottomSheetHeaderViewModel
import com.pridarel.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog

class CancelPoliciesBottomSheetViewModel(private val context: Context, private val dialog: BottomSheetDialog, private val cancelPolicies: List<CancelPolicy>?) {

    fun getBottomSheetHeaderViewModel(): BottomSheetHeaderViewModel =
            BottomSheetHeaderViewModel(Util.getString(context, R.string.cancellation_fees), dialog)

    /**
     * This can be null, and the adapter that fills the list treats null as empty.
     */
    fun getCancelPolicies(): List<CancelPolicy>? = cancelPolicies

}
