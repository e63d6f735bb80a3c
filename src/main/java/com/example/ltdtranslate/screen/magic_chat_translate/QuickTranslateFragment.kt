/*
 * Shows the quick-translate language pair and its on/off switch, both kept in
 * LanguageSharePreference. Turning on works as a chain: turnOn checks one requirement at a time
 * and shows the dialog for the first one missing. It runs again when the user comes back from the
 * accessibility settings (in onResume) or from the overlay settings (in the activity result). With
 * both permissions granted, premium turns the status on at once; without premium, a rewarded ad
 * does. setStatus stores the value and broadcasts to the app's own package so the floating control
 * follows it.
 */
package com.example.ltdtranslate.screen.magic_chat_translate

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.let_translate.LanguageQuickTranslateAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.ads.reward.RewardAdsListener
import com.example.ltdtranslate.core.dialog.language.DialogLanguageQuickTranslate
import com.example.ltdtranslate.core.dialog.permission.DialogConsentAccessibility
import com.example.ltdtranslate.core.dialog.permission.DialogGuideQuickTranslate
import com.example.ltdtranslate.core.dialog.permission.DialogRequestAccessibilityGuide
import com.example.ltdtranslate.core.dialog.permission.DialogRequestDisplayOverApp
import com.example.ltdtranslate.core.dialog.unlock_premium_dialog.DialogWatchAdToActiveQuickTranslate
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.databinding.FragmentQuickTranslateBinding
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.screen.base.BaseMainFragment
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant
import com.google.android.gms.ads.OnUserEarnedRewardListener

