/*
 * Renders distance categories into a LinearLayout as a flat sequence of rows, reusing existing
 * children instead of rebuilding them. Categories and their distances are flattened into pairs of
 * (item, last-of-subgroup flag), and the container is trimmed to the new row count. Each position
 * then either updates the view model kept in the existing child's tag or inflates a new bound row.
 * It runs when "distance_categories" or "is_collapsed" change, which HotelInfoDistancesViewModel
 * triggers on toggle.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.pridarel.databinding.HotelInfoDistanceBinding
import com.pridarel.model.api.backoffice.Distance
import com.pridarel.model.api.backoffice.DistanceCategory

object HotelInfoDistancesBindingAdapter {
    @BindingAdapter("distance_categories", "is_collapsed")
    @JvmStatic
    fun drawDistances(container: LinearLayout,
                      distanceCategories: List<DistanceCategory>,
                      isCollapsed: Boolean) {
        val context = container.context
        val inflater = LayoutInflater.from(context)

        //Creating flat array of distances
        val distances = mutableListOf<Pair<Any, Boolean>>()
        // Headers are added with flag true, so they never show a separator. The limit check counts
        // headers as well as distances: with the limit at 6, category A (3 distances) and category
        // B (4 distances) collapse to A, a1, a2, a3, B, b1, b2, which is 7 rows.
        categories@ for (category in distanceCategories) {
            distances.add(Pair(category, true))
            val categoryDistances = category.distances ?: listOf()
            for (distance in categoryDistances) {
                // When collapsed, one more distance is added once the limit is reached and the flattening stops
                if (distances.size >= HotelInfoDistancesViewModel.COLLAPSED_VISIBLE_DISTANCES && isCollapsed) {
                    distances.add(Pair(distance, true))
                    break@categories
                }
                distances.add(Pair(distance, distance == categoryDistances.last()))
            }
        }

        // A negative value means the list grew; nothing is removed, and the missing positions are
        // inflated below.
        val viewsToRemove = container.childCount - distances.size

        //Removing redundant views
        if (viewsToRemove > 0) {
            // Views are removed from the tail, so each kept row stays at the index of its new
            // item.
            container.removeViews(container.childCount - viewsToRemove, viewsToRemove)
        }

        //Edit existing views or add news depending on current state
        distances.forEachIndexed { index, pair ->
            val view = container.getChildAt(index)
            val item = pair.first
            val lastOfItsSubgroup = pair.second

            when {
                // An existing row is refreshed through the view model stored in its tag; a view
                // without such a tag is left as it is.
                view != null -> {
                    (view.tag as? HotelInfoDistanceViewModel)?.update(
                            item as? DistanceCategory, item as? Distance, lastOfItsSubgroup)
                }
                else -> {
                    val viewModel = HotelInfoDistanceViewModel(context, item as? DistanceCategory,
                            item as? Distance, lastOfItsSubgroup)
                    val binding = HotelInfoDistanceBinding.inflate(inflater, container, false)
                    binding.viewModel = viewModel
                    val root = binding.root
                    // Keeping the view model in the tag lets later calls find this row and update
                    // it.
                    root.tag = viewModel

                    container.addView(root)
                }
            }
        }
    }
}
