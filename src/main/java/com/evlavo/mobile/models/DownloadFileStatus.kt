/*
 * Ordered states for generating and downloading a file, each tagged with an int.
 */
package com.evlavo.mobile.models

enum class DownloadFileStatus(status : Int = 0) {
    GENERATE_FAILED(0),
    GENERATE_OK(1),
    DOWNLOAD_IN_PROGRESS(2),
    DOWNLOAD_FINISHED(3),
    DOWNLOAD_FINISHED_FILE_EXIST(4)
}
