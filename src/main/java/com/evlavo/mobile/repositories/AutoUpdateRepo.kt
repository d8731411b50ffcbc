/*
 * Holds one lazily created Boolean LiveData that has no value until something posts one.
 */
package com.evlavo.mobile.repositories

import androidx.lifecycle.MutableLiveData

object AutoUpdateRepo {

    val autoUpdateEnded: MutableLiveData<Boolean>  by lazy { MutableLiveData<Boolean>() }

}
