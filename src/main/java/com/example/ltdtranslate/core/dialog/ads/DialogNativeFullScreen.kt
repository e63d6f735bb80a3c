/*
 * Hosts a full-screen native ad in a dialog tied to the given activity. View setup first attaches
 * a close listener to the ad template and then requests the ad, and either closing the ad or
 * failing to load it dismisses the dialog.
 */
package com.example.ltdtranslate.core.dialog.ads

import android.annotation.SuppressLint
import android.app.Activity
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsFullNativeListener
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutNativeFullScreenBinding

@SuppressLint("StaticFieldLeak")
class DialogNativeFullScreen(val activity: Activity) :
    BaseDialog<LayoutNativeFullScreenBinding>(LayoutNativeFullScreenBinding::inflate) {
    init {
        initDialog(activity,false,true,false)
    }

    override fun LayoutNativeFullScreenBinding.initViews() {
        val binding = this
        binding.myTemplate.adsFullNativeListener = object : AdsFullNativeListener {
            override fun onAdClosed() {
                dismissDialog()
            }
            override fun onAdLoadFailed() {

            }
        }
        // The load is requested only after the listener is set, so a close event from the loaded
        // ad can reach dismissDialog.
        Utils.loadFullNativeAds(context = activity, template =  binding.myTemplate,
            idAds =  R.string.english_full_native_id_1,
            isShowNativeAds =  AdsManager.isShowNativeFullScreen,
            onAdFailedToLoad = {
                dismissDialog()
            })
    }

}
