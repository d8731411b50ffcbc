/*
 * Data-binding adapters and extension functions that turn model values into view state: text,
 * fonts, colors, radio-style compound drawables, margins, images, visibility and list-filter
 * matching. Several adapters resolve resource names passed as strings through
 * Resources.getIdentifier in the app package, and treat an id of 0 as "not found". Search-term
 * highlighting colors every case-insensitive occurrence with a ForegroundColorSpan. showText does
 * this, and showNumberAsString, formattedTime and eventData route their text through it, while
 * attributedText, requestAutoSizeText and makeSectionOfTextBold repeat the same loop on their own
 * spans. The itemHasMatchingText overloads test a query against chosen fields of three model types
 * and return true at the first hit. Localized strings come from App.self rather than the view's
 * own resources.
 */
package com.evlavo.mobile.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.ResourcesCompat.getFont
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.FontsType
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel

import java.util.Calendar

/**
 * Adapter for a plain TextView, where the view is the extension receiver. A null transformation
 * method shows the raw characters, and a PasswordTransformationMethod masks them.
 */
@BindingAdapter("showPasswordChars")
fun TextView.showPasswordChars(show: Boolean) {
    transformationMethod = if (show )
        null
    else
        PasswordTransformationMethod()
}

/**
 * Looks up a string resource by the given name in the app package. When no resource matches, the
 * text is cleared rather than left at its previous value. The lookup result is fetched through
 * App.self, so it follows the app's chosen locale.
 */
@BindingAdapter(value = ["localizedText"], requireAll = false)
fun localizedText(textView: TextView, stringName: String = ""){
    val id = textView.resources.getIdentifier("$stringName", "string", textView.context.packageName)
    if (id != 0)
        textView.text = App.self.getStringByLocal(id)
    else
        textView.text = ""
}

/**
 * EditText overload of showPasswordChars. The caret position is read before the transformation
 * method is swapped, then restored 50 ms later on the view's message queue, so the cursor returns
 * to where the user was typing.
 */
@BindingAdapter("showPasswordChars")
fun EditText.showPasswordChars(show: Boolean) {
    val posStart = selectionStart
    transformationMethod  = if (show)
            null
        else
            PasswordTransformationMethod()
    postDelayed({
        setSelection(posStart)
    }, 50)
}

/**
 * Fields are tested in a fixed order, each with a case-insensitive contains, and the first hit
 * returns true. Plate and nickname are searched by default, the location text is always searched,
 * and the other fields only when their flag is set. Example: with the default flags, the query
 * "ab" matches a record whose plate is "12-AB-34".
 */
fun FullReportResponseModel.Record.itemHasMatchingText(textString:String,
                                                       searchByDriver: Boolean = false,
                                                       searchByTime:Boolean = false,
                                                       searchBySpeed:Boolean = false,
                                                       searchByEvent:Boolean = false,
                                                       searchByStatus:Boolean = false,
                                                       showSecInTime:Boolean = false,
                                                       searchByCarPlate: Boolean = true,
                                                       searchByCarNickName: Boolean = true): Boolean {
    if (searchByCarPlate && license_plate.contains(textString, true)) {
        return true
    }
    if (searchByCarNickName && vehicle_nickname.contains(textString, true)) {
        return true
    }
    // The location has no flag, so every query is also matched against it.
    if (location.location.contains(textString, true)) {
        return true
    }
    if (searchByDriver && current_driver?.displayName?.contains(textString, true) == true) {
        return true
    }
    // The record time is formatted with the user's full display format before matching. The format
    // getter receives the negation of showSecInTime.
    if (searchByTime && Formatter.convertCalenderToString(timestampAsCalender, ActiveUserRepo.getFullTimeFormatForDisplay(!showSecInTime)).contains(textString, true)) {
        return true
    }
    if (searchBySpeed && speed?.contains(textString, true) == true){
        return true
    }
    // searchByEvent looks through the alerts' place names and searchByStatus looks through the
    // events' place names. Entries with a null place_name never match. Because forEach is inline,
    // the return inside it leaves itemHasMatchingText itself.
    if (searchByEvent ){
        if (alerts.isNotEmpty())
            alerts.forEach {
                if (it.place_name?.contains(textString, true) == true) {
                    return true
                }
            }
    }
    if (searchByStatus ){
        if (events.isNotEmpty())
            events.forEach {
                if (it.place_name?.contains(textString, true) == true) {
                    return true
                }
            }
    }

    return false
}

/**
 * The label follows the global DisplaySettingsModel.showCarDataBy, and nulls become "". In the
 * BOTH case, plate "123" with nickname "Van" gives "123 - Van". Equal values collapse to the plate
 * alone. A null plate with nickname "Van" gives " - Van".
 */
