/*
 * Builds a ratings screen from values passed in the fragment arguments. newInstance attaches the
 * caller's bundle as the arguments. onCreateView reads a rating, a rating count and two parcelable
 * opinion lists from that bundle, then wraps them with a LinearLayoutManager (vertical by default)
 * in a ViewModelInfoComplementoValoraciones bound to the inflated layout.
 */
package com.pridarel.ui.moreinfo.complement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridarel.databinding.InfoComplementoValoracionesBinding
import com.pridarel.model.OpinionConComentario
import com.pridarel.model.OpinionSinComentario
import com.pridarel.fragment.base.BaseFragment

class InfoComplementRatingsFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): InfoComplementRatingsFragment {
            val fragment = InfoComplementRatingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: InfoComplementoValoracionesBinding =
            InfoComplementoValoracionesBinding.inflate(inflater, container, false)
        // With no arguments the fragment returns no view at all, and the binding inflated above is
        // dropped.
        if (arguments == null) {
            return null
        }

        val calificacion = arguments!!.getString("BundleKeys.NOTA")
        // The count arrives as a string and must hold a decimal integer, so "12" becomes 12.
        val numeroValoraciones =
            Integer.parseInt(arguments!!.getString("BundleKeys.NUMERO_DE_VALORACIONES") ?: "")
        // Either opinion list may be null when its key is absent; the view model receives it as
        // is.
        val opinionesConComentario: ArrayList<OpinionConComentario>? =
            arguments!!.getParcelableArrayList("BundleKeys.OPINION_CON_COMENTARIO")
        val opinionesSinComentario: ArrayList<OpinionSinComentario>? =
            arguments!!.getParcelableArrayList("BundleKeys.OPINION_SIN_COMENTARIO")
        val linearLayoutManager = LinearLayoutManager(context)
        binding.viewModel = ViewModelInfoComplementoValoraciones(
            calificacion,
            numeroValoraciones,
            opinionesConComentario,
            opinionesSinComentario,
            linearLayoutManager
        )
        return binding.root
    }
}
