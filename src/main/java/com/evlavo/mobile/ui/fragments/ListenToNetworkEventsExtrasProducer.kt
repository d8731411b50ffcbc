/*
 * Supplies a ViewModel's CreationExtras: the passed producer's result when one exists, otherwise
 * the hosting activity's default extras.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ListenToNetworkEventsExtrasProducer(val extrasProducer: (() -> CreationExtras)? , val fragment: Fragment):Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
