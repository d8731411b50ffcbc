/*
 * Draws a horizontal dashed arrow across the middle of the view: an outlined circle at one end, a
 * chevron head at the other, and dashes between them. textDir is read once in initData. When it
 * equals "rtl", the circle is on the left and the head points right; otherwise the circle is on
 * the right and the head points left. onDraw refreshes fullDrawRect and then draws the circle, the
 * line and the head in that order. All three share one Path and one Paint, so each helper resets
 * the path and sets the pathEffect it needs.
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
import com.evlavo.mobile.App
import com.evlavo.mobile.R

class DottedArrow : View {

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
     * Bounds refreshed by getDrawingRect at the start of each onDraw, before the helpers read
     * them.
     */
    private val fullDrawRect = Rect()
    private var paint: Paint = Paint()

    private val path: Path = Path()

    private var columnWidth = 1.0f

    private var dotRadius = 1.0f

    private var greyColor: Int = 0

    /**
     * The dash stamp is 4*columnWidth long and columnWidth tall, repeated every 6*columnWidth.
     * That leaves a gap of 2*columnWidth, for example 8px dashes and 4px gaps at density 2.0.
     */
    private lateinit var pathEffect: PathDashPathEffect

    /**
     * Read only at construction, so a later change of the string is not reflected until the view
     * is recreated.
     */
    private var textDir: String = ""

    private fun initData() {
        paint = Paint()

        resources.also {

            columnWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, it.displayMetrics)

            dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, it.displayMetrics)

            greyColor = Color.parseColor("#FF979797")

            paint.strokeMiter = columnWidth
            paint.isAntiAlias = true
            paint.strokeWidth = columnWidth
            paint.style = Paint.Style.STROKE
            paint.color = greyColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                paint.typeface = it.getFont(R.font.almoni_dl_aaa_bold)
            }

            val path = Path()
            path.moveTo(0.0f, 0.0f)
            path.lineTo(4 * columnWidth, 0.0f)
            path.lineTo(4 * columnWidth, columnWidth)
            path.lineTo(0.0f, columnWidth)
            pathEffect =
                    PathDashPathEffect(path, 6 * columnWidth, 3 * columnWidth, PathDashPathEffect.Style.TRANSLATE)

            // The layout preview has no application object, so the edit-mode branch reads the
            // resource straight from the view's context.
            textDir = if (isInEditMode)
                context.getString(R.string.text_dir)
            else
                App.self.getStringByLocal(R.string.text_dir)

        }
    }

    /**
     * The centre is inset by dotRadius plus half the stroke width, so the outline touches the edge
     * without being clipped. Example at density 2.0 (dotRadius 8, columnWidth 2): the centre is
     * 9px from the edge, and the outer stroke edge is 9 - 8 - 1 = 0px from it.
     */
    private fun drawCircle(canvas: Canvas) {
        path.reset()
        // drawDottedLine runs between the circle and the head, and in the previous frame it left
        // the dash effect on the shared paint. This line clears it so the circle draws solid.
        paint.pathEffect = null
        if (textDir == "rtl")
            path.addCircle(
                    fullDrawRect.left + dotRadius + columnWidth / 2,
                    (fullDrawRect.exactCenterY()),
                    dotRadius,
                    Path.Direction.CW
            )
        else
            path.addCircle(
                    fullDrawRect.right - dotRadius - columnWidth / 2,
                    (fullDrawRect.exactCenterY()),
                    dotRadius,
                    Path.Direction.CW
            )
        canvas.drawPath(path, paint)

    }

    /**
     * Builds an open two-segment chevron: from dotRadius inward and above the centre, to the edge,
     * and back to dotRadius inward and below. Drawn with STROKE, it forms a head whose tip is half
     * a stroke inside the edge.
     */
    private fun drawArrowEnd(canvas: Canvas) {
        path.reset()
        paint.pathEffect = null
        if (textDir == "rtl") {
            path.moveTo(
                    fullDrawRect.right - dotRadius - columnWidth / 2,
                    (fullDrawRect.exactCenterY() - dotRadius)
            )
            path.lineTo(
                    fullDrawRect.right - columnWidth / 2,
                    (fullDrawRect.exactCenterY())
            )
            path.lineTo(
                    fullDrawRect.right - dotRadius - columnWidth / 2,
                    (fullDrawRect.exactCenterY() + dotRadius)
            )

        } else {
            path.moveTo(
                    fullDrawRect.left + dotRadius + columnWidth / 2,
                    (fullDrawRect.exactCenterY() - dotRadius)
            )
            path.lineTo(
                    fullDrawRect.left + columnWidth / 2,
                    (fullDrawRect.exactCenterY())
            )
            path.lineTo(
                    fullDrawRect.left + dotRadius + columnWidth / 2,
                    (fullDrawRect.exactCenterY() + dotRadius)
            )
        }
        canvas.drawPath(path, paint)
    }

    /**
     * The line starts 2*dotRadius in from the circle's side, about where the circle ends, and
     * stops 3*columnWidth short of the head's edge. The y value is raised by half the stroke
     * because each stamp extends columnWidth downward from its origin, so the dashes end up
     * centred on the middle.
     */
    private fun drawDottedLine(canvas: Canvas) {
        path.reset()
        if (textDir == "rtl") {
            path.moveTo(
                    fullDrawRect.left + dotRadius * 2.toFloat(),
                    (fullDrawRect.exactCenterY() - columnWidth / 2)
            )
            path.lineTo(
                    fullDrawRect.right - 3 * columnWidth,
                    fullDrawRect.exactCenterY() - columnWidth / 2
            )
        } else {
            path.moveTo(
                    fullDrawRect.right - dotRadius * 2.toFloat(),
                    fullDrawRect.exactCenterY() - columnWidth / 2
            )
            path.lineTo(
                    fullDrawRect.left + 3 * columnWidth,
                    fullDrawRect.exactCenterY() - columnWidth / 2
            )
        }

        paint.pathEffect = pathEffect
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        getDrawingRect(fullDrawRect)

        drawCircle(canvas)
        drawDottedLine(canvas)
        drawArrowEnd(canvas)
    }

}
