/*
 * Sets up the settings screen: on init it titles the toolbar and hides its sections layout, then
 * it attaches click actions for back (finish), share, rate (dialog) and language. The language
 * button goes through the ad flow rather than starting the activity directly.
 */
package com.example.ltdtranslate.screen.main

import android.content.Intent
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.navigate.DialogRate
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.databinding.ActivitySettingBinding
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.screen.language.LanguageActivity

class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate){

    override fun initView() {
        binding.top.toolbarTvTitle.text = getString(R.string.txt_settings)
        binding.top.layoutToolbarSections.goneView()
    }

    override fun handleEvents() {
        binding.top.btnBack.setOnClickListener {
            finish()
        }
        binding.btnShare.setOnClickListener {
            Utils.shareApp(this)
        }
        binding.btnRate.setOnClickListener {
            DialogRate(this).showDialog()
        }
        binding.btnLanguage.setOnClickListener {
            // Assigned before showAds() so the ad flow inherited from BaseActivity sees
            // LanguageActivity as its pending target.
            mAdsIntent = Intent(this, LanguageActivity::class.java)
            showAds()
        }
    }
}
