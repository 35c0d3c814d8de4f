package com.pridarel.ui.moreinfo.skiresort.ratings

import com.pridarel.model.Valoracion
import com.pridarel.util.Util

class ViewModelItemValoracionIndividualPista(valoracion: Valoracion) {

    val valoracion = valoracion

    var tituloIndividual: String? = valoracion.nombre     // titulo individual pista
    var notaIndividual: String? = Util.isIntegerToStringSingleDecimal(valoracion.nota)      // nota, con un decimal String
    /**
     * The value is truncated, not rounded. For example, nota 7.36 gives 73.
     */
    var notaIndividualInt: Int = (valoracion.nota * 10).toInt()             // nota multiplicada por 10
}
