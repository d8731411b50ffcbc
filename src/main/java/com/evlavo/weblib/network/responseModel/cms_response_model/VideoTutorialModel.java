/*
 * Describes one video tutorial read from JSON, with an image URL, name and video URL, plus an
 * image bitmap and download flag that stay outside the payload.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class VideoTutorialModel {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("videoUrl")
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    // runtime state, not part of the JSON payload
    private Bitmap bitmap;
    private boolean isDownloadingImage;

}
