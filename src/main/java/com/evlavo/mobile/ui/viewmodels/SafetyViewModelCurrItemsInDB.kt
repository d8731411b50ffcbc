/*
 * Reads every stored driver report row from the local database and posts the list to the given
 * LiveData.
 */
package com.evlavo.mobile.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.evlavo.mobile.App
import com.evlavo.mobile.models.MyDriverReportInfo

fun SafetyViewModel.postCurrItemsInDB(result: MutableLiveData<List<MyDriverReportInfo>>) {
    result.postValue(App.self.dataBase.MyDriverReportDao().getAll())
}
