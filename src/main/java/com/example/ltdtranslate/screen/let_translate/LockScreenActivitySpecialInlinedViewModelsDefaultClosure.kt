package com.example.ltdtranslate.screen.let_translate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LockScreenActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
