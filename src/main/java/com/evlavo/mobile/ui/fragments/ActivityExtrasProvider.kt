/*
 * Supplies ViewModel creation extras to a fragment, preferring the given producer.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment): () -> CreationExtras {
    /**
     * Falls back only when extrasProducer is null; requireActivity then throws if the fragment has
     * no activity.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
