/*
 * Marks the login animation as seen for the last saved user and, unless that user is temporary,
 * writes the change to the local user table on the IO dispatcher.
 */
package com.evlavo.mobile.ui.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.evlavo.mobile.App
import com.evlavo.mobile.repositories.LoginRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EvlavoAllSetViewModel (app: Application) : ParentViewModel(app){
    fun updateUserSeenAnimation() {
        LoginRepo.lastSavedUser?.needToShowLoginAnim = false
        // A temporary user keeps the flag only in memory and is never written to the database.
        if (LoginRepo.lastSavedUser?.tmpUser == true){
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            LoginRepo.lastSavedUser?.apply {
                App.self.dataBase.userDao().insertOrUpdate(this)
            }
        }
    }
}
