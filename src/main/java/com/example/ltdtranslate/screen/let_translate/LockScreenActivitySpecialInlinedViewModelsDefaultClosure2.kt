package com.example.ltdtranslate.screen.let_translate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LockScreenActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
