/*
 * Shows the premium purchase screen, lets the user pick a monthly or yearly plan and starts the
 * purchase through BillingHelper. Once the billing client reports that it is connected, the
 * product prices are cached in mListProductPriceInfo and shown with the price part of each label
 * highlighted. launchBillingSub searches that same list for the key held in mCurrentSubIdSelected,
 * so buying does nothing until prices have loaded. Tab clicks keep mCurrentSubIdSelected and the
 * visible plan panel in step. A completed purchase records a premium expiry or lifetime flag
 * through BillingClientSetup, then opens MainActivity and finishes. Back navigation either shows a
 * gift dialog or leaves, depending on a launch extra and the shared
 * Constants.currentScreenGoPremium value.
 */
package com.example.ltdtranslate.ads.buy_premium

import android.content.Intent
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.ads.buy_premium.billing.BillingClientListener
import com.example.ltdtranslate.ads.buy_premium.billing.BillingEventListener
import com.example.ltdtranslate.ads.buy_premium.billing.BillingHelper
import com.example.ltdtranslate.ads.buy_premium.billing.ErrorType
import com.example.ltdtranslate.ads.buy_premium.billing.ProductPriceInfo
import com.example.ltdtranslate.ads.buy_premium.dialog.SpecialGiftDialog
import com.example.ltdtranslate.ads.buy_premium.viewmodel.PremiumViewModel
import com.example.ltdtranslate.core.extension.isMyServiceRunning
import com.example.ltdtranslate.core.extension.setFullScreenActivity
import com.example.ltdtranslate.databinding.ActivityPremiumBinding
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.service.TrackingService

open class PremiumActivity : BaseActivity<ActivityPremiumBinding>(ActivityPremiumBinding::inflate) {
    /**
     * Set in initData. initView dereferences it with !!, so initData must have run before
     * initView.
     */
    var mPremiumVM: PremiumViewModel? = null
    /**
     * Product key of the chosen plan. A purchase starts only if it matches a subsKey in the price
     * list. Its default matches the tab that initView selects.
     */
    private var mCurrentSubIdSelected: String = "english_sub_year_new"
    /**
     * Empty until onClientAllReadyConnected fills it. setPrice and launchBillingSub both return
     * early while it is empty.
     */
    private val mListProductPriceInfo: MutableList<ProductPriceInfo> = arrayListOf()
    private lateinit var billingHelper: BillingHelper
    private var mSpecialGiftDialog: SpecialGiftDialog? = null
    private var isFreeTrial = false

