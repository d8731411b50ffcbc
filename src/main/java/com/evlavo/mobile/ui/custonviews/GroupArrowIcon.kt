/*
 * Draws a tree-style connector for a grouped list row. A vertical stroke runs from the top to the
 * middle, a horizontal stroke runs from there across to the far edge, and when hasMoreItems is
 * true a second vertical stroke runs from the middle to the bottom. onDraw picks the side for the
 * vertical strokes from ActiveUserRepo.userSettingModel.isHeb(), stores it in startLineX and
 * endLineX, and then calls the helpers, which read those fields and the shared Path.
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
import com.evlavo.mobile.repositories.ActiveUserRepo

class GroupArrowIcon : View {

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
     * Filled by getDrawingRect at the start of each onDraw, before the x positions and helpers use
     * it.
     */
    private val fullDrawRect = Rect()
    private var paint: Paint = Paint()

    private val path: Path = Path()

    private var columnWidth = 1.0f

    private var dotRadius = 1.0f

    private var greyColor: Int = 0

    private lateinit var horizontalPathEffect: PathDashPathEffect

    private lateinit var verticalPathEffect: PathDashPathEffect

    /**
     * Public, but onDraw overwrites it before every draw, so a value set from outside has no
     * lasting effect.
     */
    var startLineX: Float = 0.0f

    /**
     * Overwritten in onDraw with the edge opposite startLineX, where the horizontal stroke ends.
     */
    var endLineX: Int = 0

    /**
     * Starts true, so a row draws the lower vertical stroke until setIsLastItem(true) is called.
     */
    var hasMoreItems = true

    private fun initData() {
        paint = Paint()

        resources.also {

            columnWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, it.displayMetrics)

            dotRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, it.displayMetrics)

            // The color includes an alpha byte, so the strokes are drawn translucent.
            greyColor = Color.parseColor("#60979797")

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
            path.lineTo(columnWidth, 0.0f)
            path.lineTo(columnWidth, 2 * columnWidth)
            path.lineTo(0.0f, 2 * columnWidth)
            verticalPathEffect =
                    PathDashPathEffect(path, 4 * columnWidth, 2 * columnWidth, PathDashPathEffect.Style.TRANSLATE)

            val pathX = Path()
            pathX.moveTo(0.0f, 0.0f)
            pathX.lineTo(2 * columnWidth, 0.0f)
            pathX.lineTo(2 * columnWidth, columnWidth)
            pathX.lineTo(0.0f, columnWidth)
            horizontalPathEffect =
                    PathDashPathEffect(pathX, 4 * columnWidth, 2 * columnWidth, PathDashPathEffect.Style.TRANSLATE)
        }
    }

    private fun drawVerticalLineTop(canvas: Canvas) {
        path.reset()
        path.moveTo(
                startLineX,
                (fullDrawRect.top).toFloat()
        )
        path.lineTo(
                startLineX,
            (fullDrawRect.exactCenterY())
        )
        canvas.drawPath(path, paint)

    }

    private fun drawVerticalLineBottom(canvas: Canvas) {
        path.reset()
        path.moveTo(
                startLineX,
            (fullDrawRect.exactCenterY())
        )
        path.lineTo(
                startLineX,
                (fullDrawRect.bottom).toFloat()
        )
        canvas.drawPath(path, paint)

    }

    private fun drawHorizontalLine(canvas: Canvas) {
        path.reset()
        path.moveTo(
                startLineX,
            (fullDrawRect.exactCenterY())
        )
        path.lineTo(
                endLineX.toFloat(),
            (fullDrawRect.exactCenterY())
        )
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        getDrawingRect(fullDrawRect)

        // When isHeb() is true, the vertical strokes sit near the right edge and the horizontal
        // one runs left. Otherwise they sit near the left edge and run right. The inset is
        // dotRadius / 2, for example 4px at density 2.0.
        if(ActiveUserRepo.userSettingModel.isHeb()){
            startLineX =
                fullDrawRect.right - dotRadius / 2
            endLineX = fullDrawRect.left
        } else {
            startLineX =
                fullDrawRect.left + dotRadius / 2
            endLineX = fullDrawRect.right
        }

        drawVerticalLineTop(canvas)
        drawHorizontalLine(canvas)
        // Leaving out the lower stroke ends the connector at the middle on the last item, making
        // an L shape instead of a continuing T.
        if (hasMoreItems) {
            drawVerticalLineBottom(canvas)
        }
    }

    /**
     * Does not call invalidate. The new value is used on the next onDraw, such as when the list
     * binds the row.
     */
    fun setIsLastItem(lastItem: Boolean) {
        hasMoreItems = !lastItem
    }

}
