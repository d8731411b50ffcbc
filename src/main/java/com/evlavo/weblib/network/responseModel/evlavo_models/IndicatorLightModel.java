/*
 * Represents one indicator light from the importer lights list; Gson fills it, and it moves
 * between Android components as a Parcelable. Text getters turn missing fields into empty strings,
 * getDescription turns literal backslash-n sequences into line breaks, and getId takes the image
 * file name without its extension. The parcel carries color, description, title, image URL and the
 * downloading flag in that order, and the private constructor reads them back in the same order.
 * The Bitmap is not written, so it is null after unparcelling.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IndicatorLightModel implements Parcelable  {

    @SerializedName("Color")
    private String color;
    @SerializedName("Description")
    private String description;
    @SerializedName("Title")
    private String title;
    @SerializedName("ImageUrl")
    private String imageUrl;

    private boolean isDownloadingImage;
    private Bitmap bitmap;

    public String getDescription() {
        return this.description == null ? "" : parseDesc();
    }

    private String parseDesc() {
        // The regex matches a backslash followed by n, so text arriving as Line1\nLine2 with a
        // literal backslash becomes two lines.
        return this.description.replaceAll("\\\\n", "\n");
    }

    public String getId() {
        // Example: an image URL ending in /lights/abc.png gives abc. The URL must have a dot after
        // its last slash; otherwise the end index falls before the start and substring throws.
        return getImageUrl().substring(getImageUrl().lastIndexOf("/") + 1, getImageUrl().lastIndexOf("."));
    }

    // Green ("\u05d9\u05e8\u05d5\u05e7") lights need no action buttons
    public boolean shouldShowActiveButtons() {
        // Reads through getColor, so a missing Color is treated as not green.
        String str = getColor();
        return !str.equals("\u05d9\u05e8\u05d5\u05e7");
    }

    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public String getColor() {
        return this.color == null ? "" : this.color;
    }



    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    private String getImageUrl() {
        return this.imageUrl == null ? "" : this.imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
        dest.writeString(this.description);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        // The flag is written as the byte 1 or 0, and the reading side treats any non-zero byte as
        // true.
        dest.writeByte(this.isDownloadingImage ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them; the bitmap stays null.
     */
    private IndicatorLightModel(Parcel in) {
        this.color = in.readString();
        this.description = in.readString();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.isDownloadingImage = in.readByte() != 0;
    }

    public static final Creator<IndicatorLightModel> CREATOR = new Creator<IndicatorLightModel>() {
        @Override
        public IndicatorLightModel createFromParcel(Parcel source) {
            return new IndicatorLightModel(source);
        }

        @Override
        public IndicatorLightModel[] newArray(int size) {
            return new IndicatorLightModel[size];
        }
    };
}
