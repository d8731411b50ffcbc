/*
 * Builds a comparator over drivers' fuel grades, where a null driver or null grade counts as 0.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.mobile.models.MyDriverData

inline fun SafetyViewModel.compareDriversByFuel(sortByAsc: Boolean): (MyDriverData?, MyDriverData?) -> Int {
    return { o1: MyDriverData?, o2: MyDriverData? ->
        val score1: Float = o1?.fuelGrade ?: 0f
        val score2: Float = o2?.fuelGrade ?: 0f
        // When sortByAsc is true the operands are swapped, so a driver graded 3.0 sorts before one
        // graded 1.0.
        if (sortByAsc)
            score2.compareTo(score1)
        else
            score1.compareTo(score2)
    }
}
