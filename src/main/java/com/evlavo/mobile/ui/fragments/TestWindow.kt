/*
 * Builds sample calendar cell entries and parses a fixed hour-minute string, then logs the parsed
 * parts; the cell list is never bound or passed on.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentTextPageBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.ui.custonviews.MyCalander
import com.evlavo.mobile.ui.models.CellData
import java.util.Calendar

class TestWindow : ParentFragment<FragmentTextPageBinding>(R.layout.fragment_text_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cellList = mutableListOf<CellData>()
        val c = Calendar.getInstance()
        // The date is moved back before use, so the 30 entries run from yesterday back thirty
        // days.
        for (i in 0..29) {
            c.add(Calendar.DATE, -1)
            val dateStr = Formatter.convertCalenderToString(c, "dd-MM-yyyy")
            val cellDate = c[Calendar.DATE]
            // A day can get several cells: the 21st matches both 3 and 7, adding GREEN and YELLOW
            // entries with the same date string.
            if (cellDate % 3 == 0)
                cellList.add(CellData(dateStr, MyCalander.CELL_EVENTS.GREEN))
            if (cellDate % 7 == 0)
                cellList.add(CellData(dateStr, MyCalander.CELL_EVENTS.YELLOW))
            if (cellDate % 11 == 0)
                cellList.add(CellData(dateStr, MyCalander.CELL_EVENTS.RED))

        }

        val oriStr = "21H29M"

        var numStr0 = ""
        var numStr1 = ""
        var numStr2 = ""
        // "21H29M" splits into ["21","29M"], then "29M" into ["29",""], then "" on S gives [""] of
        // size 1, so numStr2 stays empty and the log reads 21:29:.
        var stringParts = oriStr.split("H")
        if (stringParts.size > 1) {
            numStr0 = stringParts[0]
            stringParts = stringParts[1].split("M")
        }
        // Each later stage runs only if the earlier split found its separator; without H every
        // part stays empty.
        if (stringParts.size > 1) {
            numStr1 = stringParts[0]
            stringParts = stringParts[1].split("S")
        }
        if (stringParts.size > 1) {
            numStr2 = stringParts[0]
        }

        Logger.d(value = "$numStr0:$numStr1:$numStr2")


    }
}
