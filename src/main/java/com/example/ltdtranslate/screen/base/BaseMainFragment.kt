/*
 * Base for MainActivity's tabs. It inflates the binding and, once the view exists, runs initData,
 * initView and handleEvents in that order. It shares the activity-scoped TranslateViewModel with
 * the other tabs. Subclasses get helpers to open settings or premium, to open a screen through
 * MainActivity's ad, to gate a feature behind premium or a rewarded ad, to run the gift countdown,
 * and to download the current offline model behind a progress dialog. The gift timer is the
 * fragment's one piece of mutable UI state, and it is cancelled together with the view.
 */
package com.example.ltdtranslate.screen.base

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.reward.RewardAdsListener
import com.example.ltdtranslate.core.dialog.loading.DialogDownloading
import com.example.ltdtranslate.core.dialog.unlock_premium_dialog.DialogRemoveAds
import com.example.ltdtranslate.core.dialog.unlock_premium_dialog.DialogUnlock
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.core.extension.premiumIntent
import com.example.ltdtranslate.core.extension.successToast
import com.example.ltdtranslate.databinding.LayoutGiftBinding
import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.viewmodel.TranslateViewModel
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.screen.main.SettingActivity
import com.example.ltdtranslate.util.PermissionManager
import com.google.android.gms.ads.OnUserEarnedRewardListener
import java.util.Locale

// A tab of MainActivity: the binding, the shared view model and the actions every tab offers
abstract class BaseMainFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding: VB get() = _binding!!

    /**
     * Scoped to the activity, so every tab hosted by MainActivity shares one instance.
     */
    val translateViewModel: TranslateViewModel by activityViewModels()

    /**
     * Null when the fragment is detached or hosted elsewhere. Callers use ?. so the action is
     * simply skipped then.
     */
    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    /**
     * Lazy, so requireActivity runs on first use. Using it before the fragment is attached throws.
     */
    val permissionManager by lazy { PermissionManager(requireActivity()) }

    /**
     * At most one countdown per fragment. Each new start cancels the previous one.
     */
    private var countDownGift: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data is prepared before views are set up and before listeners are attached, since later
        // steps may read what earlier ones set.
        initData()
        initView()
        handleEvents()
    }

    override fun onDestroyView() {
        // Cancelled first, so later ticks don't write into views of a layout being torn down.
        countDownGift?.cancel()
        super.onDestroyView()
    }

    open fun initData() {}

    abstract fun initView()

    abstract fun handleEvents()

    fun goToSettingsActivity() {
        startActivity(Intent(requireContext(), SettingActivity::class.java))
    }

    fun goPremiumActivity(fromWhere: String) {
        startActivity(requireActivity().premiumIntent(fromWhere))
    }

    /**
     * Stores the intent in MainActivity's mAdsIntent and calls its showAds. Outside MainActivity
     * nothing happens, not even the navigation.
     */
    fun showAdsAndNextScreen(intent: Intent) {
        mainActivity?.apply {
            mAdsIntent = intent
            showAds()
        }
    }

    // Premium users go straight on; others unlock by a rewarded ad or premium
    fun unlockToAction(onBefore: () -> Unit = {}, featureCode: String, callback: () -> Unit) {
        // onBefore runs on every path, premium or not, before anything else.
        onBefore()
        if (requireContext().isUpgrade()) {
            callback()
            return
        }
        // featureCode is handed to the unlock dialog. callback runs only when a reward is earned,
        // not when the ad is merely closed.
        DialogUnlock(
            requireActivity(),
            featureCode,
            object : RewardAdsListener {
                // Closing the ad without earning a reward changes nothing.
                override fun onAdClosed() {}

                override fun onAdLoadFailed() {
                    // A failed ad load shows the txt_no_more_ads message, and the feature stays
                    // locked.
                    showSuccessToast(getString(R.string.txt_no_more_ads))
                }
            },
            OnUserEarnedRewardListener { callback() }
        ).showDialog()
    }

    // The gift countdown of a tab, hidden for premium users
    fun initGift(gift: LayoutGiftBinding) = gift.apply {
        // Premium users get the gift hidden and no timer. The close and click handlers below are
        // still attached either way.
        if (requireContext().isUpgrade()) root.goneView(false)
        else initCountDownGift(tvCountDownGift, lottieGift, clGift)
        setOnStopAnimationGift(imgCloseGift, lottieGift, clGift)
        setGoToPremium(clGift)
    }

    fun initCountDownGift(tvCountDown: TextView, lottie: LottieAnimationView, layoutGift: ConstraintLayout) {
        lottie.setAnimation(R.raw.anim_countdown_gift)
        lottie.playAnimation()
        // Stops any earlier countdown so two timers never update the same text.
        countDownGift?.cancel()
        // Ticks once a second for GIFT_TIME.
        countDownGift = object : CountDownTimer(GIFT_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 75,000 ms left gives 75 s, which shows as "01:15". 9,500 ms gives 9
                // s, shown as "00:09".
                val seconds = millisUntilFinished / 1000
                tvCountDown.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // When the time runs out, the gift disappears by itself.
                layoutGift.goneView()
            }
        }.start()
    }

    fun setOnStopAnimationGift(btnClose: ImageView, lottie: LottieAnimationView, layoutGift: ConstraintLayout) {
        btnClose.setOnClickListener {
            // The timer is cancelled too, so it stops ticking and its onFinish never runs.
            countDownGift?.cancel()
            lottie.cancelAnimation()
            layoutGift.goneView()
        }
    }

    // The gift offers to remove ads, through the premium screen
    fun setGoToPremium(layoutGift: ConstraintLayout) {
        layoutGift.setOnClickListener { DialogRemoveAds(requireActivity()).showDialog() }
    }

    fun showSuccessToast(message: String) {
        requireContext().successToast(message)
    }

    // Downloads the model of the current GetTranslateHelper language pair
    fun downloadModelLang(callback: (Boolean) -> Unit) {
        // The dialog is closed before the callback, whether the download worked or not.
        val dialog = DialogDownloading(requireActivity())
        dialog.showDialogDownloadingLanguage(getString(R.string.txt_model_downloading))
        // With no pair chosen in GetTranslateHelper, this calls back at once with false.
        GetTranslateHelper.downloadModel { isSuccess ->
            dialog.dismissDialog()
            callback(isSuccess)
        }
    }

    companion object {
        /**
         * 90 seconds, so the first tick shows about "01:30".
         */
        private const val GIFT_TIME = 90 * 1000L
    }
}