fun SingleVehicleDataResponseModel.getCarNameForDisplay(): String {
    return when (DisplaySettingsModel.showCarDataBy) {
        DisplaySettingsModel.ShowCarBy.BY_NAME -> {
            this.nickname ?: ""
        }
        DisplaySettingsModel.ShowCarBy.BY_PLATE -> {
            this.license_plate ?: ""
        }
        DisplaySettingsModel.ShowCarBy.BOTH -> {
            if (this.license_plate != this.nickname)
                (this.license_plate ?: "") + " - " + (this.nickname ?: "")
            else this.license_plate ?: ""
        }
    }
}

/**
 * Same label rules as the SingleVehicleDataResponseModel overload, applied to a live location
 * entry.
 */
fun VehicleLocationResponseModel.VehicleLocation.getCarNameForDisplay(): String {
    return when (DisplaySettingsModel.showCarDataBy) {
        DisplaySettingsModel.ShowCarBy.BY_NAME -> {
            this.nickname ?: ""
        }
        DisplaySettingsModel.ShowCarBy.BY_PLATE -> {
            this.license_plate ?: ""
        }
        DisplaySettingsModel.ShowCarBy.BOTH -> {
            if (this.license_plate != this.nickname)
                (this.license_plate ?: "") + " - " + (this.nickname ?: "")
            else this.license_plate ?: ""
        }
    }
}

/**
 * Null fields count as no match. Only the plate and nickname checks can be switched off. Location,
 * alert name, push title and push body are always searched, ignoring case.
 */
fun MyRecord.itemHasMatchingText(textString:String,
                                 searchByCarPlate: Boolean = true,
                                 searchByCarNickName: Boolean = true): Boolean {
    if (this.license_plate?.contains(textString, true) ?:false && searchByCarPlate == true) {
        return true
    }
    if (this.vehicle_nickname?.contains(textString, true) ?:false && searchByCarNickName == true) {
        return true
    }
    if (this.location.location?.contains(textString, true) == true) {
        return true
    }

    if (this.alert_name?.contains(textString, true) == true) {
        return true
    }
    if (this.push_title?.contains(textString, true) == true) {
        return true
    }
    if (this.push_body?.contains(textString, true) == true) {
        return true
    }

    return false
}

/**
 * The plate and nickname are always searched, ignoring case. The other fields are opt-in.
 */
fun MySingleVehicleDataResponseModel.itemHasMatchingText(textString:String,
                                 searchByDriver: Boolean = false,
                                 searchByAddress: Boolean = false,
                                 searchByArea: Boolean = false,
                                 searchByTime: Boolean = false,
                                 searchByActiveTime: Boolean = false): Boolean {
    if (this.license_plate?.contains(textString, true) ?:false) {
        return true
    }
    if (this.nickname?.contains(textString, true) ?:false) {
        return true
    }

    // A vehicle without a driver is matched against the localized "unknown driver" text. A query
    // for that text therefore finds driverless vehicles.
    if (searchByDriver && (driverToUse?.displayName ?:App.self.getStringByLocal(R.string.driver_unknown)).contains(textString, true)) {
        return true
    }

    // A missing address is likewise matched through the localized "unknown address" text.
    if (searchByAddress && (this.last_location?.location?.location ?:App.self.getStringByLocal(R.string.unknown_address)).contains(textString, true)) {
        return true
    }
    if (searchByArea && this.getPlacesString().contains(textString, true) == true) {
        return true
    }

    // The time source is picked by priority. First comes the live timestamp of the carLocations
    // entry with the same plate, then entrance_time, then the event start, and last the
    // last_location timestamp. The chosen time is rendered with the user's time format and with
    // the calendar format, and the query is matched against each. These contains calls are
    // case-sensitive.
    if (searchByTime) {
        var timeAndDateToSearch =
            ActiveUserRepo.carLocations.firstOrNull {
                it.license_plate == license_plate
            }?.let {
                it.timestampAsCalender
            } ?: kotlin.run {
                var time: Calendar? = if (this.entrance_time != null) {
                    entrance_timeAsCalender
                } else {
                    event?.time_startAsCalender
                }
                if (time == null)
                    this.last_location?.timestampAsCalender
                else
                    time
            }

        if (timeAndDateToSearch != null) {
            timeAndDateToSearch?.apply {
                if (Formatter.convertCalenderToString(
                        timeAndDateToSearch,
                        ActiveUserRepo.getTimeFormatForDisplay(true)
                    )?.contains(textString) == true
                ) {
                    return true
                }
                if (Formatter.convertCalenderToString(
                        timeAndDateToSearch,
                        ActiveUserRepo.getCalenderFormatForDisplay()
                    )?.contains(textString) == true
                ) {
                    return true
                }
            }
        }
    }

    if (searchByActiveTime) {
        // timeDiff is in milliseconds. It is cut to whole seconds and then bucketed by integer
        // division into seconds, minutes, hours or days. Example: 5,400,000 ms gives 5400 s, which
        // is 90 min and so not under 60, which gives 1 h, so the hour plural is built with the
        // count 1.
        val diffInSec:Long = (timeDiff /1000)
        val stringToCheck = if (diffInSec < 60) {
            App.self.getQuantityStringByLocal(R.plurals.alert_active_time_sec,(diffInSec).toInt(),(diffInSec).toInt())

        } else if ((diffInSec / 60) < 60) {
            App.self.getQuantityStringByLocal(R.plurals.alert_active_time_min,(diffInSec / 60).toInt(),(diffInSec / 60).toInt())
        } else if ((diffInSec / 60 / 60) < 24) {
            App.self.getQuantityStringByLocal(R.plurals.alert_active_time_hour,(diffInSec / 60 / 60).toInt(),(diffInSec / 60 / 60).toInt())
        } else {
            App.self.getQuantityStringByLocal(R.plurals.alert_active_time_day,((diffInSec / 60 / 60/24).toInt()),(diffInSec / 60 / 60/24).toInt())
        }

        // Unlike the field checks above, this match is case-sensitive.
        if (stringToCheck.isNotEmpty() && stringToCheck?.contains(textString) == true) {
            return true
        }
    }

    return false
}

