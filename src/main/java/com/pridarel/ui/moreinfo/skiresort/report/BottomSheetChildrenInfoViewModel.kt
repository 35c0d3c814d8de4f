/*
 * Prepares a bottom sheet about children's skiing. Its header uses a fixed string resource as the
 * title and is tied to the dialog. The body is the HTML text from info.
 */
package com.pridarel.ui.moreinfo.skiresort.report

import android.content.Context
import com.pridarel.R
import com.pridarel.model.api.ChildrenInfo
import com.pridarel.ui.booking.BottomSheetHeaderViewModel
import com.pridarel.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetChildrenInfoViewModel(context: Context, info: ChildrenInfo?, dialog: BottomSheetDialog) {
    val bottomSheetHeaderViewModel: BottomSheetHeaderViewModel
    val htmlText: String

    init {
        val title = Util.getString(context, R.string.childrenSkiTitle)
        bottomSheetHeaderViewModel = BottomSheetHeaderViewModel(title, dialog)

        // A null info or null textHtml gives an empty body instead of failing.
        htmlText = info?.textHtml ?: ""
    }
}
