/*
 * Draws one row's slice of a vertical trip timeline: a start marker near the top, a dashed line
 * down to the bottom, and an end marker on the last row. The four public flags decide which marker
 * shows and where the line begins, and each setter calls invalidate so onDraw runs again. Every
 * constructor calls initData, which builds the dimensions, paints, dash effect and marker bitmaps.
 * On each draw, onDraw refreshes fullDrawRect first and then calls the helpers in order. The
 * helpers share one Paint and change its style, color and pathEffect, so each one sets what it
 * needs before drawing.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Bitmap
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
import androidx.core.content.ContextCompat
import com.evlavo.mobile.R

class DailyTripDottedVerticalLine : View {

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
     * Bounds reused across frames. onDraw fills them with getDrawingRect before any helper reads
     * them, so the helpers must only run after that fill.
     */
    private val fullDrawRect = Rect()
    /**
     * Shared by the start dot, the dashed line and both bitmaps. Its style, color and pathEffect
     * are changed as it passes between helpers.
     */
    private var paint: Paint = Paint()
    /**
     * Draws the unselected dot. Its stroke is 1.5 times wider and its style stays STROKE, so that
     * dot comes out as a ring, while a selected dot is filled.
     */
    private var paintNotSelected: Paint = Paint()

    /**
     * Reused by drawDottedLine, which resets it before each use, so no allocation happens in
     * onDraw.
     */
    private val path: Path = Path()

    /**
     * Holds 1dp in pixels, the base unit for stroke widths and the dash stamp.
     */
    private var columnWidth = 1.0f

    private var dotRadius = 1.0f

    /**
     * Holds 26dp, the space kept at the top for the start dot. The dot is centred at half this
     * value and the line begins below it.
     */
    private var topMargin = 1.0f

    private var greyColor: Int = 0

    private var blueColor: Int = 0

    /**
     * Assigned in initData, which every constructor calls before the view can draw.
     */
    private lateinit var verticalPathEffect: PathDashPathEffect

    /**
     * Null when the drawable cannot be resolved or in edit mode, and the start bitmap is then
     * skipped.
     */
    private var tripStartIcon: Bitmap? = null

    private var tripEndIcon: Bitmap? = null

    /**
     * When true, onDraw also calls drawEndIcon after the line.
     */
    var lastEvent: Boolean = false

        set(value) {
            field = value
            invalidate()
        }

    var firstEvent: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * On a row that is not first, hides the start dot and makes the line run from the very top
     * edge.
     */
    var fakeEvent: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var selectedItem: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap, so onDraw can use
     * drawBitmap instead of drawing the drawable each frame. A drawable that reports no intrinsic
     * size (-1) would make createBitmap throw, so markerID must have fixed dimensions.
     */
    private fun convertDrawableToBitmap(markerID: Int): Bitmap? {

        val drawable = ContextCompat.getDrawable(context, markerID) ?: return null
        if (isInEditMode)
            return null

        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // A Drawable paints into its bounds, so the bounds are set to the full bitmap before
        // drawing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        return bitmap

    }

    private fun initData() {
        paint = Paint()
        paintNotSelected = Paint()

        resources.also {

            // Example: at density 2.0, applyDimension gives columnWidth 2px, topMargin 52px and
            // dotRadius 8px.
            columnWidth =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, it.displayMetrics)

            topMargin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0f, it.displayMetrics)

            dotRadius =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, it.displayMetrics)

            greyColor = Color.parseColor("#979797")

            blueColor = Color.parseColor("#1C386A")

            paint.strokeMiter = columnWidth
            paint.isAntiAlias = true
            paint.strokeWidth = columnWidth
            paint.style = Paint.Style.STROKE
            paint.color = greyColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                paint.typeface = it.getFont(R.font.almoni_dl_aaa_bold)
            }

            paintNotSelected.strokeMiter = columnWidth
            paintNotSelected.isAntiAlias = true
            paintNotSelected.strokeWidth = columnWidth * 1.5f
            paintNotSelected.style = Paint.Style.STROKE
            paintNotSelected.color = greyColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                paintNotSelected.typeface = it.getFont(R.font.almoni_dl_aaa_bold)
            }

            // Builds the dash stamp: a rectangle columnWidth wide and 2*columnWidth tall. With
            // TRANSLATE it keeps this orientation and is repeated every 4*columnWidth along the
            // line. At 2px per dp that gives 4px dashes with 4px gaps.
            val path = Path()
            path.moveTo(0.0f, 0.0f)
            path.lineTo(columnWidth, 0.0f)
            path.lineTo(columnWidth, 2 * columnWidth)
            path.lineTo(0.0f, 2 * columnWidth)
            verticalPathEffect =
                    PathDashPathEffect(path, 4 * columnWidth, 2 * columnWidth, PathDashPathEffect.Style.TRANSLATE)

            tripStartIcon = convertDrawableToBitmap(R.drawable.travel_start_icon)
            tripEndIcon = convertDrawableToBitmap(R.drawable.travel_end_icon)
        }



    }

    private fun drawStartIcon(canvas: Canvas) {

        // On the first row the start bitmap is drawn centred horizontally with its top on the
        // view's top edge. it.width / 2 is integer division, so an odd width shifts it by half a
        // pixel.
        if (firstEvent) {
            tripStartIcon?.also {
                canvas.drawBitmap(
                    it,
                    fullDrawRect.exactCenterX() - it.width / 2,
                    fullDrawRect.top.toFloat(),
                    paint
                )
            }
        } else {
            if (fakeEvent) {
                return
            }
            // Clears the dash effect and stroke style that drawDottedLine left on the shared paint
            // in the previous frame. Without this the dot would be drawn dashed.
            paint.pathEffect = null
            paint.style = Paint.Style.FILL_AND_STROKE
            if (selectedItem) {
                paint.color = blueColor
                canvas.drawCircle(fullDrawRect.exactCenterX(), (fullDrawRect.top + topMargin / 2), dotRadius, paint)
                // Restores the shared color so the dashed line drawn next stays grey.
                paint.color = greyColor
            } else {
                canvas.drawCircle(
                    fullDrawRect.exactCenterX(),
                    (fullDrawRect.top + topMargin / 2),
                    dotRadius,
                    paintNotSelected
                )
            }
        }
    }

    /**
     * Places the end bitmap with its bottom on the view's bottom edge. In edit mode tripEndIcon is
     * null, so the branch below draws a dot instead, raised by 2*columnWidth so it clears the
     * bottom edge.
     */
    private fun drawEndIcon(canvas: Canvas) {
        tripEndIcon?.also {
            canvas.drawBitmap(
                it,
                fullDrawRect.exactCenterX() - it.width / 2,
                (fullDrawRect.bottom - it.height).toFloat(),
                paint
            )
        }

        if (isInEditMode) {
            paint.pathEffect = null
            paint.style = Paint.Style.FILL_AND_STROKE
            if (selectedItem)
                canvas.drawCircle(
                    fullDrawRect.exactCenterX(),
                    (fullDrawRect.bottom - dotRadius - columnWidth * 2),
                    dotRadius,
                    paint
                )
            else
                canvas.drawCircle(
                    fullDrawRect.exactCenterX(),
                    (fullDrawRect.bottom - dotRadius - columnWidth * 2),
                    dotRadius,
                    paintNotSelected
                )
        }
    }

    private fun drawDottedLine(canvas: Canvas) {
        path.reset()
        // Example: with topMargin 52px, a fake row that is not first starts its line at the top
        // edge so it joins the row above. Every other row starts 52px down, below its dot or
        // bitmap.
        val topPosition = if (fakeEvent && !firstEvent) fullDrawRect.top.toFloat() else fullDrawRect.top + topMargin
        path.moveTo(fullDrawRect.exactCenterX(), topPosition)
        path.lineTo(
                fullDrawRect.exactCenterX(),
                fullDrawRect.bottom.toFloat()
        )
        // drawStartIcon may have left FILL_AND_STROKE on the shared paint, and the dash stamps
        // need STROKE.
        paint.style = Paint.Style.STROKE
        paint.pathEffect = verticalPathEffect
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Bounds are taken in the view's own coordinates on each draw, so a size change is picked
        // up without onSizeChanged.
        getDrawingRect(fullDrawRect)

        drawStartIcon(canvas)
        drawDottedLine(canvas)

        // Drawn after the line so the end marker sits on top of the line's lower end.
        if (lastEvent || isInEditMode) {
            drawEndIcon(canvas)
        }
    }

}
