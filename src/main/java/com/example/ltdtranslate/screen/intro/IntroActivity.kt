/*
 * Hosts the onboarding pager, which can have a full-screen native ad page inserted as the second
 * page, and routes the user onward when onboarding ends. The ad fragment calls back into
 * onNextAdsFail or nextPage. onNextAdsFail relies on lastPos, which the page-change callback
 * updates with each selected position except the ad slot.
 */
package com.example.ltdtranslate.screen.intro

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.example.ltdtranslate.adapter.ZoomOutPageTransformer
import com.example.ltdtranslate.adapter.main.ActivityViewpagerAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.core.extension.frontHomePremiumIntent
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.core.extension.setFullScreenActivity
import com.example.ltdtranslate.databinding.ActivityIntroBinding
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.screen.welcome.WelcomeActivity
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import android.content.Intent

class IntroActivity : BaseActivity<ActivityIntroBinding>(ActivityIntroBinding::inflate) {
    private var lastPos = 0
    private val fullNativePos = 1
    /**
     * Built on first access in initViewpager; the ad page is inserted at index 1 only when
     * isShowNativeFullIntro is set, shifting the later onboarding pages up by one.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            Onboarding1Fragment.newInstance(),
            Onboarding2Fragment.newInstance(),
            Onboarding3Fragment.newInstance(),
        ).also {
            if (AdsManager.isShowNativeFullIntro) {
                it.add(fullNativePos, FullNativeIntroFragment.newInstance())
            }
        }
    }

    override fun handleEvents() {

    }

    override fun initData() {
        super.initData()
        FirstOpenSharePre.isOpenedIntro = true
    }

    override fun initView() {
        setFullScreenActivity()
        initViewpager()
    }

    private fun initViewpager() {
        val pagerAdapter =
            ActivityViewpagerAdapter(this, fragments)
        binding.vpIntro.adapter = pagerAdapter
        binding.vpIntro.registerOnPageChangeCallback(onPageChangeCallback)
        binding.vpIntro.setPageTransformer(ZoomOutPageTransformer())
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The full-screen native ad page is not remembered as the last onboarding page
            if (position == fullNativePos) {
                return
            }
            lastPos = position
        }
    }

    /**
     * Skips the ad page in the direction the user was moving: with the ad present, coming from
     * page 0 leaves lastPos at 0 and jumps forward to page 2, while coming back from page 2 or 3
     * leaves lastPos above 1 and jumps to page 0.
     */
    fun onNextAdsFail() {
        if (lastPos > fullNativePos) {
            binding.vpIntro.currentItem = 0
        } else {
            binding.vpIntro.currentItem = 2
        }
    }

    fun nextPage() {
        binding.vpIntro.currentItem += 1
    }

    fun gotoNextScreen() {
        // The welcome route stores the WelcomeActivity intent in mAdsIntent before calling
        // showAds; the other route opens the home screen directly and finishes the intro.
        if (Constants.isShowWelcomeScreen || isUpgrade()) {
            mAdsIntent = null
            mAdsIntent = Intent(this, WelcomeActivity::class.java)
            showAds(true)
        } else {
            startActivity(frontHomePremiumIntent("front_home"))
            finish()
        }
    }

}
