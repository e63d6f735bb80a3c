package com.example.ltdtranslate.ads.welcome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.ltdtranslate.ads.AppOpenManager
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.databinding.ActivityWelcomeBackBinding

// Started by Utils.showWelcomeBackScreen when the user returns to the app: shows the app-open ad, then
// gives the screen back
class WelcomeBackActivity : AppCompatActivity(), AppOpenManager.OpenAdsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWelcomeBackBinding.inflate(layoutInflater).root)
        MyApplication.appOpenManager.showAdIfAvailable(this, this)
    }

    override fun dismissAds() {
        finish()
    }
}
