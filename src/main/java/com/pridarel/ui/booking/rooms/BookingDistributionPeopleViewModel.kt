/*
 * Formats one person's row: the name with an optional age, the not-included expenses note hidden
 * when blank, and the price followed by a euro sign.
 */
package com.pridarel.ui.booking.rooms

import android.view.View
import com.pridarel.model.api.backoffice.People

class BookingDistributionPeopleViewModel(private val people: People) {

    val name
        get() :String {
            var peopleName = people.name ?: ""
            // A null age counts as -1 and adds nothing. Age 0 still shows; age 3 appends " 3 " and
            // then ageUnit.
            if((people.age ?: -1) > -1) peopleName += " ${people.age} ${people.ageUnit}"
            return peopleName
        }

    val notIncludedExpensesText: String
        get() = people.notIncludedExpensesText ?:""

    val notIncludedExpensesTextVisibility: Int
        get() = if(notIncludedExpensesText.isBlank())View.GONE else View.VISIBLE

    val price: String
        get() = "${people.price} €"
}
