/*
 * Backs the QR pager with one page per QR code in the booking. The booking is assigned from
 * outside, and each bind creates a new PageQRViewModel for that position with its one-based number
 * and the total.
 */
package com.pridarel.ui.user.books.book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.databinding.PageQrBinding
import com.pridarel.model.duplicados.ReservaReservaIndividual
import com.pridarel.util.RecyclerViewHolder

class QRPagerAdapter(var booking: ReservaReservaIndividual? = null) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun getItemCount(): Int {
        // A null booking, null info or null list all give zero pages.
        return booking?.infoQrs?.qrs?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.viewDataBinding as PageQrBinding

        val qrs = booking?.infoQrs?.qrs

        // getOrNull keeps a position past the end of the list from throwing; that page then gets a
        // null code.
        val qr = qrs?.getOrNull(position)

        // Positions are zero-based, so position 0 is shown as page 1.
        binding.viewModel = PageQRViewModel(holder.itemView.context, booking, qr, position + 1, qrs?.size
                ?: 0)

        // Runs the bindings at once instead of on the next frame, so a reused holder shows this
        // page's values straight away.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = PageQrBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RecyclerViewHolder(binding)
    }
}
