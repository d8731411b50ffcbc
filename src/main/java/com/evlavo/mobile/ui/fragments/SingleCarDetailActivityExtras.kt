/*
 * Supplies view-model creation extras for a fragment: the given producer's result when one is set,
 * otherwise the hosting activity's default extras.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class SingleCarDetailActivityExtras(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
