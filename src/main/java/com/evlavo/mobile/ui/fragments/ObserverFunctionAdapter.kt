/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, handing each changed value straight
 * to that function.
 */
package com.evlavo.mobile.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so two adapters built around the same lambda
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (!(other is Observer<*>)) return false
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate that equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
