/*
 * A horizontal scroll view that takes every touch gesture away from its parent and, 50 ms after
 * construction or on request, scrolls to the start edge of the default locale's text direction.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale

/**
 * Horizontal scroll that keeps its parent from intercepting touch events
 * and starts scrolled to the start side of the current layout direction.
 */
class MyHorizontalScroll : HorizontalScrollView {

    constructor(context: Context?) : super(context) {
        scrollToStart()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        scrollToStart()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        scrollToStart()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs on each dispatched event, so a parent scroll container cannot take over the
        // gesture partway through.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Direction comes from the default locale, not from the view's own layout direction. In
     * right-to-left locales a width of -1 means none was given, and the view scrolls to its own
     * right coordinate. The post delays the scroll until after the constructor has returned.
     */
    fun scrollToStart(width : Int = -1) {
        postDelayed({
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_LTR) {
                scrollTo(0, 0)
            }
            else {
                scrollTo(if (width == -1) this.right else width, 0)
            }
        }, 50)
    }
}
