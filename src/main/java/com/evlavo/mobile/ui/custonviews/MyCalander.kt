/*
 * Month-grid date picker that paints day numbers, event circles and the selected day directly on
 * its own canvas over a layout inflated from item_my_calander, and turns taps on that grid into
 * picked dates. The shown month and chosen day live in shownCalender and chosenDate; drawCalender
 * and setCustomDrawnDate update them, recompute whether a sixth week row is needed, and invalidate
 * so draw repaints. Cell positions come from calcDrawRect, which relies on drawingRect, cellWidth
 * and cellHeight filled in onLayout, and the same rectangles serve both painting and hit testing.
 * Picks and month changes leave through two DatePickChangeCallBack listeners, and markedDays maps
 * dd-MM-yyyy strings to CellData whose eventData colours a day.
 */
package com.evlavo.mobile.ui.custonviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemMyCalanderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.models.CellData
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Every constructor runs the property initializers and the init block first, then calls initData,
 * so the paints, rects and binding exist before the first layout or draw.
 */
class MyCalander : ConstraintLayout {
    lateinit var daysPaint: Paint
    lateinit var pickedDayPaint: Paint
    var lastShownDate: Calendar? = null
    var lastPickedDate: Calendar? = null
    lateinit var cellRect: Rect
    lateinit var drawingRect: Rect
    lateinit var cellTextRect: Rect
    /**
     * True when the month's grid runs into a sixth row; the touch handler uses it to decide how
     * many rows to hit test.
     */
    private var need_six_weeks: Boolean = false
    private var dataBinding: ItemMyCalanderBinding? = null
    private var cellWidth: Int = 0
    /**
     * dd-MM-yyyy form of the chosen date; drawDay compares each cell's key with it to find the
     * highlighted cell.
     */
    var selectedDateID: String = ""
    private var cellHeight: Int = 0
    /**
     * Keyed by the same dd-MM-yyyy string that draw builds for each cell, so keys in any other
     * format never match.
     */
    private var markedDays: HashMap<String, CellData> = HashMap<String, CellData>()
    private var shownCalender: Calendar = Calendar.getInstance()
    private var chosenDate: Calendar = Calendar.getInstance()
    private val max_days_in_week: Int = 7
    private val max_weeks_in_month: Int = 6
    private val max_weeks_in_month_reg: Int = 5
    /**
     * Radius of both the selected-day circle and the event circles, 15dp converted to pixels.
     */
    private val markedDayRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15F, resources.displayMetrics)
    private val markedDayBackgroundCircle = "#00A8E3"
    private val greenDayBackgroundCircle = "#2420AA00"
    private val yellowDayBackgroundCircle = "#40FFAA50"
    private val redDayBackgroundCircle = "#24FF081A"
    private val textColorForDaysValidForPick = "#7C86A2"
    private val textColorForDaysNotValidForPick = "#E1E4E7"
    private var dateChangeCallBack: DatePickChangeCallBack? = null
    private var monthChangeCallBack: DatePickChangeCallBack? = null
    /**
     * Defaults to the moment of construction; draw greys days after it and taps on them are
     * ignored.
     */
    var maxDateAllowed: Calendar? = Calendar.getInstance()
    /**
     * Defaults to now, and the init block below moves it back one year to midnight.
     */
    var minDateAllowed: Calendar? = Calendar.getInstance()
    private var pressedX: Float = 0f
    private var pressedY: Float = 0f
    private var touchDown: Boolean = false


    /**
     * Passing null removes the lower limit: Calendar.before(null) is false, so no day is greyed or
     * refused for being too early, and back paging is unlimited.
     */
    fun setCustomMinDateAllowed(
        customMinDateAllowed: Calendar? = null,
    ) {
        minDateAllowed = customMinDateAllowed
    }

    /**
     * Keeps the passed instance itself as the shown month. The month listener fires only when the
     * dd-MM-yyyy string differs from the last shown date or nothing has been shown yet, so setting
     * the same day twice notifies once.
     */
    fun setCustomDrawnDate(newShownCalender: Calendar? = null) {
        newShownCalender?.let {
            shownCalender = newShownCalender
            if (Formatter.convertCalenderToString(
                    lastShownDate,
                    "dd-MM-yyyy"
                ) != Formatter.convertCalenderToString(shownCalender, "dd-MM-yyyy")
                || lastShownDate == null
            ) {
                lastShownDate = shownCalender
                monthChangeCallBack?.dateChange(shownCalender)
            }
            dataBinding?.txtShownDate?.text =
                Formatter.convertCalenderToString(shownCalender, "MMMM yyyy")
            calcWeeksNeeded()
            invalidate()
        }
    }

    /**
     * Returns null for a date that has no entry; the key must be in dd-MM-yyyy form.
     */
    fun getCellData(markedDate: String): CellData? {
        return markedDays[markedDate]
    }

    /**
     * Runs before any constructor body. With the time set to 00:00:00, every day of last year's
     * same date still counts as allowed.
     */
    init {
        minDateAllowed?.add(Calendar.YEAR, -1)
        minDateAllowed?.set(Calendar.HOUR_OF_DAY, 0)
        minDateAllowed?.set(Calendar.MINUTE, 0)
        minDateAllowed?.set(Calendar.SECOND, 0)
    }

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context)
    }

    /**
     * Clears whichever map is held, including one handed over by the HashMap overload, so the
     * caller's map is emptied as well.
     */
    fun resetEvents() {
        markedDays.clear()
        invalidate()
    }

    /**
     * Merges into the existing marks; a later CellData with the same cellDate overwrites an
     * earlier one.
     */
    fun addEventsToCalender(cellsData: ArrayList<CellData>) {
        for (cellData in cellsData) {
            markedDays[cellData.cellDate] = cellData
        }
        invalidate()
    }

    /**
     * Keeps the caller's map instance instead of copying it, so later edits to that map show up on
     * the next draw.
     */
    fun addEventsToCalender(cellsData: HashMap<String, CellData>) {
        markedDays = cellsData
        invalidate()
    }

    /**
     * Cells are measured from the content view: the grid's top is that view's top plus its top
     * margin. Width 1080 gives cellWidth 154 (1080/7 truncated), and at density 3 the 36dp
     * cellHeight is 108 pixels.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val generUserBlockContent = findViewById<View>(R.id.viewCalanderContent)
        generUserBlockContent?.let {
            getDrawingRect(drawingRect)
            drawingRect.top =
                generUserBlockContent.top + ((generUserBlockContent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            cellWidth = (drawingRect.width() / max_days_in_week.toFloat()).toInt()
            cellHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                36f,
                resources.displayMetrics
            ).toInt()
        }
    }

    /**
     * Notifies the date listener only when the day differs from the last pick, but always redraws
     * with the picked date as both the shown month and the chosen day.
     */
    fun changeActiveDate(pickedData: Calendar) {
        if (Formatter.convertCalenderToString(
                lastPickedDate,
                "dd-MM-yyyy"
            ) != Formatter.convertCalenderToString(pickedData, "dd-MM-yyyy")
            || lastPickedDate == null
        ) {
            lastPickedDate = pickedData
            dateChangeCallBack?.dateChange(pickedData)
        }
        shownCalender = pickedData
        drawCalender(pickedData, pickedData)
    }


    /**
     * Builds the paints and the layout. In edit mode a plain inflate is used, so dataBinding stays
     * null, every binding call becomes a no-op, and no listeners are attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initData(context: Context) {
        cellRect = Rect()
        drawingRect = Rect()
        cellTextRect = Rect()
        daysPaint = Paint()
        daysPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pickedDayPaint = Paint()
        pickedDayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        daysPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            14.5F,
            resources.displayMetrics
        )
        daysPaint.typeface = ResourcesCompat.getFont(context, R.font.heebo_medium)
        pickedDayPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, resources.displayMetrics)
        pickedDayPaint.color = Color.WHITE
        pickedDayPaint.typeface = ResourcesCompat.getFont(context, R.font.almoni_dl_aaa_regular)

        // Without this a ViewGroup skips its own draw, and no day would be painted.
        setWillNotDraw(false)
        selectedDateID = Formatter.convertCalenderToString(chosenDate, "dd-MM-yyyy")

        if (isInEditMode) {
            inflate(context, R.layout.item_my_calander, this)
        } else {
            dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_my_calander,
                this,
                true
            )
            dataBinding?.rtl = (DisplaySettingsModel.isHeb())
            // The week-day labels are read in order from the array, so it needs at least seven
            // entries, starting with the day of the first grid column.
            dataBinding?.txtWeekDay1?.text = resources.getStringArray(R.array.calender_week_day)[0]
            dataBinding?.txtWeekDay2?.text = resources.getStringArray(R.array.calender_week_day)[1]
            dataBinding?.txtWeekDay3?.text = resources.getStringArray(R.array.calender_week_day)[2]
            dataBinding?.txtWeekDay4?.text = resources.getStringArray(R.array.calender_week_day)[3]
            dataBinding?.txtWeekDay5?.text = resources.getStringArray(R.array.calender_week_day)[4]
            dataBinding?.txtWeekDay6?.text = resources.getStringArray(R.array.calender_week_day)[5]
            dataBinding?.txtWeekDay7?.text = resources.getStringArray(R.array.calender_week_day)[6]
            dataBinding?.txtShownDate?.text =
                Formatter.convertCalenderToString(shownCalender, "MMMM yyyy")

            // Back paging is limited by the first day of minDateAllowed's month. With a minimum of
            // 10 Mar 00:00 the bound becomes 1 Mar 00:00, and moving from 15 Apr to 15 Mar passes
            // because 15 Mar is after it. The month listener receives the new month, because
            // drawCalender has already replaced shownCalender.
            dataBinding?.imgDateBack?.setOnClickListener {
                val shownCalendarCopy = (shownCalender.clone()) as Calendar
                var customMinDate = minDateAllowed?.clone() as Calendar?
                customMinDate?.let {
                    it.set(Calendar.DAY_OF_MONTH, 1)
                    shownCalendarCopy.add(Calendar.MONTH, -1)
                    if (shownCalendarCopy.after(customMinDate)) {
                        drawCalender(shownCalendarCopy, chosenDate)
                        monthChangeCallBack?.dateChange(shownCalender)
                    }
                } ?: kotlin.run {
                    shownCalendarCopy.add(Calendar.MONTH, -1)
                    drawCalender(shownCalendarCopy, chosenDate)
                    monthChangeCallBack?.dateChange(shownCalender)
                }

            }
            // Moving from 30 Apr lands on 30 May; if today is in May this is before the end of May
            // and is drawn, while moving on to June is refused.
            dataBinding?.imgDateForward?.setOnClickListener {
                // Last second of the current month: no paging past it
                val cilistnededDate = Calendar.getInstance()
                cilistnededDate[Calendar.DAY_OF_MONTH] = 1
                cilistnededDate.add(Calendar.MONTH, 1)
                cilistnededDate.add(Calendar.DAY_OF_MONTH, -1)
                cilistnededDate[Calendar.HOUR_OF_DAY] = 23
                cilistnededDate[Calendar.MINUTE] = 59
                cilistnededDate[Calendar.SECOND] = 59
                val shownCalendarCopy = (shownCalender.clone()) as Calendar
                with(shownCalendarCopy) {
                    add(Calendar.MONTH, 1)
                    if (shownCalendarCopy.before(cilistnededDate)) {
                        drawCalender(shownCalendarCopy, chosenDate)
                        monthChangeCallBack?.dateChange(shownCalender)
                    }
                }
            }

            // A press counts as a tap only when the finger moves less than 50 pixels on both axes
            // between down and up. Every event is consumed, since the handler always returns true.
            dataBinding?.viewCalanderContent?.setOnTouchListener { v, event ->

                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressedX = event.x
                    pressedY = event.y
                    touchDown = true
                }
                if (event.action == MotionEvent.ACTION_UP && this.touchDown) {
                    this.touchDown = false
                    val dx: Float = pressedX - event.x //Get x difference
                    val dy: Float = pressedY - event.y //Get y difference
                    if (Math.abs(dx) < 50 && Math.abs(dy) < 50) {
                        val weeksCount =
                            if (need_six_weeks) max_weeks_in_month else max_weeks_in_month_reg
                        // Each cell's rectangle is rebuilt with the drawing code's geometry and
                        // checked against the touch point.
                        for (monthWeek in 0 until weeksCount) {
                            for (weekDay in 0 until max_days_in_week) {
                                calcDrawRect(
                                    monthWeek,
                                    weekDay
                                )
                                // Shift the cell into the content view's coordinates
                                cellRect.top = cellRect.top - (dataBinding?.viewCalanderContent?.top ?: 0)
                                cellRect.bottom = cellRect.bottom - (dataBinding?.viewCalanderContent?.top ?: 0)
                                if (cellRect.contains(event.x.toInt(), event.y.toInt())) {
                                    val clickedDate = (shownCalender.clone()) as Calendar
                                    clickedDate.set(Calendar.DAY_OF_MONTH, 1)

                                    // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the grid always
                                    // starts on a Sunday. A month starting on Wednesday (4) steps
                                    // back 3 days; the tapped cell then lies weekDay + 7 ×
                                    // monthWeek days further on.
                                    val firstDayWeekIndex = clickedDate.get(Calendar.DAY_OF_WEEK)
                                    val daysBackToStartWeekDay = (firstDayWeekIndex - 1) * -1
                                    clickedDate.add(Calendar.DAY_OF_MONTH, daysBackToStartWeekDay)
                                    clickedDate.add(Calendar.DAY_OF_MONTH, weekDay + 7 * monthWeek)

                                    // A tap is ignored when the day lies outside the allowed
                                    // range, is later than now, or belongs to a neighbouring month
                                    // shown in the grid.
                                    if (clickedDate.before(minDateAllowed)) return@setOnTouchListener true
                                    if (clickedDate.after(maxDateAllowed)) return@setOnTouchListener true
                                    if (maxDateAllowed!!.before(clickedDate)) return@setOnTouchListener true
                                    val isInShownMonth =
                                        clickedDate.get(Calendar.MONTH) == shownCalender.get(
                                            Calendar.MONTH
                                        )
                                    if (clickedDate.after(Calendar.getInstance()) || !isInShownMonth) return@setOnTouchListener true

                                    changeActiveDate(clickedDate)
                                    return@setOnTouchListener true
                                }
                            }
                        }
                    }
                }
                return@setOnTouchListener true
            }
        }
    }

    /**
     * Shared by the paging buttons and changeActiveDate; unlike setCustomDrawnDate it does not
     * notify any listener.
     */
    private fun drawCalender(
        dateToShow: Calendar = Calendar.getInstance(),
        chosenDate: Calendar = Calendar.getInstance()
    ) {
        this.shownCalender = dateToShow
        this.chosenDate = chosenDate
        selectedDateID = Formatter.convertCalenderToString(chosenDate, "dd-MM-yyyy")
        dataBinding?.txtShownDate?.text =
            Formatter.convertCalenderToString(shownCalender, "MMMM yyyy")
        calcWeeksNeeded()
        invalidate()
    }

    /**
     * In RTL, columns are counted from the right edge, so weekDay 0 is the rightmost cell. With
     * width 1080 and weekDay 2, LTR gives left 308 and right 462, while RTL gives right 772 and
     * left 618. Each row sits cellHeight below the previous one.
     */
    private fun calcDrawRect(monthWeek: Int, weekDay: Int) {
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            cellRect.right =
                drawingRect.right - ((weekDay * drawingRect.width()) / 7.0f).toInt()
            cellRect.left = cellRect.right - cellWidth
        } else {
            cellRect.left = ((weekDay * drawingRect.width()) / 7.0f).toInt()
            cellRect.right = cellRect.left + cellWidth
        }
        cellRect.top = drawingRect.top + (monthWeek * cellHeight)
        cellRect.bottom = cellRect.top + cellHeight
    }

    /**
     * The shared daysPaint colour is set for the circle first and then reset for the text, so this
     * order of steps has to stay.
     */
    private fun drawDay(
        inCurrentMonth: Boolean,
        cellTextToShow: String,
        cellTextID: String,
        cellEvent: CELL_EVENTS = CELL_EVENTS.NONE,
        canvas: Canvas?
    ) {
        canvas?.run {

            // The selected cell is measured with pickedDayPaint, the paint its text is drawn with.
            // Its circle is drawn even for greyed days, and the circle's centre is raised by the
            // text height above the cell centre.
            if (cellTextID == selectedDateID) {
                pickedDayPaint.getTextBounds(cellTextToShow, 0, cellTextToShow.length, cellTextRect)
                daysPaint.color = Color.parseColor(markedDayBackgroundCircle)
                canvas.drawCircle(
                    cellRect.centerX().toFloat(),
                    cellRect.centerY().toFloat() - cellTextRect.height(),
                    markedDayRadius,
                    daysPaint
                )
            } else {
                daysPaint.getTextBounds(cellTextToShow, 0, cellTextToShow.length, cellTextRect)
                // The labelled return leaves only this block: a NONE cell gets no circle but still
                // has its number drawn below. Event circles appear only on days inside the shown
                // month and the allowed range.
                run markCircle@{
                    when (cellEvent) {
                        CELL_EVENTS.GREEN -> {
                            daysPaint.color = Color.parseColor(greenDayBackgroundCircle)
                        }
                        CELL_EVENTS.YELLOW -> {
                            daysPaint.color = Color.parseColor(yellowDayBackgroundCircle)
                        }
                        CELL_EVENTS.RED -> {
                            daysPaint.color = Color.parseColor(redDayBackgroundCircle)
                        }
                        else -> {
                            return@markCircle
                        }
                    }
                    if (inCurrentMonth) {
                        canvas.drawCircle(
                            cellRect.centerX().toFloat(),
                            cellRect.centerY().toFloat() - cellTextRect.height(),
                            markedDayRadius,
                            daysPaint
                        )
                    }
                }
            }
            // The text is centred horizontally using its measured width, and its baseline sits
            // half the text height above the cell centre.
            if (cellTextID == selectedDateID) {
                canvas.drawText(
                    cellTextToShow,
                    cellRect.centerX().toFloat() - (cellTextRect.width() / 2),
                    cellRect.centerY().toFloat() - (cellTextRect.height() / 2),
                    pickedDayPaint
                )
            } else {

                if (inCurrentMonth) {
                    daysPaint.color = Color.parseColor(textColorForDaysValidForPick)
                } else {
                    daysPaint.color = Color.parseColor(textColorForDaysNotValidForPick)
                }
                canvas.drawText(
                    cellTextToShow,
                    cellRect.centerX().toFloat() - (cellTextRect.width() / 2),
                    cellRect.centerY().toFloat() - (cellTextRect.height() / 2),
                    daysPaint
                )
            }
        }
    }

    /**
     * Walks the grid from its starting Sunday one day at a time and stops after the week that
     * holds the month's last day. If a sixth row is entered, the extra week is needed. A 31-day
     * month starting on Friday needs 5 + 31 = 36 cells, so six rows; a 28-day February starting on
     * Sunday needs four.
     */
    private fun calcWeeksNeeded() {
        var foundLastDay = false
        val loopIncrease = 1
        val stringMonthDate = (shownCalender.clone()) as Calendar
        stringMonthDate.set(Calendar.DAY_OF_MONTH, 1)
        val loopDate = (stringMonthDate.clone()) as Calendar
        loopDate.add(Calendar.MONTH, 1)
        loopDate.add(Calendar.DAY_OF_MONTH, -1)
        val lastDayInMonthString =
            Formatter.convertCalenderToString(
                loopDate,
                "dd-MM-yyyy"
            )
        val firstDayWeekIndex = stringMonthDate.get(Calendar.DAY_OF_WEEK)
        val daysBackToStartWeekDay = (firstDayWeekIndex - 1) * -1
        stringMonthDate.add(Calendar.DAY_OF_MONTH, daysBackToStartWeekDay)
        need_six_weeks = false
        for (monthWeek in 0 until max_weeks_in_month) {
            if (!foundLastDay) {
                for (weekDay in 0 until max_days_in_week) {
                    val cellDate = Formatter.convertCalenderToString(
                        stringMonthDate,
                        "dd-MM-yyyy"
                    )
                    if (cellDate == lastDayInMonthString) {
                        foundLastDay = true
                    }
                    stringMonthDate.add(Calendar.DAY_OF_MONTH, loopIncrease)
                }
                if (monthWeek == max_weeks_in_month_reg)
                    need_six_weeks = true
            }
        }
        // Passed to the layout so it can size itself for the extra row.
        dataBinding?.needExtraWeek = (need_six_weeks)
    }

    /**
     * Paints the grid with the same Sunday-start walk as calcWeeksNeeded, building one cell at a
     * time and ending after the week that holds the last day.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val loopIncrease = 1
        val stringMonthDate = (shownCalender.clone()) as Calendar
        stringMonthDate.set(Calendar.HOUR_OF_DAY, 1)
        stringMonthDate.set(Calendar.DAY_OF_MONTH, 1)
        val loopDate = (stringMonthDate.clone()) as Calendar
        loopDate.add(Calendar.MONTH, 1)
        loopDate.add(Calendar.DAY_OF_MONTH, -1)
        val lastDayInMonthString =
            Formatter.convertCalenderToString(
                loopDate,
                "dd-MM-yyyy"
            )
        val firstDayWeekIndex = stringMonthDate.get(Calendar.DAY_OF_WEEK)
        val daysBackToStartWeekDay = (firstDayWeekIndex - 1) * -1
        stringMonthDate.add(Calendar.DAY_OF_MONTH, daysBackToStartWeekDay)
        var foundLastDay = false

        canvas.save()
        need_six_weeks = false
        for (monthWeek in 0 until max_weeks_in_month) {
            if (!foundLastDay) {
                for (weekDay in 0 until max_days_in_week) {
                    calcDrawRect(monthWeek, weekDay)

                    var inCurrentMonth = (stringMonthDate.get(Calendar.MONTH)) == shownCalender.get(
                        Calendar.MONTH
                    )
                    // Days outside the allowed range are treated like days from other months: they
                    // get light text and no event circle.
                    if (stringMonthDate.after(maxDateAllowed)) {
                        inCurrentMonth = false
                    }
                    if (stringMonthDate.before(minDateAllowed)) {
                        inCurrentMonth = false
                    }
                    val dateToDisplay = (stringMonthDate.get(Calendar.DAY_OF_MONTH))
                    val cellDate = Formatter.convertCalenderToString(
                        stringMonthDate,
                        "dd-MM-yyyy"
                    )
                    if (cellDate == lastDayInMonthString) {
                        foundLastDay = true
                    }

                    // Days with no entry in markedDays are drawn with NONE.
                    val cellEvent = markedDays[cellDate]?.eventData ?: CELL_EVENTS.NONE

                    if (isInEditMode()) {
                        // Sample markings for the layout preview
                        var customCalendarEvent = cellEvent
                        // Later checks win, so day 21 (divisible by 3 and 7) ends YELLOW and day
                        // 22 ends RED.
                        if ((dateToDisplay % 3) == 0) customCalendarEvent = CELL_EVENTS.GREEN
                        if ((dateToDisplay % 7) == 0) customCalendarEvent = CELL_EVENTS.YELLOW
                        if ((dateToDisplay % 11) == 0) customCalendarEvent = CELL_EVENTS.RED
                        drawDay(inCurrentMonth, dateToDisplay.toString(), cellDate, customCalendarEvent,canvas)
                    }else{

                        drawDay(inCurrentMonth, dateToDisplay.toString(), cellDate, cellEvent,canvas)
                    }

                    stringMonthDate.add(Calendar.DAY_OF_MONTH, loopIncrease)
                }
            }
            if (monthWeek == max_weeks_in_month_reg)
                need_six_weeks = true
        }
        canvas.restore()
    }

    /**
     * Null in edit mode, since the layout is then inflated without binding.
     */
    fun dataBinding(): ItemMyCalanderBinding? {
        return dataBinding
    }

    /**
     * NONE draws no circle; each other value picks its own translucent circle colour in drawDay.
     */
    enum class CELL_EVENTS {
        NONE, GREEN, YELLOW, RED
    }

    /**
     * The same interface serves both the picked-day listener and the month listener.
     */
    interface DatePickChangeCallBack {
        fun dateChange(datePicked: Calendar)
    }

    /**
     * Passing null stops picked-day notifications.
     */
    fun listenToDateChange(dateChangeCallBack: DatePickChangeCallBack?) {
        this.dateChangeCallBack = dateChangeCallBack
    }

    /**
     * Passing null stops month-change notifications from paging and setCustomDrawnDate.
     */
    fun listenToMonthChange(dateChangeCallBack: DatePickChangeCallBack?) {
        this.monthChangeCallBack = dateChangeCallBack
    }
}
