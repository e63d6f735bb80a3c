/*
 * Shows a dialog that offers the monthly subscription at a special price, with a 90-second
 * countdown. Once the view exists, it takes the view model from the host PremiumActivity, builds a
 * BillingHelper and starts a Lottie animation and a countdown timer. When billing reports it is
 * connected, product prices are copied into a local list and the buy button is restyled with both
 * prices. Tapping buy finds the selected key in that list and starts an in-app or subscription
 * purchase; a finished purchase stores an upgrade time and opens MainActivity. The host must be a
 * PremiumActivity, because several steps cast the context to it.
 */
package com.example.ltdtranslate.ads.buy_premium.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.Purchase
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.ads.buy_premium.PremiumActivity
import com.example.ltdtranslate.ads.buy_premium.billing.BillingClientListener
import com.example.ltdtranslate.ads.buy_premium.billing.BillingEventListener
import com.example.ltdtranslate.ads.buy_premium.billing.BillingHelper
import com.example.ltdtranslate.ads.buy_premium.billing.ErrorType
import com.example.ltdtranslate.ads.buy_premium.billing.ProductPriceInfo
import com.example.ltdtranslate.ads.buy_premium.viewmodel.PremiumViewModel
import com.example.ltdtranslate.core.extension.setColorForView
import com.example.ltdtranslate.databinding.LayoutDialogSpecialGiftBinding
import com.example.ltdtranslate.screen.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SpecialGiftDialog : DialogFragment() {
    private lateinit var mPremiumBinding: LayoutDialogSpecialGiftBinding
    private lateinit var mBillingHelper: BillingHelper
    private var mContext: Context? = null
    private val mListProductPriceInfo: MutableList<ProductPriceInfo> = mutableListOf()
    /**
     * Nothing in this class reassigns this, so launchBillingSub only ever looks for the monthly
     * key.
     */
    private var mSubKeySelected: String = "english_sub_month"
    var mSpecialGiftVM: PremiumViewModel? = null
    private var mCountDownTimerGift: CountDownTimer? = null
    /**
     * Milliseconds left on the countdown. onTick decrements it itself and does not read
     * millisUntilFinished.
     */
    private var mCurrentCountDownTimerGift: Long = 90 * 1000L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept for the later casts to PremiumActivity and for the BillingHelper, which both need
        // the host.
        mContext = requireContext()
        mPremiumBinding = LayoutDialogSpecialGiftBinding.inflate(inflater, container, false)
        return mPremiumBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must come first, since the close handler set up in handleEvents uses the view
        // model that initData assigns.
        initData()
        initView()
        handleEvents()

    }

    /**
     * Repeated calls on the same instance are ignored: super.show runs only when the dialog is not
     * showing and the fragment is not yet added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (dialog?.isShowing != true) {
            if (!isAdded) {
                super.show(manager, tag)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayout(width, height)
                setGravity(Gravity.CENTER)
            }
        }
    }

    /**
     * This does nothing when the dialog is not showing, not even cancel the timer; onDestroy
     * cancels it in that case.
     */
    override fun dismiss() {
        dialog?.let {
            if (it.isShowing) {
                mPremiumBinding.lottieGift.pauseAnimation()
                if (mCountDownTimerGift != null) {
                    mCountDownTimerGift!!.cancel()
                    mCountDownTimerGift = null
                }
                super.dismiss()
            }
        }
    }

    private fun initData() {
        // This throws ClassCastException if the host activity is not a PremiumActivity.
        mSpecialGiftVM = (mContext as PremiumActivity).mPremiumVM
        initBillingHelper()
    }

    private fun initView() {
        mPremiumBinding.tvDesPremiumDialog.text = setPremiumTextDes()
        mPremiumBinding.lottieGift.playAnimation()
        mCountDownTimerGift =
            object : CountDownTimer(mCurrentCountDownTimerGift, 1000) {
                // Each tick shows the value before the decrement. 90000 ms formats as 00:01:30,
                // and the next tick shows 00:01:29. The leading "00:" is literal text, so hours
                // are never computed.
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining time is a duration, so format it without the local zone offset
                    mPremiumBinding.tvTimeLeft.text =
                        SimpleDateFormat("00:mm:ss", Locale.ENGLISH).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.format(
                            mCurrentCountDownTimerGift
                        )
                    mCurrentCountDownTimerGift -= 1000 // Update current time
                }
                override fun onFinish() {
                    // When the timer runs out, the dialog closes through the same dismiss path as
                    // a manual close.
                    dismiss()
                }
            }
        mCountDownTimerGift!!.start()
    }

    private fun handleEvents() {
        mPremiumBinding.imgCloseDialog.setOnClickListener {
            // Only the close button sets this view model flag; a dismiss caused by the timer
            // leaves it alone.
            mSpecialGiftVM!!.setBooleanFinishPremiumLayout(true)
            dismiss()
        }
        mPremiumBinding.btnBuyWithSpecialPrice.setOnClickListener {
            launchBillingSub()
        }
    }

    private fun initBillingHelper() {
        // Prices are loaded only in onClientAllReadyConnected. onClientReady and onClientInitError
        // are empty, so on those paths the button keeps its layout text.
        mBillingHelper = BillingHelper(mContext!!)
            .setSubKeys(mutableListOf("english_sub_month", "english_sub_year_new"))
            .setInAppKeys(mutableListOf("english_life_time"))
            .enableLogging()
            .setBillingClientListener(object : BillingClientListener {
                override fun onClientReady() {}

                override fun onClientAllReadyConnected() {
                    // The callback can arrive after the fragment is detached. setPrice writes to
                    // the binding, so it runs only while the fragment is added.
                    if (isAdded) {
                        mListProductPriceInfo.clear()
                        mListProductPriceInfo.addAll(mBillingHelper.getAllProductPrices())
                        setPrice()
                    }
                }

                override fun onClientInitError() {}

                override fun onPurchasesUpdated() {
                    // After any purchase update, the helper checks again for existing purchases.
                    mBillingHelper.checkAlreadyPurchase()
                }
            })
            .setBillingEventListener(object : BillingEventListener {
                override fun onProductsPurchased(purchases: List<Purchase>) {
                    // The upgrade time is in epoch seconds: now plus 2592000 s, which is 30 days,
                    // whichever product was bought.
                    val mTimeUpgrade: Long =
                        ((System.currentTimeMillis() / 1000) + 2592000L)
                    BillingClientSetup.updateTimeUpgrade(mContext!!, mTimeUpgrade)
                    val intent = Intent(mContext!!, MainActivity::class.java)
                    startActivity(intent)
                    (mContext as PremiumActivity).finish()
                }

                override fun onPurchaseAcknowledged(purchase: Purchase) {
                    // Registers the products of the acknowledged purchase with the helper as
                    // consumable keys.
                    mBillingHelper.setConsumableKeys(purchase.products)

                }

                override fun onPurchaseConsumed(purchase: Purchase) {}

                override fun onBillingError(error: ErrorType) {}
            })
        mBillingHelper.initialize()
    }

    private fun setPrice() {
        // The list is never null, so this check only catches an empty list, which leaves the
        // button unchanged.
        if (mListProductPriceInfo.isNullOrEmpty()) {
            return
        }
        for (i in mListProductPriceInfo) {
            val mPriceDiscount = i.price
            val subKey = i.subsKey
            // Only a monthly entry changes the button, and if there are several, the last one
            // wins. The yearly key matches but does nothing, and other keys fall through.
            when (subKey) {
                "english_sub_month" -> {
                    mPremiumBinding.btnBuyWithSpecialPrice.text =
                        getFormattedText(i.priceMonthDouble, mPriceDiscount)
                    mPremiumBinding.btnBuyWithSpecialPrice.isSelected = true
                }

                "english_sub_year_new" -> {}
            }
        }
    }

    private fun launchBillingSub() {
        if (mListProductPriceInfo.isNullOrEmpty()) {
            return
        }
        mListProductPriceInfo.forEach {
            if (it.subsKey == mSubKeySelected) {
                // In-app products are bought by their subsKey as the SKU; everything else
                // subscribes using productBasePlanKey.
                if (it.type == "inapp") {
                    mBillingHelper.buyInApp(activity = (mContext as PremiumActivity), sku = it.subsKey)
                } else {
                    mBillingHelper.subscribe(
                        (mContext as PremiumActivity),
                        productId = it.productBasePlanKey
                    )
                }
                // forEach is inline, so this return leaves launchBillingSub itself. The toast
                // below therefore appears only when no entry matches; an empty list returns
                // earlier with no toast.
                return
            }
        }
        Toast.makeText(
            mContext!!,
            mContext!!.getString(R.string.txt_launch_failed_please_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onDestroy() {
        if (mCountDownTimerGift != null) {
            mCountDownTimerGift!!.cancel()
            mCountDownTimerGift = null
        }
        super.onDestroy()
    }

    private fun setPremiumTextDes(): SpannableString {
        // Bolds the first "50%" in the formatted string and makes it 2.2 times larger.
        val discountText = getString(R.string.txt_up_to_50_off, "50%")
        val spannableString = SpannableString(discountText)
        val startIndexFreeTrial = discountText.indexOf("50%")
        val endIndexFreeTrial = startIndexFreeTrial + "50%".length

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexFreeTrial,
            endIndexFreeTrial,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            RelativeSizeSpan(2.2f),
            startIndexFreeTrial,
            endIndexFreeTrial,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Spans are placed at the first occurrence of each price in the formatted text. For example,
     * with mPriceDouble "9.99" at index 12, the gray strikethrough covers indices 12 to 16. The
     * discount price is then found and enlarged 1.1 times.
     */
    private fun getFormattedText(mPriceDouble: String, mPriceDiscount: String): SpannableString {
        // Create full text
        val fullText = getString(R.string.txt_buy_now_for, mPriceDouble, mPriceDiscount)
        val spannableString = SpannableString(fullText)

        // Gray out and strike through the original price
        val startIndexPrice = fullText.indexOf(mPriceDouble)
        val endIndexPrice = startIndexPrice + mPriceDouble.length

        spannableString.setSpan(
            ForegroundColorSpan(mContext!!.setColorForView(R.color.color_gray_B3B3B3)),
            startIndexPrice,
            endIndexPrice,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            StrikethroughSpan(),
            startIndexPrice,
            endIndexPrice,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Increase size of discount price
        val startIndexDiscount = fullText.indexOf(mPriceDiscount)
        val endIndexDiscount = startIndexDiscount + mPriceDiscount.length

        spannableString.setSpan(
            RelativeSizeSpan(1.1f),
            startIndexDiscount,
            endIndexDiscount,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        return spannableString
    }

    companion object {
        const val TAG = "PremiumGift"
        /**
         * Takes no arguments, so every instance starts with the same 90-second countdown and the
         * monthly key selected.
         */
        fun newInstance(): SpecialGiftDialog {
            return SpecialGiftDialog()
        }
    }
}