// Tab 2: the quick-translate pair (locked languages unlock by a rewarded ad or premium) and its on/off status,
// turned on after the accessibility and overlay permissions and a rewarded ad (or premium)
class QuickTranslateFragment : BaseMainFragment<FragmentQuickTranslateBinding>(FragmentQuickTranslateBinding::inflate),
    LanguageQuickTranslateAdapter.OnItemLanguageQuickTranslateClickListener {

    /**
     * Built on first use. This fragment is its click listener, and its isSelectSourceLang tells
     * which side a pick is for.
     */
    private val dialogLanguage by lazy { DialogLanguageQuickTranslate(requireActivity(), this) }

    // Sent to the accessibility settings: the path goes on when the user is back
    private var isWaitingAccessibility = false

    /**
     * Registered while the fragment is constructed, as the result API requires; if the permission
     * is refused, the status stays off.
     */
    private val startActivityOverlayResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Utils.onShow = false
            if (permissionManager.isDrawOverlayPermissionGranted()) turnOn()
        }

    private val rewardAdsListener = object : RewardAdsListener {
        override fun onAdClosed() {}

        override fun onAdLoadFailed() {
            showSuccessToast(getString(R.string.txt_no_more_ads))
        }
    }

    override fun initView() {
        initGift(binding.lottieCountDownGift)
        setLanguageName()
        Utils.loadNativeAds(
            requireContext(), binding.myTemplate, R.string.english_native_magic_chat_translate_id,
            AdsManager.isShowChatTranslateNative
        )
    }

    override fun handleEvents() {
        binding.btnSetting.setOnClickListener { goToSettingsActivity() }
        binding.btnGoToPremium.setOnClickListener { goPremiumActivity("quick_translate") }
        binding.btnGuide.setOnClickListener { DialogGuideQuickTranslate(requireActivity()) {}.showDialog() }
        binding.btnTapStatus.setOnClickListener {
            // If the feature is on, it goes off straight away; if it is off, the guide is shown
            // first and then the turnOn chain runs.
            if (LanguageSharePreference.isQuickTranslateOn) setStatus(false)
            else DialogGuideQuickTranslate(requireActivity()) { turnOn() }.showDialog()
        }

        binding.layoutChooseLanguage.apply {
            btnChooseSourceLang.setOnClickListener { dialogLanguage.showLanguageDialog(true) }
            btnChooseTargetLang.setOnClickListener { dialogLanguage.showLanguageDialog(false) }
            // The swap is done by translateViewModel, so the names are then read again from
            // LanguageSharePreference.
            btnSwapLanguage.setOnClickListener {
                translateViewModel.swapLanguageQuickTranslate()
                setLanguageName()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showStatus()
        // Cleared first, so only the first resume after the settings visit continues the chain;
        // turnOn then moves on to the next missing step.
        if (isWaitingAccessibility) {
            isWaitingAccessibility = false
            if (isAccessibilityGranted()) turnOn()
        }
    }

    private fun setLanguageName() {
        binding.layoutChooseLanguage.tvLanguageSource.text =
            AppConstant.getLanguageNameByCode(LanguageSharePreference.quickTranslateSourceLang, requireContext())
        binding.layoutChooseLanguage.tvLanguageTarget.text =
            AppConstant.getLanguageNameByCode(LanguageSharePreference.quickTranslateTargetLang, requireContext())
    }

    private fun setStatus(isOn: Boolean) {
        LanguageSharePreference.isQuickTranslateOn = isOn
        showStatus()
        // the accessibility service shows or removes the floating control
        requireContext().sendBroadcast(Intent(Constants.ACTION_FLOATING_VIEW).setPackage(requireContext().packageName))
    }

    private fun showStatus() {
        val isOn = LanguageSharePreference.isQuickTranslateOn
        binding.btnTapStatus.isSelected = isOn
        binding.tvStatus.text = getString(if (isOn) R.string.txt_tap_to_disable else R.string.txt_tap_to_enable)
        // The finger hint shows only while the feature is off.
        binding.animFingerClick.isVisible = !isOn
    }

    // Each step that is missing asks for itself; the last one turns the status on
    private fun turnOn() {
        val activity = requireActivity()
        when {
            !isAccessibilityGranted() ->
                DialogConsentAccessibility.getInstance { showAccessibilityGuide() }.show(childFragmentManager, "consent")

            !permissionManager.isDrawOverlayPermissionGranted() -> {
                // lateinit lets the button callback dismiss the dialog it belongs to before the
                // overlay settings open.
                lateinit var dialog: DialogRequestDisplayOverApp
                dialog = DialogRequestDisplayOverApp(activity) {
                    dialog.dismissDialog()
                    permissionManager.requestDrawOverlaySetting(activity, startActivityOverlayResult)
                }
                dialog.showDialog()
            }

            // Premium skips the rewarded ad.
            activity.isUpgrade() -> setStatus(true)

            else -> DialogWatchAdToActiveQuickTranslate(
                activity, rewardAdsListener, OnUserEarnedRewardListener { setStatus(true) }
            ).showDialog()
        }
    }

    private fun showAccessibilityGuide() {
        lateinit var dialog: DialogRequestAccessibilityGuide
        dialog = DialogRequestAccessibilityGuide(requireActivity()) {
            dialog.dismissDialog()
            // Set before leaving, so that onResume knows to check the permission again.
            isWaitingAccessibility = true
            Utils.onShow = false
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            startActivity(Intent(requireContext(), GuideAccessibilityPermissionActivity::class.java))
        }
        dialog.showDialog()
    }

    // The app is among the accessibility services the user turned on in the system settings
    private fun isAccessibilityGranted(): Boolean =
        Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.contains(requireContext().packageName) == true

    override fun onItemLanguageQuickTranslateClick(language: Language, isLocked: Boolean) {
        // A free language is taken at once. A locked one is taken only from unlockToAction's
        // callback, after which it is marked unlocked in the dialog.
        if (!isLocked) {
            selectLanguage(language)
            return
        }
        unlockToAction(featureCode = "quick_translate") {
            dialogLanguage.updateLanguageLocked(language)
            selectLanguage(language)
        }
    }

    private fun selectLanguage(language: Language) {
        // The dialog's isSelectSourceLang decides which side is written.
        if (dialogLanguage.isSelectSourceLang) LanguageSharePreference.quickTranslateSourceLang = language.lgCode
        else LanguageSharePreference.quickTranslateTargetLang = language.lgCode
        dialogLanguage.dismissDialog()
        setLanguageName()
    }

    companion object {
        fun newInstance() = QuickTranslateFragment()
    }
}
