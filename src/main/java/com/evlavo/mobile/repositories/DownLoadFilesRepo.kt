/*
 * Process-wide LiveData holders, two Boolean and one String, that any component can observe or
 * set.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData

object DownLoadFilesRepo {
    var hasUnReadAlertsMonitor = MutableLiveData<Boolean>()
    var fileDownloadMonitor = MutableLiveData<String>()
    var needToUpdateInBoxData = MutableLiveData<Boolean>()
}
