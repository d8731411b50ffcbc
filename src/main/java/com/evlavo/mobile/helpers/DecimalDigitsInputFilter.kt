package com.evlavo.mobile.helpers

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets a text field take a number of at most digitsBeforeZero digits before the decimal point
 * and digitsAfterZero digits after it.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}((\\.[0-9]{0,$digitsAfterZero})?)")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The text the field would hold after this edit.
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()
        return if (pattern.matcher(result).matches()) null else ""
    }
}
