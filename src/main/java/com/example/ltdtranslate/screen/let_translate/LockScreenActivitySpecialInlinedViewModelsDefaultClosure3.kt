package com.example.ltdtranslate.screen.let_translate

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class LockScreenActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
