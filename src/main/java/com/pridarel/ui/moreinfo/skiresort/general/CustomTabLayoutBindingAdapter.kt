/*
 * Fills a custom tab layout with one tab per general-info entry and shows the selected entry's
 * HTML content in a separate text view, with both supplied as layout attributes through data
 * binding.
 */
package com.pridarel.ui.moreinfo.skiresort.general

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.pridarel.model.InformacionPistaGeneral
import com.pridarel.util.BindingAdapters
import com.pridarel.widget.customtab.CustomTabLayout

import java.util.ArrayList

object CustomTabLayoutBindingAdapter {
    @JvmStatic
    @BindingAdapter("infoPistaTexts", "htmlTextTab")
    fun populateCustomTab(customTabLayout: CustomTabLayout,
                          infoPistaGeneralList: ArrayList<InformacionPistaGeneral>?,
                          htmlTextTab: AppCompatTextView) {
        (infoPistaGeneralList ?: emptyList()).forEachIndexed { position, informacionPistaGeneral ->
            customTabLayout.addItem(informacionPistaGeneral.getTitulo()) {
                // Each click handler captures its own index and entry, so tapping the third tab
                // selects index 2 and shows that entry's content.
                customTabLayout.setSelectedItem(position)
                BindingAdapters.setHtmlText(htmlTextTab, informacionPistaGeneral.getContenido(), true)
            }
        }

        // A null or empty list adds no tabs and leaves the text view untouched; otherwise the
        // first entry starts out selected and shown.
        if (infoPistaGeneralList != null && infoPistaGeneralList.isNotEmpty()) {
            BindingAdapters.setHtmlText(htmlTextTab, infoPistaGeneralList[0].getContenido(), true)
            customTabLayout.setSelectedItem(0)
        }
    }
}