    override fun initControl() {
        super.initControl()
        initBillingHelper()

        // startService can throw on Android when the app is not allowed to start a background
        // service. The exception is only printed, so the screen still opens.
        try {
            if (!isMyServiceRunning(TrackingService::class.java, this)) {
                val intent = Intent(this, TrackingService::class.java)
                startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // Stored in a shared global, so it also sets the event name at purchase time and the
        // back-press destination. A missing extra becomes an empty string.
        Constants.currentScreenGoPremium = intent.getStringExtra("ACTION_SCREEN_PREMIUM") ?: ""
        val title = "event_go_to_premium_from_" + Constants.currentScreenGoPremium
        Utils.setTrackEvent(this, title, title)
        mPremiumVM = ViewModelProvider(this)[PremiumViewModel::class.java]
    }

    override fun initView() {
        setFullScreenActivity(this)
        // Uses the same key as the mCurrentSubIdSelected default, so the highlighted tab and the
        // key that will be bought agree at start.
        setUITabSelected("english_sub_year_new")
        // The view model can close the screen by posting true; false is ignored.
        mPremiumVM!!.mIsFinishPremiumLayout.observe(this) { isFinish ->
            if (isFinish)
                finish()
        }
    }

    override fun handleEvents() {
        binding.btnSubscribeNow.setOnClickListener {
            launchBillingSub()
        }

        binding.btnClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnMonthly.setOnClickListener {
            selectTab("english_sub_month")
        }

        binding.btnYearly.setOnClickListener {
            selectTab("english_sub_year_new")
        }

        // This callback is enabled, so it replaces the default back behaviour. btnClose also comes
        // through here.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When launched from the gift animation, back shows the special gift dialog
                // instead of leaving, and the screen stays open.
                if (intent.getBooleanExtra("IS_FROM_GIFT_ANIMATION", false)) {
                    mSpecialGiftDialog = SpecialGiftDialog.newInstance()
                    mSpecialGiftDialog?.show(
                        supportFragmentManager.beginTransaction()
                            .remove(mSpecialGiftDialog!!), "PremiumGift"
                    )
                } else {
                    // Only the front_home entry point goes on to MainActivity. Any other value,
                    // including the empty default, just finishes.
                    when (Constants.currentScreenGoPremium) {
                        "front_home" -> {
                            startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
                            finish()
                        }

                        else -> {
                            finish()
                        }
                    }
                }
            }
        })
    }

    private fun initBillingHelper() {
        billingHelper = BillingHelper(this)
            .setSubKeys(mutableListOf("english_sub_month", "english_sub_year_new"))
            .setInAppKeys(mutableListOf("english_life_time"))
            .enableLogging()
            .setBillingClientListener(object : BillingClientListener {
                override fun onClientReady() {
                }

                override fun onClientInitError() {
                }

                override fun onClientAllReadyConnected() {
                    // Clearing first keeps the list free of duplicates if the client reports it is
                    // connected more than once.
                    mListProductPriceInfo.clear()
                    mListProductPriceInfo.addAll(billingHelper.getAllProductPrices())
                    setPrice()
                }

                override fun onPurchasesUpdated() {
                    billingHelper.checkAlreadyPurchase()
                }
            })
            .setBillingEventListener(object : BillingEventListener {
                override fun onPurchaseAcknowledged(purchase: Purchase) {
                    billingHelper.setConsumableKeys(purchase.products)
                }

                override fun onProductsPurchased(purchases: List<Purchase>) {
                    val title = "event_purchased_from_" + Constants.currentScreenGoPremium
                    Utils.setTrackEvent(this@PremiumActivity, title, title)

                    // Expiry is stored in seconds: 604800 is 7 days, 2592000 is 30 days and
                    // 31536000 is 365 days. For example, a monthly purchase at 1,000,000 s stores
                    // 3,592,000. The plan comes from the selected tab, not from the purchases
                    // list.
                    val currentTimeSecond = System.currentTimeMillis() / 1000
                    when (mCurrentSubIdSelected) {
                        "english_sub_week" -> BillingClientSetup.updateTimeUpgrade(
                            this@PremiumActivity,
                            currentTimeSecond + 604800L
                        )

                        "english_sub_month" -> BillingClientSetup.updateTimeUpgrade(
                            this@PremiumActivity,
                            currentTimeSecond + 2592000L
                        )

                        "english_sub_year_new" -> BillingClientSetup.updateTimeUpgrade(
                            this@PremiumActivity,
                            currentTimeSecond + 31536000L
                        )

                        "english_life_time" -> BillingClientSetup.upgradeInAppPremium(this@PremiumActivity)
                    }

                    // Whatever the plan, the user is sent to MainActivity and this screen closes.
                    val intent = Intent(this@PremiumActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onPurchaseConsumed(purchase: Purchase) {
                }

                override fun onBillingError(error: ErrorType) {
                }
            })
        billingHelper.initialize()
    }

    private fun setPrice() {
        if (mListProductPriceInfo.isEmpty()) return
        // Only the monthly and yearly keys are rendered, and the yearly plan shows both its total
        // and its per-month price. Other keys, such as the lifetime product, are skipped.
        mListProductPriceInfo.forEach { priceInfo ->
            val price = priceInfo.price
            val priceMonth = priceInfo.pricePerMonth
            val subId = priceInfo.subsKey
            if (subId == "english_sub_month") {
                val txtPriceMonth = getString(R.string.txt_content_price_month, price)
                binding.tvPriceMonth.setSpanColorAndSizeByTextPrice(
                    price, txtPriceMonth, R.dimen.text_price_size_big,
                    R.color.text_color_primary
                )
            } else if (subId == "english_sub_year_new") {
                val txtTotalPriceYear = getString(R.string.txt_content_price_year2, price)
                val txtPriceYearPerMonth = getString(R.string.txt_content_price_month, priceMonth)
                binding.tvPriceYear.setSpanColorAndSizeByTextPrice(
                    price, txtTotalPriceYear, R.dimen.text_price_size_big,
                    R.color.text_color_primary
                )
                binding.tvPriceYearPerMonth.setSpanColorAndSizeByTextPrice(
                    priceMonth, txtPriceYearPerMonth, R.dimen.text_price_size_medium,
                    R.color.text_color_primary
                )
            }
        }
    }

    private fun selectTab(subSelected: String) {
        // Deselects the old tab before storing the new key. Choosing the current tab again
        // deselects and then reselects it, so it ends up selected.
        setUITabSelected(mCurrentSubIdSelected, false)
        mCurrentSubIdSelected = subSelected
        setUITabSelected(mCurrentSubIdSelected)
    }

    private fun setUITabSelected(s: String, setIsSelect: Boolean = true) {
        // Only the two known keys change the UI; any other string leaves both tabs untouched.
        when (val isMonth = s == "english_sub_month") {
            true -> {
                binding.btnMonthly.isSelected = setIsSelect
                binding.layoutContentSubMonth.visibility = if (setIsSelect) VISIBLE else GONE
            }

            false -> {
                if (s == "english_sub_year_new") {
                    binding.btnYearly.isSelected = setIsSelect
                    binding.layoutContentSubYear.visibility = if (setIsSelect) VISIBLE else GONE
                }
            }
        }
    }

    private fun launchBillingSub() {
        // Before prices load this returns without any message. The toast below appears only when
        // prices exist but none has the selected key.
        if (mListProductPriceInfo.isEmpty()) return
        mListProductPriceInfo.forEach { priceInfo ->
            val subId = priceInfo.subsKey
            if (subId == mCurrentSubIdSelected) {
                // Products of type inapp use the one-time purchase flow. Everything else goes
                // through the subscription flow with its base plan key.
                val isSubIap = priceInfo.type == "inapp"
                if (isSubIap)
                    billingHelper.buyInApp(this, priceInfo.subsKey)
                else {
                    // an offer key of "null" means the plan has no free trial offer
                    isFreeTrial = priceInfo.productOfferKey != "null"
                    if (isFreeTrial)
                        billingHelper.subscribe(
                            this, priceInfo.productBasePlanKey,
                            priceInfo.productOfferKey
                        )
                    else
                        billingHelper.subscribe(
                            this, priceInfo.productBasePlanKey
                        )
                }
                // Stops at the first matching product, so only one flow is launched and the
                // failure toast is skipped.
                return
            }
        }
        Toast.makeText(this, "Launch failed! Please try again later.", Toast.LENGTH_SHORT).show()
    }

    private fun TextView.setSpanColorAndSizeByTextPrice(
        textPrice: String, fullText: String, textSizeRs: Int, colorRs: Int,
    ) {
        val color = ContextCompat.getColor(this@PremiumActivity, colorRs)
        val textSize = resources.getDimensionPixelSize(textSizeRs)
        // The SPANNABLE buffer type makes the text property a Spannable, which the cast below
        // relies on.
        setText(fullText, TextView.BufferType.SPANNABLE)
        val newText = text as Spannable
        // Spans cover only the first occurrence of the price. For example, fullText "$4.99 /
        // month" with textPrice "$4.99" gives start 0 and spans from 0 to 5. If the price does not
        // appear, the text is shown unstyled.
        val start = fullText.indexOf(textPrice, ignoreCase = false, startIndex = 0)
        val colorSpan = ForegroundColorSpan(color)
        val textSizeSpan = AbsoluteSizeSpan(textSize)
        if (start != -1) {
            newText.setSpan(
                colorSpan, start,
                start + textPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            newText.setSpan(
                textSizeSpan, start,
                start + textPrice.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }


}
