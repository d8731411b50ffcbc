/*
 * Draws a donut-shaped pie chart: each GrpahItem becomes a slice sized by its share of the total,
 * with a percentage label placed just outside the ring. Items enter through addGraphItem, which
 * recomputes every ratio and label, drops slices too small to show and reorders tiny neighbours;
 * updateItems swaps in a whole list without recomputing. onDraw reads only the stored valueRatio,
 * valueDisplayed and color of each item, so those must be set before the view is invalidated. The
 * donut is made by painting a white circle over the centre of the filled arcs.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evlavo.mobile.R
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.SafetyData
import kotlin.math.max

class PieGrpah : View {
    private var fullDrawRect = Rect()
    private var innerDrawRect = RectF()
    /**
     * Canvas angles run clockwise from 3 o'clock, so 270 puts the first slice at 12 o'clock.
     */
    private val startAngle = 270f
    private lateinit var paint: Paint
    private val values: ArrayList<GrpahItem> = ArrayList()
    private var textSize = 22f
    private var labelTextColor = 0
    private var pieStrokeWidth = 0f
    private val textBoundRect = Rect()
    /**
     * Slices whose share of the total falls below 1% are removed in addGraphItem.
     */
    private val minPercentAllowedInGraph = 0.01f

    /**
     * Kotlin runs initializers and init blocks in source order, so this block must stay below the
     * values declaration or addGraphItem would touch an uninitialized list.
     */
    init {
        // Sample data for the layout editor preview
        if (isInEditMode) {
            addGraphItem(GrpahItem(Color.GREEN, 150))
            addGraphItem(GrpahItem(Color.RED, 30))
            addGraphItem(GrpahItem(Color.BLACK, 15))
            addGraphItem(GrpahItem(Color.YELLOW, 30))
            addGraphItem(GrpahItem(Color.GREEN, 250))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 250))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
            addGraphItem(GrpahItem(Color.GREEN, 350))
            addGraphItem(GrpahItem(Color.RED, 50))
            addGraphItem(GrpahItem(Color.BLACK, 350))
            addGraphItem(GrpahItem(Color.YELLOW, 50))
        }
        // Runs once per instance; initData converts textSize from dp in place, so a second call
        // would scale it again.
        initData()
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Produces one SafetyData per slice in the current drawing order, which may differ from
     * insertion order after the swaps in addGraphItem.
     */
    fun getGraphDisplayedItems(): ArrayList<SafetyData> {
        val arrayList = ArrayList<SafetyData>()

        for (it in values) {
            val safetyData = SafetyData()
            safetyData.displayName = it.itemType
            safetyData.color = it.color

            arrayList.add(safetyData)
        }

        return arrayList
    }

    /**
     * Sets each item's valueRatio to value / sum and, when calcDisplayValue is set, a truncated
     * percent label. Truncation can make labels sum below 100, so the deficit goes to the first
     * item with the largest ratio. Example: values 1, 1, 1 give ratios 0.333 and labels 33% each;
     * the remaining 1 goes to index 0, which becomes (0.333 + 0.01) * 100 = 34%.
     */
    private fun calcValuesForDisplay(
        calcDisplayValue: Boolean = true,
        matchToHundredPercent: Boolean = true
    ) {
        var sumOfValues = 0f

        values.forEach {
            sumOfValues += it.value
        }

        var max = -1f
        var maxIndex = -1
        var alloyedRemainingPercent = 100
        values.forEachIndexed { index, it ->
            it.valueRatio = (it.value / sumOfValues)

            // The strict less-than keeps the earliest index when ratios tie.
            if (matchToHundredPercent && max < it.valueRatio) {
                max = it.valueRatio
                maxIndex = index
            }

            if (calcDisplayValue)
                it.valueDisplayed = "${(it.valueRatio * 100).toInt()}%"

            alloyedRemainingPercent -= (it.valueRatio * 100).toInt()
        }

        // Give the rounding remainder to the largest item so the labels add up to 100%
        if (alloyedRemainingPercent != 0 && (maxIndex != -1)) {
            if (calcDisplayValue)
                values[maxIndex].valueDisplayed =
                    "${((values[maxIndex].valueRatio + (alloyedRemainingPercent.toFloat() / 100)) * 100).toInt()}%"
        }
    }

    /**
     * Only clears the list; nothing is redrawn until something else invalidates the view.
     */
    fun resetGraphData() {
        values.clear()
    }

    /**
     * Draws the new items with whatever valueRatio and valueDisplayed they already carry.
     */
    fun updateItems(newValues: ArrayList<GrpahItem>) {
        values.clear()

        for (v in newValues)
            values.add(v)

        invalidate()
    }

    fun addGraphItem(
        item: GrpahItem,
        calcDisplayValue: Boolean = true,
        matchToHundredPercent: Boolean = true
    ) {
        values.add(item)

        // Refill the PIE Graph, recalc the values
        calcValuesForDisplay(calcDisplayValue, matchToHundredPercent)

        // Check if the new graph item is small that Android can't even display it
        if (!isInEditMode) {
            // Removing items changes the sum, so the ratios and labels are computed again for the
            // survivors.
            if (values.removeIf { it.valueRatio < minPercentAllowedInGraph }) {
                calcValuesForDisplay(calcDisplayValue, matchToHundredPercent)
            }

            // Check if there are 3 colors next to each other and the middle one is very small compared to his pairs
            // will leave a blank spot in the graph
            for (i in 1 until values.size - 1) {
                val prevElement = values[i - 1]
                val currElement = values[i]
                val nextElement = values[i + 1]

                // Pattern big, small, small becomes small, big, small.
                if (currElement.valueRatio < 0.03 && nextElement.valueRatio < 0.03 && prevElement.valueRatio > 0.03) {
                    val temp = GrpahItem()
                    temp.copyValues(currElement)
                    currElement.copyValues(prevElement)
                    prevElement.copyValues(temp)
                }

                // Pattern small, small, big becomes small, big, small.
                if (prevElement.valueRatio < 0.03 && currElement.valueRatio < 0.03 && nextElement.valueRatio > 0.03) {
                    val temp = GrpahItem()
                    temp.copyValues(currElement)
                    currElement.copyValues(nextElement)
                    nextElement.copyValues(temp)
                }
            }
        }
    }

    private fun initData() {
        paint = Paint()
        val resources = resources
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            textSize, resources.getDisplayMetrics()
        )
        // TODO: hardcoding is bad :3
        pieStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, resources.getDisplayMetrics()
        )
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.typeface = ResourcesCompat.getFont(context, R.font.almoni_dl_aaa_bold)
        labelTextColor = Color.parseColor("#1c396a")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        getDrawingRect(fullDrawRect)

        // Padding of 1/4 from the width.
        innerDrawRect.left = fullDrawRect.exactCenterX() - (fullDrawRect.width() / 4)
        innerDrawRect.right = fullDrawRect.exactCenterX() + (fullDrawRect.width() / 4)
        innerDrawRect.top = fullDrawRect.exactCenterY() - (fullDrawRect.height() / 4)
        innerDrawRect.bottom = fullDrawRect.exactCenterY() + (fullDrawRect.height() / 4)

        val arcWidth = innerDrawRect.width()
        val arcHeight = innerDrawRect.height()
        val x = innerDrawRect.centerX()
        val y = innerDrawRect.centerY()
        // Radius of the white centre circle: half the larger side of the pie box minus the ring
        // thickness. In the 400 x 300 example it is 100 px minus 8 dp.
        val angleDiameter = max(arcWidth, arcHeight) / 2 - pieStrokeWidth
        // A local copy, so the field stays at 270 and every draw starts from the top.
        var startAngle = startAngle

        values.forEach {
            paint.color = it.color

            val sweepAngle = it.valueRatio * 360f

            // useCenter = true fills a wedge to the centre; the inner part is later covered by the
            // white circle.
            canvas.drawArc(innerDrawRect, startAngle, sweepAngle, true, paint)

            if (it.valueDisplayed.isNotEmpty()) {
                val currLabel: String = it.valueDisplayed

                paint.color = labelTextColor
                paint.getTextBounds(currLabel, 0, currLabel.length, textBoundRect)
                val textWidth = textBoundRect.width()
                val textHeight = textBoundRect.height()

                // Calc on which part on the oval the value value should be placed (on the circle)
                val labelX: Double =
                    (x + Math.cos(Math.toRadians(((startAngle + sweepAngle + startAngle) / 2f).toDouble())) * (angleDiameter + (pieStrokeWidth * 3f)) - (textWidth / 2))
                val labelY: Double =
                    (y + Math.sin(Math.toRadians(((startAngle + sweepAngle + startAngle) / 2f).toDouble())) * (angleDiameter + (pieStrokeWidth * 3f)) + (textHeight / 2))


                canvas.drawText(currLabel, labelX.toFloat(), labelY.toFloat(), paint)
            }
            startAngle += sweepAngle
        }

        // Reuses innerDrawRect as a square of radius angleDiameter around the pie centre for the
        // covering circle.
        innerDrawRect.left = x - angleDiameter
        innerDrawRect.right = x + angleDiameter
        innerDrawRect.top = y - angleDiameter
        innerDrawRect.bottom = y + angleDiameter
        // Now we displayed the main data, next, we only need to add the "donat".
        // we add it by painting a oval with a white color - and that's it.
        // TODO: don't use hard-coded colors :(
        paint.color = Color.WHITE
        canvas.drawOval(innerDrawRect, paint)
    }
}
