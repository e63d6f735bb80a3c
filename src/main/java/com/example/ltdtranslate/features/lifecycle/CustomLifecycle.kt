/*
 * A standalone LifecycleOwner whose state callers move by hand, so lifecycle-aware observers can
 * be driven outside an Activity or Fragment.
 */
package com.example.ltdtranslate.features.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomLifecycle : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * Setting currentState dispatches every intermediate event, so jumping from INITIALIZED
     * straight to RESUMED still delivers create, start and resume to observers.
     */
    fun doOnCreate() { lifecycleRegistry.currentState = Lifecycle.State.CREATED }
    fun doOnStart() { lifecycleRegistry.currentState = Lifecycle.State.STARTED }
    fun doOnResume() { lifecycleRegistry.currentState = Lifecycle.State.RESUMED }
    fun doOnDestroy() { lifecycleRegistry.currentState = Lifecycle.State.DESTROYED }
}
