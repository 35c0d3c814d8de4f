/*
 * LinearLayoutManager whose smooth scroll aligns the target item with the top of the RecyclerView
 * and then offsets the stop point by 20 dp, instead of stopping as soon as the item is visible.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.util.Util

class HotelInfoLayoutManager(private val context: Context): LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?, 
        state: RecyclerView.State?, 
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                // The snapPreference argument is ignored and SNAP_TO_START is forced. The 20 dp
                // are converted to pixels and added to the distance that start alignment needs.
                val dy = super.calculateDyToMakeVisible(view, SNAP_TO_START)
                return dy + Util.dpToPx(context, 20f)
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