/**
 * Both attributes are required. The button shows the checked radio icon only when its own sort
 * option equals the selected one.
 */
@BindingAdapter(value = ["vehicleSortType", "selectedSortType"], requireAll = true)
fun ImageButton.setVehiclesSortType( showCarBy: DisplaySettingsModel.ShowCarBy,  selectedSortType: DisplaySettingsModel.ShowCarBy) {
    setImageResource(if (showCarBy == selectedSortType ) R.drawable.ic_radio_btn_checked else R.drawable.ic_radio_btn_unchecked)
}

/**
 * Selection is shown by switching between the bold and regular weights of the same font family.
 */
@BindingAdapter("selectedMenu")
fun TextView.selectedMenu(selected: Boolean) {
    val fontStyle = if (selected) R.font.almoni_dl_aaa_bold else R.font.almoni_dl_aaa_regular
   typeface = getFont(context, fontStyle)
}

/**
 * Any failure while loading the font is swallowed, and the current typeface stays.
 */
@BindingAdapter("font")
fun TextView.font(type: FontsType) {
    try {
        typeface = getFont(context, type.fontRes)
    }catch (e:Exception) {

    }
}

/**
 * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". A string it rejects throws,
 * the exception is caught here, and the current text color stays.
 */
@BindingAdapter(value = ["textColor"], requireAll = false)
fun textColorForTextView(view: View, textColor: String) {
    if (view is TextView)
        try {
            view.setTextColor(Color.parseColor(textColor))
        }catch (e:Exception) {
        }

    if (view is Button)
        try {
            view.setTextColor(Color.parseColor(textColor))
        }catch (e:Exception) {
        }
}

/**
 * The view's selected state drives any state-aware drawable or tint set on it.
 */
@BindingAdapter("selectedMenu")
fun ImageView.selectedMenu(selected: Boolean) {
isSelected = selected
}

//update the radio marker at the start: true for the checked marker, false for the unchecked marker,
//null is non radio mode
private fun updateSelectorMarker(
    b: TextView?,
    moveMarker:Boolean? ,
    endDrawable: Drawable? = null
) {
    // A null view makes this a no-op.
    b ?: return
    // Each branch replaces all four relative compound drawables, so the end drawable must be
    // passed again on every call or it is removed. Start and end follow the layout direction, so
    // the marker sits on the right in right-to-left layouts.
    when(moveMarker) {
        null -> {    //regular mode
            b.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, endDrawable, null)
        }
        true -> {
            b.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(b.resources,
                R.drawable.ic_radio_report_checked, App.self.theme),
                null,
                endDrawable,
                null)
        }
        false -> {
            b.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(b.resources,
                    R.drawable.ic_radio_btn_unchecked, App.self.theme),
                null,
                endDrawable,
                null)        }
    }
}

/**
 * A negative value (the default is -1) keeps the existing margin on that side, and the values are
 * applied as raw pixels. Example: setting only topMargin = 16 changes the top margin alone. Views
 * whose layout params are not MarginLayoutParams are left untouched.
 */
