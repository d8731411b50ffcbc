/*
 * Wraps a CMS response whose "videos" array is read into a list of tutorial entries. The error
 * constructors hand the failure to the parent class.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class VideoTutorialsResponseModel extends CmsResponseModel {

    @SerializedName("videos")
    private ArrayList<VideoTutorialModel> videos;

    public VideoTutorialsResponseModel(FailureCode failureCode) {
        super(failureCode);

    }
    public VideoTutorialsResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    /**
     * Returns null, not an empty list, when the payload has no "videos" array.
     */
    public ArrayList<VideoTutorialModel> getVideos() {
        return videos;
    }
}
