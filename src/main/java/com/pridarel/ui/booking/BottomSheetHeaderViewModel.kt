package com.pridarel.ui.booking

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The header of a bottom sheet (layout bottom_sheet_header): its title and a button that closes
 * the sheet.
 */
class BottomSheetHeaderViewModel(val title: String?, private val dialog: BottomSheetDialog) {

    fun onClickClose() {
        dialog.dismiss()
    }
}