@BindingAdapter(value = ["leftMargin", "topMargin", "rightMargin", "bottomMargin"], requireAll = false)
fun setCustomMargins(view: View,
                     leftMargin: Int = -1,
                     topMargin: Int = -1,
                     rightMargin: Int = -1,
                     bottomMargin: Int =-1) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return

    params.setMargins(
        if (leftMargin > -1) leftMargin else params.leftMargin,
        if (topMargin > -1) topMargin else params.topMargin,
        if (rightMargin > -1) rightMargin else params.rightMargin,
        if (bottomMargin > -1) bottomMargin else params.bottomMargin
    )

    // Changing the params object in place does not trigger a new pass, so layout is requested
    // explicitly.
    view.requestLayout()
}

/**
 * Draws the radio marker for the button's time-select slot, or for the generic itemPicker_OTHER
 * slot when no buttonType is bound. Nothing happens without a view or options. The endIcon name is
 * resolved to a drawable, but only the PICK_DATE row receives it. Every other row passes no end
 * drawable, so any end icon on those rows is cleared.
 */
@BindingAdapter(value = ["uiSelectOption", "buttonType", "endIcon"], requireAll = false)
fun updateSelectorInStartDrawable(
    b: TextView?,
    uiSelectOption: SelectUIButtonOptions? = null,
    buttonType: TimeSelectType? = null,
    endIconName: String? = null
) {

        b ?: return
        uiSelectOption ?: return
    val endIcon = endIconName?.let {
        b.resources.getIdentifier(it, "drawable", b.context.packageName)
    } ?: 0

    val endDrawable = if (endIcon != 0) ResourcesCompat.getDrawable(b.resources, endIcon, App.self.theme) else null

    if (buttonType != null) {
        when (buttonType) {
            TimeSelectType.LAST_HOUR -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_LAST_HOUR)
            }
            TimeSelectType.TODAY -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_TODAY)
            }
            TimeSelectType.CURRENT_WEEK -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_CURRENT_WEEK)
            }
            TimeSelectType.CURRENT_MONTH -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_CURRENT_MONTH)
            }
            TimeSelectType.LAST_MONTH -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_LAST_MONTH)
            }
            TimeSelectType.PICK_DATE -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_PICK_DATE,endDrawable)
            }
            TimeSelectType.NONE -> {
                updateSelectorMarker(b, uiSelectOption.timeSelect_NONE)
            }
            else -> {
            }
        }
    } else {
        updateSelectorMarker(b,uiSelectOption.itemPicker_OTHER)
    }
}

@BindingAdapter(value = ["tintColor"], requireAll = false)
fun setImageTint(view: AppCompatImageView, tintColor: String) {
    // The parsed color is applied as a color filter over the image content.
    view.setColorFilter(Color.parseColor(tintColor))
}

/**
 * A non-empty path is loaded asynchronously by Glide into the view, with the decoded and
 * transformed resource cached on disk. A null or empty path shows the default drawable when one is
 * bound. Otherwise the current image is left as it is. The default is not used as a placeholder
 * while Glide is loading.
 */
@BindingAdapter(value = ["imagePath", "defaultImageId"], requireAll = false)
fun loadImageFromPath(view: AppCompatImageView?, imagePath: String?, defaultImageId: Drawable?) {
    view ?:return
    imagePath?.let {
        if (imagePath.count() > 0) {
            Glide.with(view)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(view)
        }
        else {
            defaultImageId?.apply {
                view.setImageDrawable(this)
            }
        }
    } ?: kotlin.run {
        defaultImageId?.apply {
            view.setImageDrawable(this)
        }
    }
}

/**
 * Uses the same three states as updateSelectorMarker but never sets an end drawable. A null value
 * clears all four compound drawables.
 */
@BindingAdapter("singleItemOption")
fun markSingleOptionEnabled(
    b: TextView?,
    singleOptionEnabled: Boolean?
) {
    b ?: return

    singleOptionEnabled.let {
        when(it) {
            null -> {    //regular mode
                b.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, null, null)
            }
            true -> {
                b.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(b.resources,
                    R.drawable.ic_radio_report_checked, App.self.theme),
                    null,
                    null,
                    null)
            }
            false -> {
                b.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(b.resources,
                        R.drawable.ic_radio_btn_unchecked, App.self.theme),
                    null,
                    null,
                    null)        }
        }
    }
}

/**
 * Overload bound to customStartDrawable. A drawable name that resolves is set as the only compound
 * drawable, at the start side. A null or unknown name clears all four.
 */
