/*
 * Holds one flag that premium screens set and observe to learn when to close the premium layout.
 */
package com.example.ltdtranslate.ads.buy_premium.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PremiumViewModel : ViewModel() {
    private val _isFinishPremiumLayout = MutableLiveData<Boolean>()
    val mIsFinishPremiumLayout: LiveData<Boolean>
        get() = _isFinishPremiumLayout

    fun setBooleanFinishPremiumLayout(value: Boolean) {
        // value= posts synchronously, so this must be called on the main thread.
        _isFinishPremiumLayout.value = value
    }
}
