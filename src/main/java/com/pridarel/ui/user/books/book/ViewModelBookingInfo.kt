/*
 * Supplies the texts, colours and click actions for one booking entry, reading from the Reserva on
 * every property access. Clicking the entry opens ActivityReserva with the booking id and state
 * id. Clicking pay opens ActivityWeb with the payment url, but only when the device is online and
 * the url is non-empty. The state label colour is chosen from the state id by the constants in the
 * companion object.
 */
package com.pridarel.ui.user.books.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pridarel.R
import com.pridarel.model.Reserva
import com.pridarel.ui.booking.web.ActivityWeb
import com.pridarel.util.Util

@Suppress("DEPRECATION")
class ViewModelBookingInfo(private val context: Context, private val booking: Reserva, private val showTagStatus: Boolean) {

    val bookingId: String
        get() {
            // A null id becomes an empty string, so the formatted resource still gets its
            // argument.
            val idReserva = booking.idReserva ?: ""

            return Util.getString(context, R.string.id, idReserva)
        }

    val bookingDatesAndPrice: String
        get() {
            val fechaInicio = booking.fecha_ini
            val fechaFin = booking.fecha_fin
            val formato = Util.getString(context, R.string.booking_date_format)

            // Both dates use the pattern from resources, and the total price follows with a euro
            // sign, giving the shape "start - end | price€".
            return "${fechaInicio.toString(formato)} - ${fechaFin.toString(formato)} | ${booking.precioTotal}€"
        }

    val cityName: String
        get() = booking.ciudad ?: ""

    val hotelImage: String
        get() = booking.imagenHotel ?: ""

    val hotelName: String
        get() = booking.nombreHotel ?: ""

    val payButtonText: String
        get() = Util.getString(context, R.string.pay)

    val payButtonVisibility: Int
        get() = if (booking.urlPagament == null) View.GONE else View.VISIBLE

    val stateLabelText
        get() = booking.comentarioEstadoReserva

    val peopleText: String
        get() = if (booking.numPersonas.toInt() > 1) {
            Util.getString(context, R.string.numPersonas, booking.numPersonas)
        } else {
            "${booking.numPersonas} ${Util.getString(context, R.string.persona)}"
        }

    val pistaText: String
        get() {
            return booking.textoPista ?: ""
        }

    val pistaTextVisibility: Int
        get() {
            return if (pistaText.isBlank()) View.GONE else View.VISIBLE
        }

    val tagStatusVisibility: Int
        get() = if (showTagStatus) View.VISIBLE else View.GONE

    fun onClickBooking() {
        val bundle = Bundle()

        // This key is the same literal string that ActivityQRs reads from its intent.
        bundle.putString("BundleKeys.ID_RESERVA", booking.idReserva)
        bundle.putInt("BundleKeys.ID_STATUS_RESERVA", booking.idEstadoReserva)

        val intent = Intent(context, ActivityReserva::class.java)
        intent.putExtras(bundle)

        context.startActivity(intent)
    }

    fun onClickPayButton() {
        // Offline, or with an empty url, the click does nothing and shows no message.
        if (Util.isOnline(context)) {
            val url = booking.urlPagament.toString()

            if (url.isNotEmpty()) {
                val bundle = Bundle()

                bundle.putString("BundleKeys.URI", booking.urlPagament.toString())
                bundle.putBoolean("BundleKeys.IS_FROM_MIS_RESERVAS", true)

                val intent = Intent(context, ActivityWeb::class.java)
                intent.putExtras(bundle)

                context.startActivity(intent)
            }
        }
    }

    val stateLabelBackground: Int
        get() {
            // Paid and confirmed share the success colour, while cancelled and any unlisted state
            // share text_complementary; for example, state 3 gives warning.
            val color = when (booking.idEstadoReserva) {
                STATE_PAYMENT_PENDING -> R.color.danger
                STATE_PAID -> R.color.success
                STATE_PARTIAL_PAYMENT -> R.color.warning
                STATE_CANCELLED -> R.color.text_complementary
                STATE_CONFIRMED -> R.color.success
                else -> R.color.text_complementary
            }

            // Turns the colour resource id into a colour value for the label background.
            return Util.getColor(context, color)
        }

    /**
     * These values are compared against idEstadoReserva in stateLabelBackground.
     */
    companion object {

        const val STATE_PAYMENT_PENDING = 1
        const val STATE_PAID = 2
        const val STATE_PARTIAL_PAYMENT = 3
        const val STATE_CANCELLED = 4
        const val STATE_CONFIRMED = 5
    }
}
