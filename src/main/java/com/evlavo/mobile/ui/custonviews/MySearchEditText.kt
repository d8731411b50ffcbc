/*
 * A search field built on AutoCompleteTextView that works in one of two modes, chosen by
 * acceptValuesManually. In prediction mode (false), typing schedules a Google Places autocomplete
 * lookup with a 150 ms debounce. The results fill the dropdown, and picking a row fetches that
 * place and hands a CameraUpdate to the camera listener. In manual mode (true), the caller
 * supplies the rows through placeValuesForAdapter, and picks and text edits are only forwarded to
 * the registered listeners. The predictions list must stay index-aligned with the adapter rows,
 * and the updateManually and userInsertedData flags each suppress exactly one later text-change
 * pass.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.ui.adapter.MySearchEditTextAdapter
import java.util.Locale

class MySearchEditText : AppCompatAutoCompleteTextView {

    /**
     * Property initializers declared further down run before this body, so the displayAdapter
     * assigned here is not reset by its null default.
     */
    constructor(context: Context) : super(context) {
        setInputType(InputType.TYPE_CLASS_TEXT)
        imeOptions = EditorInfo.IME_ACTION_DONE

        // The layout editor preview skips the adapter, Places and listener wiring, because the App
        // singleton and the Places client are not available there.
        if (!isInEditMode) {
            displayAdapter =
                MySearchEditTextAdapter(context, R.layout.item_perdication_in_list)
            setAdapter(displayAdapter)

            // Picks come from the adapter's own row callback. setText runs afterTextChanged
            // synchronously before handleItemPick. In manual mode that queues a 50 ms report, and
            // handleItemPick then clears userInsertedData, so the queued report is skipped and the
            // text is reported only once, on the next line. In prediction mode, the lookup queued
            // by setText is cancelled inside handleItemPick.
            displayAdapter?.itemPickCallBack = object :
                MySearchEditTextAdapter.ItemPickCallBack {
                override fun itemPick(textPicked: String, pos: Int) {
                    setText(textPicked)
                    textChangeCallBack?.textChange(textPicked)
                    handleItemPick(pos)
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A change made through setTextManually is consumed here once. It triggers no
                    // lookup, no listener call and no icon update, because setTextManually sets
                    // the icons itself.
                    if (updateManually) {
                        updateManually = false
                    } else {
                        val text = s?.toString() ?: ""

                        // The clear icon appears only while there is text; 0 means no drawable on
                        // that side.
                        val rigthIcon = if (text.isNotEmpty())
                            R.drawable.close_dialog
                        else
                            0

                        val leftIcon =
                            R.drawable.search_icon

                        val locale = Locale.getDefault()
                        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
                        // Direction comes from the default locale, not from the view's resolved
                        // layout direction, so the icons and the touch hit test below both follow
                        // the locale.
                        if (direction == ViewCompat.LAYOUT_DIRECTION_LTR) {
                            setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, rigthIcon, 0)
                        } else {
                            setCompoundDrawablesWithIntrinsicBounds(rigthIcon, 0, leftIcon, 0)
                        }

                        // The current text is handed to the adapter as markedText before any new
                        // rows arrive.
                        displayAdapter?.markedText = text
                        if (!acceptValuesManually) {
                            // With minLettersForPrediction = 3, "ab" clears the rows and hides the
                            // popup; showFillerData adds nothing because the length is below 3.
                            // "abc" schedules a lookup.
                            if (text.length >= minLettersForPrediction) {
                                if (!acceptValuesManually)
                                    searchAddress()
                            } else {
                                dismissDropDown()
                                updateAutoCompleteBasedOnPredictions(null)
                            }

                            // In prediction mode, every unsuppressed edit is reported immediately,
                            // including edits shorter than the minimum.
                            textChangeCallBack?.textChange(text)
                        } else {
                            // In manual mode the report is delayed 50 ms so that an item pick can
                            // cancel it by clearing userInsertedData. The flag is always set back
                            // to true afterwards, so only one report is skipped.
                            postDelayed({
                                if (userInsertedData)
                                    textChangeCallBack?.textChange(text)

                                userInsertedData = true
                            }, 50)
                        }
                    }
                }

            })

            // Set a listener to handle clicks on the button
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // compoundPaddingRight includes the drawable width, so with a width of 600 and
                    // compoundPaddingRight of 80, a touch released at x >= 520 counts as a tap on
                    // the clear icon in LTR. In RTL the icon sits on the left, and the test is x
                    // <= compoundPaddingLeft.
                    val buttonWidth = width
                    val isLayoutRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) != ViewCompat.LAYOUT_DIRECTION_LTR
                    if ((isLayoutRtl && event.x <= Math.abs(compoundPaddingLeft)) || (!isLayoutRtl && event.x >= buttonWidth - Math.abs(compoundPaddingRight))
                    ) {
                        // Handle the button click here
                        if (text.isNotEmpty()) {
                            // Clearing runs afterTextChanged, which removes the clear icon, before
                            // the keyboard is hidden and the clear listener is called.
                            setText("")
                            hideKeyboard(context, this)
                            clearDataCallBack?.clearData()
                            // The event is consumed only when something was cleared; an empty
                            // field lets the tap through.
                            return@setOnTouchListener true
                        }
                    }
                }
                // Returning false keeps normal focus, cursor and popup touch handling.
                false
            }

            // Clicks on popup rows take the same pick path as the adapter callback.
            setOnItemClickListener { _, _, position, _ ->
                handleItemPick(position)
            }
        }
    }

    /**
     * In prediction mode, index i here matches adapter row i, because
     * updateAutoCompleteBasedOnPredictions adds rows in list order.
     */
    private var predictions: List<AutocompletePrediction>? = null
    private var displayAdapter: MySearchEditTextAdapter? = null
    private var itemSelectedCallBack: DoOnItemSelect? = null
    private var clearDataCallBack: DoOnClearData? = null
    private var textChangeCallBack: DoOnTextChange? = null
    private var cameraChangeCallBack: DoOnCameraChange? = null
    /**
     * Defaults to manual mode, so no Places lookup runs until a caller sets this to false.
     */
    var acceptValuesManually = true
    var minLettersForPrediction = 3
    /**
     * Set only by setTextManually and cleared by the next afterTextChanged.
     */
    var updateManually = false
    /**
     * Cleared by a manual-mode pick to drop one delayed text report, then restored after that
     * report's 50 ms delay.
     */
    var userInsertedData = true

    /**
     * One shared Runnable instance, so removeCallbacks can cancel a pending lookup. The query text
     * is read when the task runs, not when it is scheduled. Without an autocomplete session token,
     * nothing happens and the rows stay as they were.
     */
    private val searchAddressTask = Runnable {
        val token = App.self.autoCompleteToken
        if (token != null) {
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(text.toString())
                .build()

            App.self.placesClient?.findAutocompletePredictions(request)
                ?.addOnSuccessListener {
                    // The text sent as the query is also passed as the filter text, so the
                    // returned rows pass the adapter filter.
                    updateAutoCompleteBasedOnPredictions(it.autocompletePredictions, text.toString())
                }
                ?.addOnFailureListener {
                    // A failed request is shown the same way as an empty result, through the
                    // filler row.
                    updateAutoCompleteBasedOnPredictions(null)
                }
        }
    }

    /**
     * The same setup as the single-argument constructor, used when the view is inflated from XML
     * with attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setInputType(InputType.TYPE_CLASS_TEXT)
        imeOptions = EditorInfo.IME_ACTION_DONE

        if (!isInEditMode) {
            displayAdapter =
                MySearchEditTextAdapter(context, R.layout.item_perdication_in_list)
            setAdapter(displayAdapter)

            displayAdapter?.itemPickCallBack = object :
                MySearchEditTextAdapter.ItemPickCallBack {
                override fun itemPick(textPicked: String, pos: Int) {
                    setText(textPicked)
                    textChangeCallBack?.textChange(textPicked)
                    handleItemPick(pos)
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (updateManually) {
                        updateManually = false
                    } else {
                        val text = s?.toString() ?: ""

                        val rigthIcon = if (text.isNotEmpty())
                            R.drawable.close_dialog
                        else
                            0

                        val leftIcon =
                            R.drawable.search_icon

                        val locale = Locale.getDefault()
                        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
                        if (direction == ViewCompat.LAYOUT_DIRECTION_LTR) {
                            setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, rigthIcon, 0)
                        } else {
                            setCompoundDrawablesWithIntrinsicBounds(rigthIcon, 0, leftIcon, 0)
                        }

                        displayAdapter?.markedText = text
                        if (!acceptValuesManually) {
                            if (text.length >= minLettersForPrediction) {
                                if (!acceptValuesManually)
                                    searchAddress()
                            } else {
                                dismissDropDown()
                                updateAutoCompleteBasedOnPredictions(null)
                            }

                            textChangeCallBack?.textChange(text)
                        } else {
                            postDelayed({
                                if (userInsertedData)
                                    textChangeCallBack?.textChange(text)

                                userInsertedData = true
                            }, 50)
                        }
                    }
                }

            })

            // Set a listener to handle clicks on the button
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val buttonWidth = width
                    val isLayoutRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) != ViewCompat.LAYOUT_DIRECTION_LTR
                    if ((isLayoutRtl && event.x <= Math.abs(compoundPaddingLeft)) || (!isLayoutRtl && event.x >= buttonWidth - Math.abs(compoundPaddingRight))
                    ) {
                        // Handle the button click here
                        if (text.isNotEmpty()) {
                            setText("")
                            hideKeyboard(context, this)
                            clearDataCallBack?.clearData()
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }

            setOnItemClickListener { _, _, position, _ ->
                handleItemPick(position)
            }
        }
    }

    /**
     * The same setup again, for inflation with an explicit default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setInputType(InputType.TYPE_CLASS_TEXT)
        imeOptions = EditorInfo.IME_ACTION_DONE

        if (!isInEditMode) {
            displayAdapter =
                MySearchEditTextAdapter(context, R.layout.item_perdication_in_list)
            setAdapter(displayAdapter)

            displayAdapter?.itemPickCallBack = object :
                MySearchEditTextAdapter.ItemPickCallBack {
                override fun itemPick(textPicked: String, pos: Int) {
                    setText(textPicked)
                    textChangeCallBack?.textChange(textPicked)
                    handleItemPick(pos)
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (updateManually) {
                        updateManually = false
                    } else {
                        val text = s?.toString() ?: ""

                        val rigthIcon = if (text.isNotEmpty())
                            R.drawable.close_dialog
                        else
                            0

                        val leftIcon =
                            R.drawable.search_icon

                        val locale = Locale.getDefault()
                        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
                        if (direction == ViewCompat.LAYOUT_DIRECTION_LTR) {
                            setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, rigthIcon, 0)
                        } else {
                            setCompoundDrawablesWithIntrinsicBounds(rigthIcon, 0, leftIcon, 0)
                        }

                        displayAdapter?.markedText = text
                        if (!acceptValuesManually) {
                            if (text.length >= minLettersForPrediction) {
                                if (!acceptValuesManually)
                                    searchAddress()
                            } else {
                                dismissDropDown()
                                updateAutoCompleteBasedOnPredictions(null)
                            }

                            textChangeCallBack?.textChange(text)
                        } else {
                            postDelayed({
                                if (userInsertedData)
                                    textChangeCallBack?.textChange(text)

                                userInsertedData = true
                            }, 50)
                        }
                    }
                }

            })

            // Set a listener to handle clicks on the button
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val buttonWidth = width
                    val isLayoutRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) != ViewCompat.LAYOUT_DIRECTION_LTR
                    if ((isLayoutRtl && event.x <= Math.abs(compoundPaddingLeft)) || (!isLayoutRtl && event.x >= buttonWidth - Math.abs(compoundPaddingRight))
                    ) {
                        // Handle the button click here
                        if (text.isNotEmpty()) {
                            setText("")
                            hideKeyboard(context, this)
                            clearDataCallBack?.clearData()
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }

            setOnItemClickListener { _, _, position, _ ->
                handleItemPick(position)
            }
        }
    }

    override fun setOnItemClickListener(l: AdapterView.OnItemClickListener?) {
        super.setOnItemClickListener(l)
    }

    /**
     * Each listenTo method keeps a single listener; a later call replaces the earlier one.
     */
    fun listenToItemSelect(itemSelectedCallBack: DoOnItemSelect) {
        this.itemSelectedCallBack = itemSelectedCallBack
    }

    fun listenToDataClear(clearDataCallBack: DoOnClearData) {
        this.clearDataCallBack = clearDataCallBack
    }

    fun listenToTextChang(textChangeCallBack: DoOnTextChange) {
        this.textChangeCallBack = textChangeCallBack
    }

    fun listenToMapChange(cameraChangeCallBack: DoOnCameraChange) {
        this.cameraChangeCallBack = cameraChangeCallBack
    }

    /**
     * Fills the rows in manual mode. The adapter is always cleared first, and values are added
     * only when showPopup is true. Otherwise the popup is just hidden and left empty.
     */
    fun placeValuesForAdapter(
        values: ArrayList<String>,
        showPopup: Boolean = false,
        filterText: String = ""
    ) {
        displayAdapter?.clear()
        if (showPopup) {
            values.forEach {
                displayAdapter?.add(it)
            }

            // Notifying, filtering and showing are deferred by 100 ms to a later pass of the
            // message queue. An empty values list hides the popup instead of showing an empty one.
            postDelayed({
                displayAdapter?.notifyDataSetChanged()
                if (values.isNotEmpty()) {
                    performFiltering(filterText, 0)
                    showDropDown()
                } else {
                    dismissDropDown()
                }
            }, 100)
        } else {
            dismissDropDown()
        }
    }

    /**
     * Sets the flag before setText so the resulting afterTextChanged is skipped. For that reason
     * the icons are chosen here with the same locale rule as the text watcher.
     */
    fun setTextManually(newText: String) {
        updateManually = true
        val rigthIcon = if (newText.isNotEmpty())
            R.drawable.close_dialog
        else
            0

        val leftIcon =
            R.drawable.search_icon

        val locale = Locale.getDefault()
        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
        if (direction == ViewCompat.LAYOUT_DIRECTION_LTR) {
            setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, rigthIcon, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(rigthIcon, 0, leftIcon, 0)
        }
        setText(newText)
    }

    /**
     * Shared by both pick paths. Position indexes the adapter rows in manual mode and the
     * predictions list in prediction mode.
     */
    private fun handleItemPick(position: Int) {
        if (acceptValuesManually) {
            // Re-enables row clicks that showFillerData may have disabled.
            displayAdapter?.cancelClickEvents = false
            userInsertedData = false
            displayAdapter?.getItem(position)?.let {
                // itemSelect returns Unit, which is never null, so the delayed dismiss on the run
                // branch happens only when no item-select listener is registered.
                itemSelectedCallBack?.itemSelect(position, it)
                    ?: run {
                        postDelayed({
                            dismissDropDown()
                        }, 250)
                    }
            }
        } else {
            if (predictions != null) {
                // The bounds check guards against a position from a filtered or stale list that no
                // longer matches predictions.
                if (position >= 0 && position < predictions!!.size) {
                    hideKeyboard(context, this)
                    val prediction = predictions!![position]
                    val placeFields = listOf(
                        Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.VIEWPORT
                    )
                    // Cancels the lookup that setText of the picked text scheduled, so the
                    // dropdown is not refilled after the pick.
                    removeCallbacks(searchAddressTask)

                    // Only the ID, display name, location and viewport fields are requested from
                    // the place details call.
                    val request = FetchPlaceRequest.newInstance(prediction.placeId, placeFields)

                    // Fetch the place details
                    App.self.placesClient?.fetchPlace(request)
                        ?.addOnSuccessListener { response ->
                            val place = response.place

                            // A viewport is preferred over a point. On a 1080 x 2400 screen the
                            // bounds are fitted into a 1080 x 1600 box (two thirds of the height)
                            // with no padding.
                            if (place.viewport != null) {
                                val displayMetrics = resources
                                    .displayMetrics

                                val screenWidth = displayMetrics
                                    .widthPixels

                                val screenHeight = displayMetrics
                                    .heightPixels

                                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                                    place.viewport!!,
                                    screenWidth,
                                    screenHeight * 2 / 3,
                                    0
                                )
                                cameraChangeCallBack?.cameraChange(cameraUpdate)

                                // Dismissing is posted so it runs after the current callback
                                // returns.
                                post {
                                    dismissDropDown()
                                }
                            } else if (place.location != null) {
                                cameraChangeCallBack?.cameraChange(
                                    CameraUpdateFactory.newLatLngZoom(
                                        place.location!!, 14f
                                    )
                                )

                                post {
                                    dismissDropDown()
                                }
                            }

                        }?.addOnFailureListener {
                        }
                }
            }
        }
    }

    private fun hideKeyboard(context: Context, view: View) {
        // The window token of the passed view identifies the window whose keyboard is hidden.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows a single localized no-results row with clicks disabled on the adapter. Filtering with
     * an empty string keeps that row visible. Below the minimum length it does nothing, so the
     * cleared list stays hidden.
     */
    private fun showFillerData(textBeingSearched: String) {
        if (textBeingSearched.length >= minLettersForPrediction) {
            displayAdapter?.cancelClickEvents = true
            displayAdapter?.add(App.self.getStringByLocal(R.string.no_location_results))
            displayAdapter?.notifyDataSetChanged()
            performFiltering("", 0)
            showDropDown()
        }
    }

    private fun searchAddress() {
        // Debounce: typing "par", "pari" and "paris" less than 150 ms apart cancels the earlier
        // tasks and sends a single request, for "paris".
        removeCallbacks(searchAddressTask)
        postDelayed(searchAddressTask, 150)
    }

    /**
     * Replaces both the adapter rows and predictions together, keeping their indexes aligned. A
     * null or empty list clears predictions, so a prediction-mode pick then does nothing until new
     * results arrive.
     */
    fun updateAutoCompleteBasedOnPredictions(
        values: List<AutocompletePrediction>?,
        textToMark: String = ""
    ) {
        displayAdapter?.clear()
        predictions = values

        if (values.isNullOrEmpty()) {
            // The filler decision uses the field's current text, not textToMark.
            showFillerData(this.text.toString())
        } else {
            displayAdapter?.cancelClickEvents = false
            values.forEach {
                // Each row is the full prediction text, rendered without style spans.
                displayAdapter?.add(it.getFullText(null).toString())
            }
            displayAdapter?.notifyDataSetChanged()
            performFiltering(textToMark, 0)
            showDropDown()
        }
    }

    /**
     * The fun interfaces let callers pass lambdas to the listenTo methods. DoOnItemSelect receives
     * the row position and that row's adapter string.
     */
    fun interface DoOnItemSelect {
        fun itemSelect(item: Int, itemName: String)
    }

    fun interface DoOnClearData {
        fun clearData()
    }

    fun interface DoOnTextChange {
        fun textChange(newText: String)
    }

    fun interface DoOnCameraChange {
        fun cameraChange(cameraUpdate: CameraUpdate)
    }
}
