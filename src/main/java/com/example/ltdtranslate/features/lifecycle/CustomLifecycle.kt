package com.example.ltdtranslate.features.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomLifecycle(override val lifecycle: Lifecycle) : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun doOnCreate() { lifecycleRegistry.currentState = Lifecycle.State.CREATED }
    fun doOnStart() { lifecycleRegistry.currentState = Lifecycle.State.STARTED }
    fun doOnResume() { lifecycleRegistry.currentState = Lifecycle.State.RESUMED }
    fun doOnDestroy() { lifecycleRegistry.currentState = Lifecycle.State.DESTROYED }
}