@BindingAdapter("customStartDrawable")
fun markSingleOptionEnabled(
    b: TextView?,
    imageName: String?
) {
    b ?: return

    imageName.let {
        val image = it?.let { name -> b.resources.getIdentifier("$name", "drawable", b.context.packageName) } ?: 0
        if (image != 0)
            b.setCompoundDrawablesRelativeWithIntrinsicBounds(image, 0, 0, 0)
        else
            b.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)    }
}

/**
 * A null or unknown drawable name calls setBackgroundResource(0), which removes the background
 * entirely.
 */
@BindingAdapter("customBackGround")
fun customBackGround(view: View?, imageName: String?) {
    view ?: return

    imageName.let {
        val image = it?.let { name -> view.resources.getIdentifier("$name", "drawable", view.context.packageName) } ?: 0
        if (image != 0)
            view.setBackgroundResource(image)
        else
            view.setBackgroundResource(0)
    }
}

/**
 * The number is formatted by Formatter with an optional digit count. If a mark text is bound,
 * showText highlights it within the formatted string.
 */
@BindingAdapter(value=["numberToShow", "digitsToShow", "textToMark"], requireAll = false)
fun showNumberAsString(b: TextView?, numberToShow: Float, digitsToShow:Int?, textToMark:String?) {
    b ?: return

    val stringToShow = Formatter.convertNumberToString(numberToShow, digitsToShow)
    textToMark?.let {
        showText(b, stringToShow, textToMark)
    } ?: kotlin.run {
        b.text = stringToShow
    }
}

@BindingAdapter(value=["durationAsTime", "showSec"], requireAll = true)
fun showDurationAsTime(b: TextView?, duration:Long, showSec: Boolean) {
    b ?: return

    // Formatter renders the raw duration, including seconds only when showSec is true.
    b.text = Formatter.convertDurationToString(duration, showSec)
}

/**
 * The option whose value equals the selected one is drawn azure and bold, and every other option
 * white and regular.
 */
@BindingAdapter(value=["displayTypeSelected", "displayTypeValue"], requireAll = false)
fun showDisplayTypeSelected( b: TextView?, displayTypeSelected:Int,  displayTypeValue: Int) {
    b ?: return

    if (displayTypeSelected == displayTypeValue) {
        b.setTextColor(b.resources.getColor(R.color.azureBlue))
        b.typeface = getFont(b.context, R.font.almoni_dl_aaa_bold)

    } else {
        b.setTextColor(b.resources.getColor(R.color.white))
        b.typeface = getFont(b.context, R.font.almoni_dl_aaa_regular)

    }
}

/**
 * Marked text is azure and unmarked text dark slate blue. Any failure while resolving the colors
 * is swallowed, and the current color stays.
 */
@BindingAdapter(value=["shouldMarkText"], requireAll = false)
fun markTextColor(
    b: TextView?,
    shouldMarkText: Boolean = false
) {
    b?.apply {
        try {
            this.setTextColor(if (shouldMarkText)
                ContextCompat.getColor(context, R.color.azureBlue)
            else
                ContextCompat.getColor(context, R.color.darkSlateBlue))
        }catch (e:Exception) {

        }
    }
}

