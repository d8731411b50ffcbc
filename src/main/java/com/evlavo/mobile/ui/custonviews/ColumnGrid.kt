/*
 * Draws a bar chart of up to twelve GrpahItem entries. Each entry is a coloured column filled from
 * the bottom up to its value ratio, with a grey remainder above it, a name label below and the
 * number above the plot area. addGraphItem stores each value as a fraction of maxGraphValue.
 * onDraw then lays out a centred plot rectangle and an even column pitch from the current size
 * before calling the per-column drawing helpers. One Paint and one Path are shared, so every
 * helper sets its own colour, style and text size before drawing, and changeHeight scales all
 * column heights and redraws.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.evlavo.mobile.R
import com.evlavo.mobile.models.GrpahItem
import kotlin.math.min

class ColumnGrid : View {
    /**
     * fullDrawRect holds the view's whole drawing bounds; innerDrawRect is the plot area that
     * every x and y coordinate below is computed against.
     */
    private val fullDrawRect = Rect()
    private val innerDrawRect = RectF()
    /**
     * Reused by showColumnData to measure each label so it can be centred over its column.
     */
    private val textBoundRect = Rect()
    private var paint = Paint()
    private val path = Path()
    /**
     * Holds at most 12 items, because addGraphItem ignores any further adds.
     */
    private val values = ArrayList<GrpahItem>()

    private var darkBlueColor: Int = 0
    private var greyColor: Int = 0
    private var whiteColor: Int = 0

    private var valueTextSize = 20f
    private var nameTextSize = 20f

    /**
     * Divisor for valueRatio, so a value of 79 becomes 0.79 and a value of 100 fills the whole
     * column.
     */
    private var maxGraphValue = 100

    private var columnWidth = 1f
    private var columnMargin = 1f
    private var dotRadius = 1f

    /**
     * Multiplies every column height: 1 draws the full values and 0.5 draws them at half height.
     */
    private var ratioScale = 0f

    /**
     * Kotlin runs this block after the superclass constructor but before any secondary constructor
     * body, so every constructor gets initData here and the single-argument constructor runs it a
     * second time. In the layout editor it also fills twelve sample items.
     */
    init {
        if (isInEditMode) {
            val color = Color.parseColor("#FFFFD528")
            addGraphItem(GrpahItem(color, 36, "אוק"))
            addGraphItem(GrpahItem(color, 79, "אוק"))
            addGraphItem(GrpahItem(color, 64, "אוק"))
            addGraphItem(GrpahItem(color, 56, "ספט"))
            addGraphItem(GrpahItem(color, 79, "אוג"))
            addGraphItem(GrpahItem(color, 36, "אוק"))
            addGraphItem(GrpahItem(color, 79, "אוק"))
            addGraphItem(GrpahItem(color, 79, "אוק"))
            addGraphItem(GrpahItem(color, 64, "ספט"))
            addGraphItem(GrpahItem(color, 56, "אוג"))
            addGraphItem(GrpahItem(color, 79, "אוק"))
            addGraphItem(GrpahItem(color, 79, "אוק"))
        }
        initData()
        ratioScale = 1f
    }

    constructor(context: Context?) : super(context) {
        initData()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Converts the dp sizes to pixels for the current display density, so it must run before any
     * drawing; the columnMargin set here is only a starting value that onDraw overwrites.
     */
    private fun initData() {
        paint = Paint()
        val resources: Resources = resources
        this.valueTextSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics)
        this.nameTextSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

        this.columnWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
        this.columnMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, resources.displayMetrics)

        this.dotRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)

        darkBlueColor = Color.parseColor("#FF1C386A")
        whiteColor = Color.parseColor("#FFFFFFFF")
        greyColor = Color.parseColor("#FFE8E8E8")


        paint.strokeMiter = columnWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.isAntiAlias = true
        // Resources.getFont exists only from API 26, so older devices keep the default typeface.
        if (Build.VERSION.SDK_INT >= 26) {
            paint.typeface = resources.getFont(R.font.almoni_dl_aaa_bold)
        }
    }

    fun clearGraph() {
        values.clear()
    }

    /**
     * Each add recomputes valueRatio for every stored item, not only the new one.
     */
    fun addGraphItem(item: GrpahItem) {
        if (values.size >= 12) return

        values.add(item)
        for (item in values) {
            item.valueRatio = item.value.toFloat() / maxGraphValue
        }
    }

    /**
     * Both labels are centred on the column midpoint, left + columnMargin*index + columnWidth/2,
     * shifted left by half the measured text width.
     */
    private fun showColumnData(canvas: Canvas, index: Int, grpahItem: GrpahItem) {
        paint.color = darkBlueColor
        paint.textSize = nameTextSize
        paint.style = Paint.Style.FILL
        val value = grpahItem.valueDisplayed.replace("׳", "")
        paint.getTextBounds(value, 0, value.length, textBoundRect)
        val x = this.innerDrawRect.left + columnMargin * index + columnWidth /2 - textBoundRect.width() /2
        // The name's baseline sits one column width below the plot area.
        val y = this.innerDrawRect.bottom + columnWidth
        canvas.drawText(value, 0, value.length, x, y, paint)

        // A value of -1 suppresses the number above the column.
        if (grpahItem.value != -1) {
            val dotValueConverted = grpahItem.value.toString()
            paint.textSize = valueTextSize
            paint.getTextBounds(dotValueConverted, 0, dotValueConverted.length, textBoundRect)

            val dotValueX =
                this.innerDrawRect.left + columnMargin * index - textBoundRect.width() /2 + columnWidth /2
            // Every column's number is drawn at the same height: above the top of the plot area by
            // half the text height plus two dot radii, not at the column's own top.
            val dotValueY =
                this.innerDrawRect.bottom - this.innerDrawRect.height() - textBoundRect.height() /2 - dotRadius *2

            canvas.drawText(
                dotValueConverted,
                0,
                dotValueConverted.length,
                dotValueX,
                dotValueY,
                paint
            )
        }
    }

    /**
     * Example: plot height 210, valueRatio 0.79 and ratioScale 1 put the boundary 165.9 px above
     * the bottom. The grey part runs from there to the top of the plot area, and the coloured part
     * runs from the bottom up to it.
     */
    private fun drawColumnPath(canvas: Canvas, index: Int, grpahItem: GrpahItem) {
        // grey part of the column above the value
        path.reset()
        path.moveTo(
            this.innerDrawRect.left + columnMargin *index,
            this.innerDrawRect.bottom - this.innerDrawRect.height() * grpahItem.valueRatio * ratioScale
        )
        path.lineTo(
            this.innerDrawRect.left + columnMargin *index,
            this.innerDrawRect.bottom - this.innerDrawRect.height()
        )
        path.lineTo(
            this.innerDrawRect.left + columnMargin *index + columnWidth,
            this.innerDrawRect.bottom - this.innerDrawRect.height()
        )
        path.lineTo(
            this.innerDrawRect.left + columnMargin *index + columnWidth,
            this.innerDrawRect.bottom - this.innerDrawRect.height() * grpahItem.valueRatio * ratioScale
        )
        paint.color = greyColor
        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(path, paint)

        // coloured part of the column up to the value
        path.reset()

        path.moveTo(
            this.innerDrawRect.left + columnMargin *index ,
            this.innerDrawRect.bottom
        )

        path.lineTo(
            this.innerDrawRect.left + columnMargin *index,
            this.innerDrawRect.bottom - this.innerDrawRect.height() * grpahItem.valueRatio * ratioScale
        )
        path.lineTo(
            this.innerDrawRect.left + columnMargin *index + columnWidth,
            this.innerDrawRect.bottom - this.innerDrawRect.height() * grpahItem.valueRatio * ratioScale
        )
        path.lineTo(
            this.innerDrawRect.left + columnMargin *index + columnWidth,
            this.innerDrawRect.bottom
        )


        paint.color = grpahItem.color
        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(path, paint)
    }

    /**
     * Joins the top centres of column index and the next column with a 2 px line, and draws
     * nothing for the last column or when either value is -1.
     */
    private fun drawTopColumnLine(canvas: Canvas, index: Int) {
        val lastItem = values[index]
        if (index < 0 || index >= values.size - 1) return

        val nextItem = values[index + 1]
        if (nextItem.value == -1 || lastItem.value == -1) return

        path.reset()
        path.moveTo(
            this.innerDrawRect.left + columnMargin * index + columnWidth/2f,
            this.innerDrawRect.bottom - this.innerDrawRect.height() * lastItem.valueRatio * ratioScale
        )

        path.lineTo(
            this.innerDrawRect.left + columnMargin * (index + 1) + columnWidth/2f,
            this.innerDrawRect.bottom - this.innerDrawRect.height() * nextItem.valueRatio * ratioScale
        )

        paint.color = darkBlueColor
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE
        canvas.drawPath(path, paint)
        // Resetting to 0 keeps the 2 px width from widening the FILL_AND_STROKE columns drawn
        // afterwards with the shared paint.
        paint.strokeWidth = 0f
    }

    /**
     * Triggers a redraw without touching the stored ratios.
     */
    fun changeHeight(scaleToUse: Float) {
        ratioScale = scaleToUse
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        this.getDrawingRect(fullDrawRect);

        var MAX_HEIGHT = fullDrawRect.height() * 0.7f

        // Uses the 22dp default margin, not the pitch computed further down.
        // Example: height 300 caps at 210; at density 1 the margin gives 300 - 66 = 234, so 210 is used.
        val minWidth =
            min(MAX_HEIGHT, fullDrawRect.height() -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, resources.displayMetrics) *3).toFloat()

        // The plot area is vertically centred in the view and spans its full width before the
        // horizontal offset below.
        this.innerDrawRect.top = fullDrawRect.top + (fullDrawRect.height() - minWidth) * 0.5f
        this.innerDrawRect.bottom = this.innerDrawRect.top + minWidth
        this.innerDrawRect.left = fullDrawRect.left.toFloat()
        this.innerDrawRect.right = fullDrawRect.right.toFloat()

        // Example: width 1080 px, 12 items and columnWidth 42 px give a gap of (1080 - 504) / 12 =
        // 48, a left offset of 24 and a pitch of 90, so the last column ends 24 px from the right
        // edge. With no items the division by zero yields a non-finite float and the loop draws
        // nothing.
        val width =  values.size * columnWidth
        columnMargin = (fullDrawRect.width() - width)/ values.size
        this.innerDrawRect.left += columnMargin/2
        // From here on, columnMargin is the distance between column left edges, which is how all
        // the helpers use it.
        columnMargin += columnWidth

        for ((index, item) in values.withIndex()) {
            drawColumnPath(
                canvas, index, item
            )
            showColumnData(canvas, index, item)
        }

    }
}
