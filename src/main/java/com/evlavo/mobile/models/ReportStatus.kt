/*
 * Seven report states; their declared order fixes each ordinal and compareTo result.
 */
package com.evlavo.mobile.models

enum class ReportStatus {
    Pending, InProcess, Sent, Failed, NoDadta, IN_DOWNLOAD, DOWNLOAD_DONE
}
