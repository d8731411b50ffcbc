/*
 * Returns the activity's ViewModelStore, so ViewModels are scoped to the activity and outlive this
 * fragment.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class KickUserToLoginScreenStoreProducer(val fragment: Fragment):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
