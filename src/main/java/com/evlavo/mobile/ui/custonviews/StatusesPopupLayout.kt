/*
 * A popup container that inflates its data-bound layout and lists status events through a
 * StatusesLayoutAdapter. setStatuses sorts the events, measures their names to work out a width
 * and a row-capped height, and resizes the root view after the next layout pass. widthCalc and
 * heightCalc expose the computed size to other code. setListener, updateShowAbove and setStatuses
 * need the binding created in init.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.StatusesPopupLayoutBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.adapter.StatusesLayoutAdapter
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

class StatusesPopupLayout : ConstraintLayout {
    private lateinit var dataBinding: StatusesPopupLayoutBinding
    var widthCalc: Float = 0f
    var heightCalc: Float = 0f

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Asks the parent not to intercept touches for every event reaching this view, so gestures
     * inside the popup stay here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    fun setListener(listener: View.OnClickListener) {
        dataBinding.listener = listener
    }

    /**
     * In the layout editor only a plain inflate happens and dataBinding stays unset, so any method
     * that uses it would throw UninitializedPropertyAccessException there.
     */
    private fun init(context: Context) {
        if (isInEditMode) {
            inflate(context, R.layout.statuses_popup_layout, this)
            return
        }

        val binding = StatusesPopupLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        dataBinding = binding
    }

    /**
     * Width of the whole display from the system resources, not the size of this view's window.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun updateShowAbove(isShownAbove: Boolean) {
        dataBinding.isAbove = isShownAbove
    }

    /**
     * Sorts the passed list in place, so the caller's list order changes too.
     */
    fun setStatuses(events: ArrayList<Event>) {
        var maxTextWidth = 0f
        val adapter = StatusesLayoutAdapter()

        // Newest first; events without a start time count as now
        events.sortWith { event, otherEvent ->
            val eventStart = event.time_startAsCalender ?: Calendar.getInstance()
            (otherEvent.time_startAsCalender ?: Calendar.getInstance()).compareTo(eventStart)
        }
        adapter.items.addAll(events)

        val paint = Paint()
        paint.typeface = ResourcesCompat.getFont(context, R.font.almoni_dl_aaa_bold)
        paint.textSize = Formatter.dipToPx(15).toFloat()

        // Measures names with the same font and 15 dp size so the computed width matches the
        // widest row.
        for (statusEvent in events)
            maxTextWidth = max(paint.measureText(statusEvent.event_name), maxTextWidth)

        maxTextWidth += Formatter.dipToPx(10)

        dataBinding.adapter = adapter

        val screenWidth = getScreenWidth()

        widthCalc =
            min(maxTextWidth + Formatter.dipToPx(10), screenWidth.toFloat())
        // One extra row beyond the events, capped at four rows of 40 dp: 2 events give 120 dp, 10
        // events give 160 dp.
        heightCalc = (min(events.size + 1, 4) * Formatter.dipToPx(40)).toFloat()
        (dataBinding.adapter as StatusesLayoutAdapter).maxTextWidth =
            min(
                (screenWidth / 2),
                maxTextWidth.toInt()
            )
        // Posted so it runs after the view is attached and laid out, when layoutParams is set. The
        // width adds 125 dp to the text width and is capped at the screen width.
        dataBinding.rootView.post {
            val layoutParams = dataBinding.rootView.layoutParams

            layoutParams.height = min(events.size + 1, 4) * Formatter.dipToPx(40)
            layoutParams.width = min(maxTextWidth.toInt() + Formatter.dipToPx(125), screenWidth)
            dataBinding.rootView.layoutParams = layoutParams
            dataBinding.rootView.requestLayout()
        }
    }
}
