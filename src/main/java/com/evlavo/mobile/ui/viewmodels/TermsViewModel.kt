/*
 * Serves terms text in one of two variants chosen by ActiveUserRepo.userSettingModel.isHeb(), with
 * separate cached copies in terms_text and terms_text_eng. checkIfTermsExist and getLocalTerms
 * read only the cache. loadTerms fetches a fresh copy from the policy API and overwrites the
 * matching cached field.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.weblib.network.Api
import com.evlavo.weblib.network.PolicyType
import com.evlavo.weblib.network.REQ_TYPE

import kotlinx.coroutines.Dispatchers

class TermsViewModel(app: Application) : ParentViewModel(app) {

    /**
     * An empty string counts as missing, which is also what loadTerms stores when the response
     * text is null.
     */
    fun checkIfTermsExist(): Boolean {
        return if (ActiveUserRepo.userSettingModel.isHeb()) {
            App.self.prefsHelper.terms_text.length > 0
        } else {
            App.self.prefsHelper.terms_text_eng.length > 0
        }
    }

    /**
     * Can return an empty string, so call checkIfTermsExist first to tell whether a cached copy
     * exists.
     */
    fun getLocalTerms(): String {
        return if (ActiveUserRepo.userSettingModel.isHeb()) {
            App.self.prefsHelper.terms_text
        } else {
            App.self.prefsHelper.terms_text_eng
        }
    }

    /**
     * Runs on the IO dispatcher and emits once. The isHeb branch picks both the id sent and the
     * field written, and null text is stored and emitted as "".
     */
    fun loadTerms(): LiveData<String> {
        return liveData(Dispatchers.IO) {
            if (ActiveUserRepo.userSettingModel.isHeb()) {
                val res = Api.instance().getPolicy(PolicyType.GENERAL.typeName, "21", REQ_TYPE.POST)
                App.self.prefsHelper.terms_text = res.text ?: ""
                emit(res.text ?: "")
            } else {
                val res = Api.instance().getPolicy(PolicyType.GENERAL.typeName, "25", REQ_TYPE.POST)
                App.self.prefsHelper.terms_text_eng = res.text ?: ""
                emit(res.text ?: "")
            }
        }
    }

}
