/*
 * Yields the default view-model factory of the activity hosting the given fragment;
 * requireActivity throws if the fragment is not attached.
 */
package com.evlavo.mobile.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class SingleCarDetailActivityFactory(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
