/*
 * Turns one ChildrenInfoData entry into display strings. Null fields become empty strings.
 */
package com.pridarel.ui.moreinfo.skiresort.report

import android.view.View
import com.pridarel.model.api.ChildrenInfoData

class ChildrenInfoDataViewModel(childrenInfoData: ChildrenInfoData) {
    val title: String
    val qty: String
    val ageRank: String
    val ageVisibility: Int

    init {
        this.title = childrenInfoData.title ?: ""
        this.qty = childrenInfoData.qty?.toString() ?: ""
        // For example, "3-5" becomes "(3-5)". A null or blank value gives "", which sets
        // ageVisibility to GONE.
        this.ageRank = childrenInfoData.ageRank?.let { if (it.isBlank()) "" else "($it)" } ?: ""
        this.ageVisibility = if (this.ageRank.isBlank()) View.GONE else View.VISIBLE
    }
}
