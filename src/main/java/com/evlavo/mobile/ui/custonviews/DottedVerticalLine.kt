/*
 * Draws a dashed vertical line through the horizontal centre of the view, from the top edge to the
 * bottom edge. Every constructor calls initData, which sets up the paint and the dash stamp.
 * onDraw then refreshes the bounds and draws the line again on every frame, so it follows any size
 * change.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.evlavo.mobile.R

class DottedVerticalLine : View {

    constructor(context: Context) : super(context) {
        initData()
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initData()
    }

    /**
     * Filled by getDrawingRect in onDraw before drawDottedLine reads it.
     */
    private val fullDrawRect = Rect()
    private var paint: Paint = Paint()

    private val path: Path = Path()

    private var columnWidth = 1.0f

    private var greyColor: Int = 0

    /**
     * Assigned in initData, which every constructor calls before the first draw.
     */
    private lateinit var verticalPathEffect: PathDashPathEffect

    private fun initData() {
        paint = Paint()

        resources.also {

            columnWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, it.displayMetrics)

            // The field name greyColor is kept as it stands, though this view draws with the hex
            // value given here.
            greyColor = Color.parseColor("#FF1c386A")

            paint.strokeMiter = columnWidth
            paint.isAntiAlias = true
            paint.strokeWidth = columnWidth
            paint.style = Paint.Style.STROKE
            paint.color = greyColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                paint.typeface = it.getFont(R.font.almoni_dl_aaa_bold)
            }

            // The stamp is columnWidth wide and 2*columnWidth tall, repeated every 4*columnWidth.
            // At density 2.0 that gives 4px dashes and 4px gaps down the line.
            val path = Path()
            path.moveTo(0.0f, 0.0f)
            path.lineTo(columnWidth, 0.0f)
            path.lineTo(columnWidth, 2 * columnWidth)
            path.lineTo(0.0f, 2 * columnWidth)
            verticalPathEffect =
                    PathDashPathEffect(path, 4 * columnWidth, 2 * columnWidth, PathDashPathEffect.Style.TRANSLATE)
        }



    }

    private fun drawDottedLine(canvas: Canvas) {
        path.reset()
        path.moveTo(
                fullDrawRect.exactCenterX(),
                fullDrawRect.top.toFloat()
        )
        path.lineTo(
                fullDrawRect.exactCenterX(),
                fullDrawRect.bottom.toFloat()
        )

        // This is the only drawing on this paint, so the effect is set here and never cleared.
        paint.pathEffect = verticalPathEffect
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        getDrawingRect(fullDrawRect)

        drawDottedLine(canvas)
    }

}
