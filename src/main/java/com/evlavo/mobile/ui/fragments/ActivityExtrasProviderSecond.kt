/*
 * Yields creation extras from the caller's producer, or else from the host activity.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProviderSecond(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment): () -> CreationExtras {
    /**
     * The activity is looked up only when no producer was given, and requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
