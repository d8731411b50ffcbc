/*
 * Parcelable holder for a dialog result: a nullable string value, an int code and two optional
 * extras, so the result can cross Android component boundaries.
 */
package com.evlavo.mobile.models

import android.os.Parcel
import android.os.Parcelable

class DialogAnswerHolder (
    var value: String?,
    var code: Int
) : Parcelable {

    var extraValueInt : Int = 0
    var extraValueString : String? = null

    /**
     * Reads must follow writeToParcel's order: value, code, extraValueInt, extraValueString.
     * Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()) {
        extraValueInt = parcel.readInt()
        extraValueString = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(code)
        parcel.writeInt(extraValueInt)
        parcel.writeString(extraValueString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DialogAnswerHolder> {
        override fun createFromParcel(parcel: Parcel): DialogAnswerHolder {
            return DialogAnswerHolder(parcel)
        }

        override fun newArray(size: Int): Array<DialogAnswerHolder?> {
            return arrayOfNulls(size)
        }
    }
}
