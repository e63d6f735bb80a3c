/*
 * Runs the home screen: a pager of HomeViewPagerAdapter pages that cannot be swiped and is
 * switched only by the bottom navigation. initView builds the pager from the TEXT_SEND and
 * FROM_CROPPED_IMAGE extras, loads the banner ad and posts the menu notification. handleEvents
 * then links the bar to the pager and opens the tab named in the TAB extra. That tab only takes
 * effect once initView has set the adapter.
 */
package com.example.ltdtranslate.screen.main

import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.main.HomeViewPagerAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.navigate.DialogShareWithFriend
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.core.extension.mySharePre
import com.example.ltdtranslate.core.extension.premiumIntent
import com.example.ltdtranslate.databinding.ActivityMainBinding
import com.example.ltdtranslate.notification.menu_app_notification.MenuAppNotification
import com.example.ltdtranslate.screen.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Menu ids in pager order: a page's position is the index of its id here, so this order must
     * match the pages of HomeViewPagerAdapter.
     */
    private val tabs = listOf(
        R.id.bottom_nav_translator,
        R.id.bottom_nav_quick_translate,
        R.id.bottom_nav_conversation,
        R.id.bottom_nav_learn
    )

    override fun initView() {
        binding.vpgMain.isUserInputEnabled = false
        binding.vpgMain.adapter = HomeViewPagerAdapter(
            this,
            intent.getStringExtra(TEXT_SEND),
            intent.getBooleanExtra(FROM_CROPPED_IMAGE, false)
        )
        Utils.loadBannerAds(
            this,
            binding.layoutBannerAds,
            getString(R.string.english_home_banner_id),
            AdsManager.isShowHomeBannerAds
        )
        // The ongoing menu notification, which also arms the daily reminders
        MenuAppNotification.pushNotification(this)
        // Once, on a later start than the first: share the app with a friend
        if (MyApplication.laterLaunch && mySharePre.isShowShareWithFriend) {
            // Cleared before the dialog is shown, so it appears on at most one launch.
            mySharePre.isShowShareWithFriend = false
            DialogShareWithFriend(this).showDialog()
        }
    }

    override fun handleEvents() {
        // Each selected item moves the pager, without animation, to the index of its id in tabs,
        // and returning true marks the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.vpgMain.setCurrentItem(tabs.indexOf(item.itemId), false)
            true
        }
        // Setting the id runs the listener above, which opens the tab from the TAB extra, or the
        // translator tab at index 0 when the extra is absent.
        binding.bottomNavigation.selectedItemId = intent.getIntExtra(TAB, R.id.bottom_nav_translator)
    }

    // The free user sees the premium offer after using a translate function
    fun goToPremiumActivityIfUsedTranslateFunc(featureCode: String) {
        // Nothing happens for a user who has already upgraded.
        if (!isUpgrade()) startActivity(premiumIntent(featureCode))
    }

    /**
     * True while the translator tab is showing, since its id is first in tabs.
     */
    fun onTranslateFragment(): Boolean = binding.vpgMain.currentItem == 0

    companion object {
        const val TEXT_SEND = "TEXT_SEND"
        const val FROM_CROPPED_IMAGE = "FROM_CROPPED_IMAGE"
        const val TAB = "TAB"
    }
}
