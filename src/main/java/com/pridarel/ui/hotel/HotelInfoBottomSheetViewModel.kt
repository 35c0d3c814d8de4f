/*
 * Builds the bound values for a bottom sheet that shows either a title text or an icon above a
 * description, and shows that sheet. The two companion entry points check their input, build the
 * model and pass it to the private show, which inflates HotelInfoBottomSheetBinding, binds the
 * model and sets the root as the content of a new BottomSheetDialog. Every property is computed
 * from constructor values each time it is read. The rounded-background flag changes the
 * background, margin, size and colour of the top text together.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.pridarel.R
import com.pridarel.databinding.HotelInfoBottomSheetBinding
import com.pridarel.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Keeps only constructor values and derives every bound property from them on read; icon is typed
 * Any? and is exposed unchanged.
 */
class HotelInfoBottomSheetViewModel
constructor(private val context: Context, val icon: Any?,
            private val titleText: String?,
            private val subtitleText: String,
            private val showRoundedBackgroundTopText: Boolean) {

    val bottomText: String
        get() = subtitleText

    // A null icon gives GONE, so the view takes no space; showWithTitleText always passes a null
    // icon.
    val iconVisibility: Int
        get() = if (icon == null) View.GONE else View.VISIBLE

    val roundedBackground: Drawable?
        get() {
            // Without the flag the background is null.
            return if (showRoundedBackgroundTopText) {
                Util.getDrawable(context, R.drawable.rounded_mask, R.color.text_body)
            } else null
        }

    val topText: String
        get() = (titleText ?: "")

    val topTextMargin: Int
        get() {
            return if (showRoundedBackgroundTopText) {
                context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_text_margin)
            } else {
                0
            }
        }

    val topTextSize: Int
        get() {
            return if (showRoundedBackgroundTopText) {
                context.resources.getDimensionPixelSize(R.dimen.typo_rating)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.typo_body)
            }
        }

    val topTextColor: Int
        get() {
            return if (showRoundedBackgroundTopText) {
                Util.getColor(context, R.color.bg_body)
            } else {
                Util.getColor(context, R.color.text_body)
            }
        }

    val titleTextVisibility: Int
        get() {
            // Blank text such as "  " counts as absent, matching the check in showWithTitleText.
            return if (titleText != null && titleText.isNotBlank()) View.VISIBLE else View.GONE
        }

    companion object {

        fun showWithTitleText(context: Context, titleText: String?, description: String, showRoundedBackgroundTopText: Boolean = false) {
            // A null or blank title shows nothing and returns without any sign to the caller.
            if (titleText != null && titleText.isNotBlank()) {
                val viewModel = HotelInfoBottomSheetViewModel(context, null, titleText, description, showRoundedBackgroundTopText)
                show(context, viewModel)
            }
        }

        fun showWithTitleIcon(context: Context, icon: Any?, description: String, showRoundedBackgroundTopText: Boolean = false) {
            // With no icon no sheet is shown; the title is passed as null so its view stays GONE.
            if (icon == null)
                return

            val viewModel = HotelInfoBottomSheetViewModel(context, icon, null, description, showRoundedBackgroundTopText)
            show(context, viewModel)
        }

        private fun show(context: Context, viewModel: HotelInfoBottomSheetViewModel) {
            // Inflated with a null parent and attachToRoot false, because setContentView on the
            // dialog supplies the parent.
            val binding = HotelInfoBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
            binding.setViewModel(viewModel)

            val bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(binding.root)
            bottomSheetDialog.show()
        }
    }
}
