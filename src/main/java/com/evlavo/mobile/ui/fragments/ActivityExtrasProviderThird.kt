/*
 * Provides ViewModel creation extras, using the producer when one is set.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProviderThird(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment): () -> CreationExtras {
    /**
     * With a null extrasProducer the host activity's defaults are used; requireActivity throws
     * when the fragment is unattached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
