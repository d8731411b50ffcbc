/*
 * Supplies view-model creation extras: the given producer's result when one exists, otherwise the
 * hosting activity's defaults.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ShowSingleCarScreenViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