@BindingAdapter(value=["textToShow", "textToMark", "colorForMark"], requireAll = false)
fun showText(b: TextView?, textToShow: String?, textToMark:String?, colorForMark: String? = null) {
    b ?: return

    // The plain text is set first, so the early return below still leaves the text shown, just
    // unhighlighted.
    b.text = textToShow ?: ""
    // A blank mark or blank text ends the call here. This also keeps an empty search term out of
    // the loop below.
    if (textToMark.isNullOrBlank() == true || textToShow.isNullOrBlank() == true)
        return
    val span = SpannableString(textToShow)
    var beginMarkingIndex = 0
    var endMarkingIndex: Int
    // The highlight defaults to outer_pink. A bound colorForMark overrides it only when
    // Color.parseColor accepts it.
    var color = b.resources.getColor(R.color.outer_pink)
    colorForMark?.let {
        try {
            color = Color.parseColor(it)
        }catch (e:Exception) {
        }
    }
    // Each search starts at the end of the previous match, so matches never overlap. Example: text
    // "abcABC" with mark "bc" gets spans [1,3) and [4,6). The next search, from 6, returns -1 and
    // ends the loop.
    while (beginMarkingIndex != -1) {
        beginMarkingIndex = textToShow.indexOf(textToMark!!, beginMarkingIndex, true)
        endMarkingIndex = beginMarkingIndex + textToMark.length
        if (beginMarkingIndex >= 0){
            span.setSpan(
                ForegroundColorSpan(color),
                beginMarkingIndex,
                endMarkingIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            beginMarkingIndex = endMarkingIndex
        }
    }
    (b as TextView).setText(span, TextView.BufferType.SPANNABLE)
}

@BindingAdapter(value=["timeToFormat", "format", "textToMark", "timeZoneToUse"], requireAll = false)
fun formattedTime(b: TextView?, timeToFormat: Calendar?, format:String?, textToMark:String?, timeZoneToUse:String?) {
    b ?: return

    // A null time shows empty text. The optional time zone is handed to the formatter.
    timeToFormat?.let {
        showText(b, Formatter.convertCalenderToString(timeToFormat,format, timeZoneToUse), textToMark)
    } ?: kotlin.run {
        showText(b, "", textToMark)
    }
}

/**
 * Shows the event name with highlighting, then picks a start icon. The icon's drawable name is
 * "icon_" plus the translation-table value for the event id. An icon that does not resolve clears
 * all compound drawables.
 */
@BindingAdapter(value=["eventData", "textToMark"], requireAll = false)
fun eventData(b: TextView?, eventData: Event?, textToMark:String?) {
    b ?: return
    eventData ?: return
    showText(b, eventData.event_name, textToMark)
    var resources: Resources = b.resources
    val imageName = resources.getIdentifier("icon_" + ActiveUserRepo.eventsTransltionTable.get(eventData.event_id), "drawable", b.context.packageName)
    if (imageName > 0)
        b.setCompoundDrawablesRelativeWithIntrinsicBounds(imageName, 0, 0, 0);
    else
        b.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
}
/**
 * An unresolved icon makes the view INVISIBLE, so it keeps its layout space. A resolved icon is
 * set and the view made visible again.
 */
@BindingAdapter("event_id")
fun eventId(view: ImageView?, event_id: String?) {
    view ?: return
    event_id ?: return
    var resources: Resources = view.resources
    val imageName = resources.getIdentifier("icon_" + ActiveUserRepo.eventsTransltionTable.get(event_id), "drawable", view.context.packageName)
    if (imageName > 0) {
        view.setImageResource(imageName)
        view.visibility=View.VISIBLE
    }
    else {
        view.visibility=View.INVISIBLE
    }
}

/**
 * A null attributedTextToShow leaves the text unchanged.
 */
@BindingAdapter(value=["attributedTextToShow", "attributedImage", "attributedTextToMark"], requireAll = false)
fun attributedText(b: TextView, attributedTextToShow: String?="", attributedImage: String?, attributedTextToMark:String?="") {
    var resources: Resources = b.resources

    attributedTextToShow?.let {
        var span = SpannableString(it)
        attributedImage?.let {
            // When the image resolves, two spaces are prepended. The ImageSpan covers the first
            // character and the second space separates the image from the text.
            val imgId: Int = resources.getIdentifier(attributedImage, "drawable", b.context.packageName)
            if (imgId != 0) {
                span = SpannableString("  $attributedTextToShow")
                ImageSpan(b.context, imgId).apply {

                    span.setSpan(this, 0, 1, 0)
                }
            }
        }

        val color = b.resources.getColor(R.color.outer_pink)
        var beginMarkingIndex = 0
        var endMarkingIndex: Int
        // Matches are searched in the span text, so when an image was added their offsets already
        // include the two-character prefix.
        if (attributedTextToMark != null && attributedTextToMark.length > 0) {
            while (beginMarkingIndex != -1) {
                beginMarkingIndex = span.indexOf(attributedTextToMark, beginMarkingIndex, true)
                endMarkingIndex = beginMarkingIndex + attributedTextToMark.length
                if (beginMarkingIndex >= 0){
                    span.setSpan(
                        ForegroundColorSpan(color),
                        beginMarkingIndex,
                        endMarkingIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    beginMarkingIndex = endMarkingIndex
                }
            }
        }

    b.text = span
    }
}

@BindingAdapter(value=["eventDataForTime", "displayTimeFormat"], requireAll = true)
fun eventDataForTime(b: TextView?, eventData: Event?, timeFormat: String?) {
    b ?: return
    eventData ?: return
    // time_start is parsed with a fixed ISO-style pattern that has no zone, then re-rendered in
    // the bound display format.
    val calendar = Formatter.getCalendarFromText(
        eventData.time_start,
        "yyyy-MM-dd'T'HH:mm:ss"
    )
    b.text = Formatter.convertCalenderToString(calendar, timeFormat)
}

/**
 * A name that does not resolve leaves the existing text in place, unlike localizedText, which
 * clears it.
 */
@BindingAdapter(value=["textByLocal", "local"], requireAll = false)
fun setTextByLocal(b: TextView?, textByLocal: String?= null, local:String?) {
    b ?: return

    val id = textByLocal?.let { b.resources.getIdentifier(it, "string", b.context.packageName) } ?: 0
    if (id != 0) {
        b.text = App.self.getStringByLocal(id)
    }
}

@BindingAdapter(value = ["imageName"], requireAll = false)
fun customImage(view: ImageView?, imageName: String? = null) {
    view ?:return
    imageName ?:return

    // Resolves the drawable by name in the app package and sets it as the image.
    val imageId = view.resources.getIdentifier(imageName, "drawable", view.context.packageName)
    if (imageId != -1) {
        view.setImageResource(imageId)
    }
}

/**
 * Does nothing unless shouldAutoSizeText is true and the maximum size exceeds the minimum. The
 * defaults are 20 and 8 dip, with 1 line. The text comes from autoSizeText, or else from the
 * view's current text. Optional images can be added at the start or the end, and search-term
 * highlighting is applied. The view is then set to uniform auto-size in 1-dip steps, ellipsized at
 * the end and limited to maxLine lines.
 */
@BindingAdapter(
    value = ["shouldAutoSizeText",
        "autoSizeTextMaxSize",
        "autoSizeTextMinSize",
        "maxLinesAllowed",
        "autoSizeText",
        "autoSizeTextToMark",
        "attributedImageStart",
        "attributedImageEnd",
        "imageWidth",
        "imageheight"
    ],
    requireAll = false
)
fun requestAutoSizeText(view: AppCompatTextView?,
                        shouldAutoSizeText:Boolean= false,
                        autoSizeTextMaxSize:Int? = null,
                        autoSizeTextMinSize:Int? = null,
                        maxLinesAllowed:Int? = null,
                        autoSizeText:String? = null,
                        autoSizeTextToMark: String? = null,
                        attributedImageStart:String? = null,
                        attributedImageEnd:String? = null,
                        imageWidth:Int?=null,
                        imageHeight:Int?=null
                        ) {
    if (
        shouldAutoSizeText == false
    ) {
        return
    }

    val maxSize = autoSizeTextMaxSize ?:20
    val minSize = autoSizeTextMinSize ?:8
    val maxLine = maxLinesAllowed ?:1
    if (maxSize <= minSize
    ) {
        return
    }

    if (view != null) {
        var span = SpannableString(autoSizeText ?: view.text)
        // A start image prepends two spaces and is spanned over index 0. When both imageWidth and
        // imageHeight are bound, the image is scaled. Otherwise it is drawn at its intrinsic size.
        attributedImageStart?.let {
            val imgId: Int = view.resources.getIdentifier(it, "drawable", view.context.packageName)
            if (imgId != 0) {
                val add = span.toString()
                span = SpannableString("  ${add}")
                val imageSpannable = getImageSpannable(view.context, imgId, imageWidth, imageHeight)
                if (imageSpannable != null)
                    span.setSpan(imageSpannable, 0, 1, 0)
                else
                    span.setSpan(ImageSpan(view.context, imgId).apply {
                        span.setSpan(this, 0, 1, 0)
                    }, 0, 1, 0)
            }
        }
        // An end image appends two spaces and is spanned over the final character. The last space
        // holds the image and the one before it separates the image from the text.
        attributedImageEnd?.let {
            val imgId: Int = view.resources.getIdentifier(it, "drawable", view.context.packageName)
            if (imgId != 0) {
                val add = span.toString()
                span = SpannableString("$add  ")
                val imageSpannable = getImageSpannable(view.context, imgId, imageWidth, imageHeight)
                if (imageSpannable != null)
                    span.setSpan(imageSpannable, span.toString().count()-1, span.toString().count(), 0)

                else
                span.setSpan(ImageSpan(view.context, imgId).apply {
                    span.setSpan(this, span.toString().count()-1, span.toString().count(), 0)
                }, span.toString().count()-1, span.toString().count(), 0)
            }
        }

        val color = view.resources.getColor(R.color.outer_pink)
        var beginMarkingIndex = 0
        var endMarkingIndex: Int
        if (autoSizeTextToMark != null && autoSizeTextToMark.length > 0) {
            while (beginMarkingIndex != -1) {
                // Offsets are found in the final string, so they account for any spaces added for
                // images.
                beginMarkingIndex = span.toString()!!.indexOf(autoSizeTextToMark, beginMarkingIndex, true)
                endMarkingIndex = beginMarkingIndex + autoSizeTextToMark.length
                if (beginMarkingIndex >= 0) {
                    span.setSpan(
                        ForegroundColorSpan(color),
                        beginMarkingIndex,
                        endMarkingIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    beginMarkingIndex = endMarkingIndex
                }
            }
        }


        view.text = span
        // Auto-size is configured after the text is set. Its minimum and maximum are interpreted
        // in dip units.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(view, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view, minSize,
            maxSize, 1, TypedValue.COMPLEX_UNIT_DIP
        )
        view?.ellipsize = TextUtils.TruncateAt.END
        view?.maxLines = maxLine
    }
}
/**
 * Returns null unless both target dimensions are given, or when the drawable cannot be loaded. The
 * caller then falls back to an unscaled ImageSpan. The bitmap is scaled with filtering to the dip
 * sizes converted to pixels, its bounds are set to that size, and the image is aligned to the
 * bottom of the line.
 */
private fun getImageSpannable(context: Context, drawableId:Int, targetWidth:Int?, targetHeight:Int?):ImageSpan? {
    if (targetWidth == null || targetHeight == null)
        return null

    var imageSpann: ImageSpan? = null
    var myDraw =
        ResourcesCompat.getDrawable(
            context.resources,
            drawableId,
            App.self.theme
        )

    if (myDraw != null) {
        val b = myDraw.toBitmap()

        if (b != null) {
            val width = Formatter.dipToPx(targetWidth).toInt()
            val height = Formatter.dipToPx(targetHeight).toInt()
            val resizedBitmap = Bitmap.createScaledBitmap(b, width, height, true)
            var myDrawableToUse = BitmapDrawable(context.resources, resizedBitmap)
            myDrawableToUse.setBounds(0, 0, resizedBitmap.width, resizedBitmap.height)
            imageSpann = ImageSpan(myDrawableToUse, ImageSpan.ALIGN_BOTTOM)
        }
    }

    return imageSpann
}

/**
 * Multiplies by the system display density and truncates the result. Example: 16 at density 2.75
 * gives 44. The system Resources are used, not those of a particular context.
 */
fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * marks a text inside a TextView in action - by indexing
 * if the text doesnt exist there will be no marking
 */
fun AppCompatTextView.makeSectionOfTextBold(vararg textsToBold: String) {
    // Despite the name, matches get an outer_pink ForegroundColorSpan, not a bold style. Indices
    // come from the view's current text and are applied to a copy, and each term is searched
    // independently and case-insensitively. Overlapping matches from different terms each receive
    // a span.
    val span = SpannableString(this.text)

    textsToBold.forEach { textToBold ->
        val color = resources.getColor(R.color.outer_pink)
        var beginMarkingIndex = 0
        var endMarkingIndex: Int

        while (beginMarkingIndex != -1) {
            beginMarkingIndex = this.text.indexOf(textToBold, beginMarkingIndex, true)
            endMarkingIndex = beginMarkingIndex + textToBold.length
            if (beginMarkingIndex >= 0) {
                span.setSpan(
                    ForegroundColorSpan(color),
                    beginMarkingIndex,
                    endMarkingIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                beginMarkingIndex = endMarkingIndex
            }
        }
    }
        this.setText(span, TextView.BufferType.SPANNABLE)
}

fun View.toBitmap(
    reqWidth: Int = -1,
    reqHeight: Int = -1,
    radius:Float = 18F
): Bitmap {
    // Width and height are lazy, so their first read happens at layout(), after measure() below
    // has run. That way measuredWidth and measuredHeight hold the fresh measurements when no size
    // is requested.
    val width by lazy {
        if (reqWidth == -1) measuredWidth
        else reqWidth
    }
    val height by lazy {
        if (reqHeight == -1) measuredHeight
        else reqHeight
    }
    // Measuring with UNSPECIFIED lets the view report its natural size, independent of any parent.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    );
    layout(0, 0, width, height)
    buildDrawingCache()
    // If the measured size is zero and no size is requested, Bitmap.createBitmap rejects the zero
    // dimension with an exception.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Clear the entire canvas
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
    // Create a new path for the rounded corners
    val path = Path()
    // Draw the rounded corners on the path
    path.addRoundRect(
        RectF(0f, 0f, width.toFloat(), height.toFloat()),
        radius,
        radius,
        Path.Direction.CW
    )
    // Only pixels inside the rounded rectangle are drawn. The corners keep the new bitmap's
    // initial transparent value.
    canvas.clipPath(path)
    draw(canvas)
    return bitmap
}
/**
 * GONE removes the view from layout, so neighbouring views move into its space.
 */
@BindingAdapter("visibleGone")
fun View.visibleGone(isVisible: Boolean) {
    visibility = if (!isVisible) View.GONE else View.VISIBLE
}

/**
 * INVISIBLE hides the view but keeps its space in the layout.
 */
@BindingAdapter("visibleHidden")
fun View.visibleHidden(isVisible: Boolean) {
    visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
}
