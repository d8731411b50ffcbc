/*
 * When the fragment is added and visible, marks auto-update as not ended, then after 100 ms asks
 * the view model for "GET_CARS_DATA" and waits for autoUpdateEnded to become true before calling
 * finishToGatherData 50 ms later.
 */
package com.evlavo.mobile.ui.fragments

import androidx.databinding.ViewDataBinding
import com.evlavo.mobile.repositories.AutoUpdateRepo
import com.evlavo.mobile.ui.viewmodels.ParentViewModel

internal class ParentFragmentAutoUpdateRunnable<V>(
    private val fragment: ParentFragment<V>,
    private val parentViewModelDelegate: Lazy<ParentViewModel>
) : Runnable where V : ViewDataBinding {
    override fun run() {
        val autoUpdateEnded = AutoUpdateRepo.autoUpdateEnded
        if (fragment.isAdded && fragment.isVisible) {
            autoUpdateEnded.postValue(false)
            fragment.dataBinding?.root?.postDelayed({
                parentViewModelDelegate.value
                    .askNetworkRequest("GET_CARS_DATA")
                val data = autoUpdateEnded
                // Without a view lifecycle owner the request still goes out, but nothing waits for
                // its end.
                val owner = fragment.viewLifecycleOwnerLiveData.value ?: return@postDelayed
                data.observe(owner) { b ->
                    if (b == true) {
                        // Removing observers first stops later true values from calling
                        // finishToGatherData again.
                        data.removeObservers(owner)
                        fragment.dataBinding?.root?.postDelayed({ fragment.finishToGatherData() }, 50)
                    }
                }
            }, 100)
        }
    }
}
