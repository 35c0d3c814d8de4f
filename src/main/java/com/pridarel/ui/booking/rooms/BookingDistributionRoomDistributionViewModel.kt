/*
 * Turns one room distribution offered by a hotel into the values its data-binding row reads: total
 * price, a shared last-room notice, the discount block and a refund line. The refund line shows
 * nonRefundableText when it is present and otherwise freeCancellationText. Its colours and weight
 * follow that same choice. The line becomes tappable when there are cancel policies or a
 * non-refundable description. A tap opens a bottom sheet of policies, or else a dialog with the
 * description. Pressing select passes this distribution and pistaId back to the listener.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import com.pridarel.R
import com.pridarel.databinding.CancelPoliciesBottomSheetBinding
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableRoom
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.services.dialog.DialogBuilder
import com.pridarel.ui.DialogManager
import com.pridarel.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog

class BookingDistributionRoomDistributionViewModel(
    private val context: Context,
    val hotel: AvailableHotel?,
    private val pistaId: Int?,
    private val roomDistribution: AvailableRoomDistribution,
    private val selectedDistributionListener: SelectedDistributionListener,
    private val dialogManager: DialogManager
) {

    // Shown only when all rooms share the same last-room text.
    val lastRoomText: String

    init {
        // Null rooms give a null list, so the size falls to 0 and the text stays empty. For
        // example, ["Last room", "Last room"] collapses to one entry and is shown, while ["A",
        // null] keeps two entries and gives "". A list of only nulls also collapses to one entry,
        // but firstOrNull returns null, so the text is "".
        val uniqueLastRoomText: List<String?>? = roomDistribution
                .rooms
                ?.map { it.lastRoomText }
                ?.distinct()

        lastRoomText = when (uniqueLastRoomText?.size ?: 0) {
            1 -> uniqueLastRoomText?.firstOrNull() ?: ""
            else -> ""
        }
    }

    fun getDiscount(): BookingDistributionDiscountViewModel =
            BookingDistributionDiscountViewModel(context, roomDistribution.discount)

    /**
     * isBlank covers every empty result from init, so the notice is hidden rather than shown as an
     * empty row.
     */
    fun getLastRoomVisibility(): Int =
            if (lastRoomText.isBlank()) View.GONE else View.VISIBLE

    /**
     * These are the same two conditions that onNoRefundableClick tests, so a row that looks
     * clickable has a branch there that handles the tap.
     */
    fun getNoRefundableClickable(): Boolean = roomDistribution.nonRefundableDescription.isNullOrBlank()
            .not() || roomDistribution.cancelPolicies.isNullOrEmpty().not()

    fun noRefundableForeground(): Drawable? =
            if (getNoRefundableClickable()) Util.getDrawable(
                    context,
                    R.drawable.ripple
            ) else null

    /**
     * The icon uses R.color.alpha in the free-cancellation case, when nonRefundableText is blank,
     * and text_body otherwise.
     */
    fun getNoRefundableIconColor(): Int = Util.getColor(
            this.context, if (roomDistribution.nonRefundableText.isNullOrBlank()
                    .not()
            ) R.color.text_body else R.color.alpha
    )

    fun getNoRefundableIconVisibility(): Int = if (getNoRefundableClickable()) View.VISIBLE else View.GONE

    /**
     * Non-refundable text is drawn regular, while the free-cancellation fallback is drawn bold.
     */
    fun getNoRefundableStyle(): Typeface = if (roomDistribution.nonRefundableText.isNullOrBlank()
                    .not()
    ) Typeface.DEFAULT else Typeface.DEFAULT_BOLD

    fun getNoRefundableText(): String =
            if (roomDistribution.nonRefundableText.isNullOrBlank().not()) {
                roomDistribution.nonRefundableText
            } else {
                roomDistribution.freeCancellationText.orEmpty()
            }

    fun getNoRefundableTextColor(): Int = Util.getColor(
            this.context, if (roomDistribution.nonRefundableText.isNullOrBlank()
                    .not()
            ) R.color.text_secondary else R.color.alpha
    )

    /**
     * INVISIBLE keeps the row's space in the layout when both texts are missing, unlike GONE.
     */
    fun getNoRefundableVisibility(): Int =
            if (getNoRefundableText().isBlank()) View.INVISIBLE else View.VISIBLE

    fun getRooms(): List<AvailableRoom> {
        return roomDistribution.rooms ?: emptyList()
    }

    /**
     * The price is inserted as its string form, with a euro sign added after it.
     */
    fun getTotalPrice(): String = "${roomDistribution.price} €"

    fun onClickSelect() {
        selectedDistributionListener.onDistributionSelected(roomDistribution, pistaId);
    }

    fun onNoRefundableClick() {
        when {
            // Cancel policies win over the description when both exist, so the description dialog
            // opens only when there are no policies.
            roomDistribution.cancelPolicies.isNullOrEmpty().not() -> {
                val inflater = LayoutInflater.from(context)
                val cancelPoliciesDialog = BottomSheetDialog(context)
                val viewModel = CancelPoliciesBottomSheetViewModel(
                        context,
                        cancelPoliciesDialog,
                        roomDistribution.cancelPolicies
                )
                // The view is inflated with no parent because setContentView then puts it into the
                // bottom sheet.
                val binding = CancelPoliciesBottomSheetBinding.inflate(inflater, null, false).apply {
                    setViewModel(viewModel)
                }
                cancelPoliciesDialog.setContentView(binding.root)
                cancelPoliciesDialog.show()
            }
            roomDistribution.nonRefundableDescription.isNullOrBlank().not() -> {
                // The dialog title reuses the refund line's text when there is one, and otherwise
                // falls back to the generic cancellation-policies string.
                val title = when {
                    roomDistribution.nonRefundableText.isNullOrBlank().not() ->
                        roomDistribution.nonRefundableText.orEmpty()
                    else -> Util.getString(context, R.string.cancelation_policies)
                }
                DialogBuilder(context)
                        .content(roomDistribution.nonRefundableDescription)
                        .title(title)
                        .positive(android.R.string.ok)
                        .show(dialogManager)
            }
        }
    }

}
