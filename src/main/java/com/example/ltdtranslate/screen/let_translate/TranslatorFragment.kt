/*
 * Runs the text-translation screen. Input comes from the EditText, speech recognition, the
 * fragment arguments or text pushed through translateViewModel._textSend, and is handed to
 * translateViewModel. The view model answers through TranslateEvent values, and the data observer
 * uses them to switch between the input layout and the result layout. The fragment also manages
 * the offline-mode switch and its model-download dialog, keeping the language codes from
 * LanguageSharePreference in mDownloadSourceLangCode and mDownloadTargetLangCode. It starts or
 * stops LockScreenService depending on the draw-overlay permission. initView must run before
 * handleEvents, because handleEvents wires buttons on the lateinit dialog binding that initView
 * creates.
 */
package com.example.ltdtranslate.screen.let_translate

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.LanguageTranslateAdapter
import com.example.ltdtranslate.adapter.let_translate.DictionaryAdapter
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.language.DialogLanguage
import com.example.ltdtranslate.core.dialog.language.DialogTranslateOnLockScreen
import com.example.ltdtranslate.core.extension.disableSwipe
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.core.extension.focus
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.core.extension.hideKeyboard
import com.example.ltdtranslate.core.extension.visibleView
import com.example.ltdtranslate.core.extension.clearText
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.core.extension.isMyServiceRunning
import com.example.ltdtranslate.core.extension.onCreateDialogBinding
import com.example.ltdtranslate.core.extension.textLength
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.FragmentTranslatorBinding
import com.example.ltdtranslate.databinding.LayoutTranslateOfflineModeBinding
import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.viewmodel.TranslateEvent
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.screen.base.BaseMainFragment
import com.example.ltdtranslate.screen.transitionhistory.TranslationHistoryActivity
import com.example.ltdtranslate.service.LockScreenService
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.sharepreference.LanguageSharePreference

/**
 * The class implements OnLanguageChangeListener so that the shared DialogLanguage, built with this
 * fragment as its listener, reports the user's pick back through onItemLanguageClick.
 */
class TranslatorFragment : BaseMainFragment<FragmentTranslatorBinding>(TranslatorFragmentInflateClosure),
    LanguageTranslateAdapter.OnLanguageChangeListener {

    /**
     * This is how many characters can be translated before the translation needs unlocking. After
     * the third-day launch the limit is 0 if optionTextTranslateAfter3Day is not 1 or the
     * first-launch flag is unset, so any non-empty text is over the limit; otherwise the limit is
     * 60. For example, 61 characters against a limit of 60 is over.
     */
    private val numberCharacterLimit: Int
        get() = if (MyApplication.isThirdDayLaunch() && (Constants.optionTextTranslateAfter3Day != 1 || !FirstOpenSharePre.isAppliedUserFirstLaunch)) 0 else 60

    /**
     * This is read once in initData and not refreshed anywhere in this class.
     */
    private var isUpgraded = false

    /**
     * This decides both whether the crown icon shows and whether the translate button goes through
     * unlockToAction. Upgraded users never see it. Text that came from a cropped image is exempt
     * until the user presses translate themselves.
     */
    private val isShowUnlockToTranslate: Boolean
        get() {
            if (isUpgraded) return false
            return binding.edInputText.textLength() > numberCharacterLimit && !isFromCroppedImage
        }

    /**
     * This is lateinit and is filled by initDialogDownloadOfflineUsageMode. Reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogDownloadUsageModeBinding: LayoutTranslateOfflineModeBinding
    internal lateinit var dialogDownloadUsageMode: Dialog

    /**
     * The adapter is created lazily on first use, which is when initView attaches it to
     * rvDictionary.
     */
    private val dictionaryAdapter: DictionaryAdapter by lazy(TranslatorFragmentDictionaryAdapterClosure)
    /**
     * The dialog is created on first use and needs mainActivity to be non-null at that moment. A
     * single instance serves both the main language bar and the download dialog, and its
     * isSelectSourceLang flag tells onItemLanguageClick which side to change.
     */
    private val dialogChooseLanguage: DialogLanguage by lazy { DialogLanguage(mainActivity!!, this) }

    /**
     * These codes mirror the translator languages saved in preferences and are filled by
     * setDownloadCode. They stay empty until setLanguageName first runs in initView.
     */
    private var mDownloadSourceLangCode = ""
    private var mDownloadTargetLangCode = ""

    /**
     * This is set from the FROM_CROPPED_IMAGE argument and exempts that text from the character
     * limit.
     */
    private var isFromCroppedImage = false

    /**
     * The launcher is registered at construction, as the Activity Result API requires before the
     * fragment starts. Its callback ignores the result code and re-checks the overlay permission
     * itself. If granted, it starts the service, hides the promo layout and dismisses the menu
     * popup; if not, it unchecks the switch.
     */
    private val startActivityOverlayResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            Utils.onShow = false
            if (permissionManager.isDrawOverlayPermissionGranted()) {
                LockScreenService.startService(mainActivity!!)
                binding.layoutWordLockScreen.visibility = View.GONE
                popupHelper?.dismiss()
            } else {
                binding.swWordLock.isChecked = false
            }
        }

    /**
     * A result without data returns early. On RESULT_OK, clear() first resets the result layout,
     * then the first recognition string becomes the input, which fires the text watcher.
     */
    private var startActivityResultVoice = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data = it.data ?: return@registerForActivityResult
        if (it.resultCode == Activity.RESULT_OK) {
            clear()
            val spoken = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            binding.edInputText.setText(spoken)
            mainActivity!!.goToPremiumActivityIfUsedTranslateFunc("voice_translate")
        }
    }

    /**
     * These sizing values are in pixels, are read in initData, and stay 0 until then.
     */
    private var textSizeStep: Float = 0F
    private var minTextSize: Float = 0F
    private var maxTextSize: Float = 0F
    private var maxHeight: Float = 0F

    /**
     * initData must run before any text resizing, because adjustTextSize compares against
     * maxTextSize and steps by textSizeStep.
     */
    override fun initData() {
        isUpgraded = mainActivity!!.isUpgrade()
        textSizeStep = resources.getDimension(R.dimen.text_resize_step)
        maxTextSize = resources.getDimension(R.dimen.max_text_size_translate)
        minTextSize = resources.getDimension(R.dimen.min_text_size_translate)
        maxHeight = resources.getDimension(R.dimen.max_height_translate)
    }

    override fun handleEvents() {
        binding.edInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // The trimmed check hides translate and speak for whitespace-only text while still
            // showing clear and the counter. For example, "  " shows clear and "2/3900" but no
            // translate button. tvTextInput mirrors the raw text.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val spaceInput = charSequence.toString()
                binding.apply {
                    btnSpeakInputText.isVisible = spaceInput.trim().isNotEmpty()
                    btnTranslateTextInput.isVisible = spaceInput.trim().isNotEmpty()
                    btnClearTextInput.isVisible = spaceInput.isNotEmpty()
                    tvLengthTextInput.isVisible = spaceInput.isNotEmpty()
                    ivCrown.isVisible = isShowUnlockToTranslate

                    // On an emptied field this calls adjustTextSize once more on top of the call
                    // below, so the font can grow back by up to two steps in one change.
                    if (spaceInput.isEmpty()) {
                        adjustTextSize()
                    }

                    tvLengthTextInput.text = "${spaceInput.length}/3900"
                    tvTextInput.text = spaceInput
                }
                adjustTextSize()
            }

            override fun afterTextChanged(p0: Editable) {
            }
        })


        binding.swWordLock.setOnClickListener {
            showDialogTranslateOnLockScreen()
        }

        // The Done key goes through btnTranslateTextInput so that the unlock check still applies.
        // The listener returns true for every action, so all editor actions are consumed.
        binding.edInputText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboard()
                binding.btnTranslateTextInput.performClick()
            }
            true
        }

        // Arguments exist only when newInstance received text. isFromCroppedImage is set before
        // setText because setText fires the watcher, which reads it through
        // isShowUnlockToTranslate. The text is then translated at once, and the premium prompt is
        // skipped for cropped-image text and for upgraded users.
        arguments?.let { args ->
            val text = args.getString(TEXT_SEND)
            isFromCroppedImage = args.getBoolean(FROM_CROPPED_IMAGE, false)
            text?.let {
                binding.edInputText.setText(it)
                adjustTextSize()
                translateText()
                if (!isFromCroppedImage && !isUpgraded) mainActivity!!.goToPremiumActivityIfUsedTranslateFunc(
                    "text_translate"
                )
            }
        }

        setOnLikeOrDisLikeClick(binding.btnDisLike)
        setOnLikeOrDisLikeClick(binding.btnLike)

        binding.swOfflineMode.disableSwipe()
        // By the time this runs, the click has already flipped the switch. If offline mode was on
        // and the switch is now off, only the preference is cleared. Otherwise, if
        // GetTranslateHelper accepts the pair, an existing model turns offline mode on and a
        // missing model opens the download dialog.
        binding.swOfflineMode.setOnClickListener {
            if (LanguageSharePreference.isUseOfflineMode && !binding.swOfflineMode.isChecked) {
                binding.swOfflineMode.isChecked = false
                LanguageSharePreference.isUseOfflineMode = false
                return@setOnClickListener
            }

            if (isCanSetLanguageToDownload()) {
                GetTranslateHelper.isExistModel {
                    if (it) {
                        binding.swOfflineMode.isChecked = true
                        LanguageSharePreference.isUseOfflineMode = true
                    } else {
                        dialogDownloadUsageMode.show()
                    }
                }
            }
        }

        binding.btnSetting.setOnClickListener {
            goToSettingsActivity()
        }

        binding.btnPremium.setOnClickListener {
            goPremiumActivity("translator")
        }

        binding.btnHistory.setOnClickListener {
            val intent = Intent(mainActivity, TranslationHistoryActivity::class.java)
            showAdsAndNextScreen(intent)
        }

        // The popup is built once on the first tap and reused afterwards. The overlay-permission
        // callback also dismisses it.
        binding.btnMenu.setOnClickListener { view ->
            if (popupHelper != null) {
                popupHelper?.show()
            } else {
                val menuBuilder = MenuBuilder(mainActivity!!)
                val inflater = MenuInflater(mainActivity!!)
                inflater.inflate(R.menu.menu_text_translation, menuBuilder)
                popupHelper = MenuPopupHelper(mainActivity!!, menuBuilder, view)
                popupHelper!!.setForceShowIcon(true)
                menuBuilder.setCallback(TranslatorFragmentMenuCallback(this))
                popupHelper?.show()
            }

        }

        // The download dialog's language pickers reuse dialogChooseLanguage, so a choice made here
        // updates the same preferences as the main language bar.
        dialogDownloadUsageModeBinding.apply {
            btnDownload.setOnClickListener {
                unlockToAction(
                    TranslatorFragmentDismissDownloadDialogClosure(this@TranslatorFragment),
                    "download_language",
                    TranslatorFragmentDownloadModelClosure(this@TranslatorFragment)
                )
            }

            btnChooseSourceLangDownload.setOnClickListener { dialogChooseLanguage.showLanguageDialog(true) }
            btnChooseTargetLangDownload.setOnClickListener { dialogChooseLanguage.showLanguageDialog(false) }

            btnSwapLanguageOfflineMode.setOnClickListener {
                translateViewModel.swapLanguage()
            }
        }

        binding.btnCameraInputText.setOnClickListener { goToPhotoTranslate() }
        binding.btnImageTranslate.setOnClickListener { goToPhotoTranslate() }

        binding.btnVoiceTranslate.setOnClickListener { showGoogleVoiceMic() }
        binding.btnVoiceInputText.setOnClickListener { showGoogleVoiceMic() }


        binding.layoutSwitchLanguage.apply {
            btnChooseSourceLang.setOnClickListener { dialogChooseLanguage.showLanguageDialog(true) }
            btnChooseTargetLang.setOnClickListener { dialogChooseLanguage.showLanguageDialog(false) }
            // When a result is showing, the output becomes the new input before the swap. The
            // OnChangeLanguage branch then re-translates that text in the reversed direction.
            btnSwapLanguage.setOnClickListener {
                if (binding.layoutResultTranslate.isVisible) binding.edInputText.setText(
                    binding.tvTextOutput.text
                )
                translateViewModel.swapLanguage()
            }
        }

        binding.btnCopyOutputText.setOnClickListener {
            translateViewModel.copy()
        }

        binding.edInputText.setOnFocusChangeListener { _, _ -> }

        // Only truly empty input is ignored here. Over the limit, the translation is routed
        // through unlockToAction with the text_translate feature code.
        binding.btnTranslateTextInput.setOnClickListener {
            if (textInput.isEmpty()) return@setOnClickListener
            Utils.setTrackEvent(
                mainActivity!!,
                "event_click_button_translate_text",
                "event_click_button_translate_text"
            )
            when {
                isShowUnlockToTranslate -> {
                    unlockToAction(
                        featureCode = "text_translate",
                        callback = TranslatorFragmentTranslateTextClosure(this),
                    )
                }

                else -> {
                    // Clearing the flag means later edits of cropped-image text count against the
                    // limit.
                    isFromCroppedImage = false
                    translateText()
                }
            }
        }

        binding.btnClearTextInput.setOnClickListener {
            clear()
        }

        binding.btnClearTextInput2.setOnClickListener {
            clear()
        }

        binding.btnNewTranslate.setOnClickListener {
            clear()
            binding.edInputText.focus()
        }

        binding.layoutInputText.setOnClickListener {
            binding.edInputText.focus()
        }


        binding.btnSpeakInputText.setOnClickListener {
            speechTextInput()
        }

        binding.btnSpeakInputText2.setOnClickListener {
            speechTextInput()
        }


        binding.btnSpeakOutputText.setOnClickListener {
            translateViewModel.speechText(
                mainActivity!!,
                translateViewModel.textResultTrans,
                false
            )
        }

        binding.btnCopyOutputText.setOnClickListener {
            translateViewModel.copy()
        }

        binding.tvTextInput.setOnClickListener {
            translateViewModel.hideResultLayout()
        }

        // Text pushed by the view model replaces the input, and the font is resized for its line
        // count.
        translateViewModel._textSend.observe(
            viewLifecycleOwner,
            Observer { stringSend: String? ->
                binding.edInputText.focus()
                binding.edInputText.setText(stringSend)
                adjustTextSize()
            }
        )

        // Events that arrive after the fragment's view is gone are dropped, since every branch
        // touches the binding.
        translateViewModel.data.observe(viewLifecycleOwner,
            Observer { event: TranslateEvent? ->
                view ?: return@Observer

                when (event) {
                    // setLanguageName also calls setDownloadCode, so checkLanguageDownload sees
                    // the new pair. A visible result is re-translated in the new direction.
                    TranslateEvent.OnChangeLanguage -> {
                        setLanguageName()
                        checkLanguageDownload()
                        if (binding.layoutResultTranslate.isVisible) translateText()
                    }

                    is TranslateEvent.ShowOrHideLoading -> {
                        // The translate button stays disabled while loading, so a second tap
                        // cannot start a request while one is in progress.
                        binding.progressWaitTranslate.isVisible = event.isShow
                        binding.btnTranslateTextInput.isEnabled = !event.isShow
                    }

                    is TranslateEvent.ShowViewTranslate, is TranslateEvent.HideViewTranslate -> {
                    }

                    is TranslateEvent.ShowResultTextTranslate -> {
                        // The result is applied only while mainActivity reports this fragment as
                        // current. showResultLayout comes back as a ShowResultLayout event before
                        // the history entry is added.
                        if (mainActivity?.onTranslateFragment() == false) return@Observer
                        translateViewModel.showResultLayout()
                        binding.tvTextOutput.text = event.result
                        translateViewModel.addToHistory()
                    }

                    is TranslateEvent.ShowErrorTextTranslate -> {
                        if (!isResumed) return@Observer
                        mainActivity?.errorToast(event.result)
                    }


                    is TranslateEvent.ShowLayoutDictionary -> {
                        // The list is stored even when the result layout is hidden, so
                        // ShowResultLayout can reveal the dictionary later based on itemCount.
                        if (!isResumed) return@Observer
                        dictionaryAdapter.submitList(event.dictionaryList)
                        if (binding.layoutResultTranslate.isVisible) binding.layoutDictionary.visibleView()
                    }

                    TranslateEvent.HideLayoutDictionary -> {
                        if (!isResumed) return@Observer
                        dictionaryAdapter.submitList(emptyList())
                        binding.layoutDictionary.goneView()
                    }

                    // Clearing the editable fires the text watcher, which updates the counter and
                    // the button visibility.
                    TranslateEvent.ClearInputText -> {
                        binding.apply {
                            edInputText.text.clear()
                            btnClearTextInput.goneView()
                        }

                        translateViewModel.hideResultLayout()
                    }

                    // The dictionary appears only if ShowLayoutDictionary already filled the
                    // adapter.
                    TranslateEvent.ShowResultLayout -> {
                        binding.layoutResultTranslate.visibleView()
                        if (dictionaryAdapter.itemCount > 0) binding.layoutDictionary.visibleView(true)
                        binding.layoutTranslateText.goneView(false)
                    }

                    // Hiding the result resets the like and dislike buttons so the next
                    // translation can be rated again.
                    TranslateEvent.HideResultLayout -> {
                        resetLayoutRateTranslation()

                        binding.layoutResultTranslate.goneView(false)
                        binding.layoutTranslateText.visibleView()
                        binding.layoutDictionary.goneView(false)
                    }

                    TranslateEvent.Copy -> copyText(binding.tvTextOutput.text.toString())

                    else -> {}
                }
            }
        )

        binding.lottieCountDownGift.apply {
            this@TranslatorFragment.setOnStopAnimationGift(imgCloseGift, lottieGift, clGift)
            this@TranslatorFragment.setGoToPremium(clGift)
        }
    }

    /**
     * The dialog receives the current enabled state and calls toggleLockScreenService when the
     * user confirms.
     */
    internal fun showDialogTranslateOnLockScreen() {
        DialogTranslateOnLockScreen(mainActivity!!, wordLockScreenEnabled) {
            toggleLockScreenService()
        }.showDialog()
    }

    /**
     * There are three cases. If the feature is enabled, it stops the service and shows the promo.
     * Without overlay permission, it sends the user to the settings screen, and
     * startActivityOverlayResult finishes the job. Otherwise it starts the service directly.
     */
    private fun toggleLockScreenService() {
        if (wordLockScreenEnabled) {
            LockScreenService.stopService(mainActivity!!)
            binding.layoutWordLockScreen.visibility = View.VISIBLE
            binding.swWordLock.isChecked = false
        } else if (!permissionManager.isDrawOverlayPermissionGranted()) {
            permissionManager.requestDrawOverlaySetting(mainActivity!!, startActivityOverlayResult)
        } else {
            LockScreenService.startService(mainActivity!!)
            binding.layoutWordLockScreen.visibility = View.GONE
        }
    }

    /**
     * The property reads the EditText on every access, so it always reflects the current input.
     */
    private val textInput: String get() = binding.edInputText.text.toString()

    /**
     * Every request increments currentTimeTranslateTextFirstLaunch, including the automatic one
     * made for text from the arguments.
     */
    internal fun translateText() {
        Utils.hideKeyboard(binding.edInputText)
        translateViewModel.dictionaryTranslate(textInput)
        FirstOpenSharePre.currentTimeTranslateTextFirstLaunch += 1
    }

    private fun speechTextInput() {
        translateViewModel.speechText(mainActivity!!, textInput, true)
    }

    /**
     * Nothing happens when mainActivity is null.
     */
    private fun goToPhotoTranslate() {
        mainActivity?.let {
            val intent = Intent(it, CameraActivity::class.java)
            showAdsAndNextScreen(intent)
        }
    }


    private fun resetLayoutRateTranslation() {
        binding.btnDisLike.isSelected = false
        binding.btnLike.isSelected = false

        binding.btnLike.visibleView()
        binding.btnDisLike.visibleView()

        binding.tvContentRate.text = getString(R.string.txt_rate_this_translation)
    }

    /**
     * The method relies on the views' tag values "like" and "dislike". For example, tapping like
     * keeps btnLike visible, makes btnDisLike invisible, and logs event_click_like_translation.
     * Further taps on the selected button are ignored until resetLayoutRateTranslation runs.
     */
    private fun setOnLikeOrDisLikeClick(imageView: ImageView) {
        imageView.setOnClickListener {
            if (imageView.isSelected) return@setOnClickListener
            // The button not chosen keeps its space so the layout does not shift
            binding.btnLike.visibility = if (imageView.tag == "like") View.VISIBLE else View.INVISIBLE
            binding.btnDisLike.visibility = if (imageView.tag == "dislike") View.VISIBLE else View.INVISIBLE
            binding.tvContentRate.text = getString(R.string.txt_thank_you_for_your_comments)
            imageView.isSelected = true
            val event = "event_click_${imageView.tag}_translation"
            Utils.setTrackEvent(mainActivity!!, event, event)
        }
    }

    /**
     * The dialog binding must exist before setLanguageName, because setDownloadCode writes the
     * language names into it. The countdown gift is shown only to users who have not upgraded.
     */
    override fun initView() {
        initDialogDownloadOfflineUsageMode()
        binding.rvDictionary.adapter = dictionaryAdapter
        setLanguageName()

        // The lock-screen promo shows only while the service is not both running and permitted.
        binding.layoutWordLockScreen.isVisible = !wordLockScreenEnabled
        if (!isUpgraded) this.initCountDownGift(
            binding.lottieCountDownGift.tvCountDownGift,
            binding.lottieCountDownGift.lottieGift,
            binding.lottieCountDownGift.clGift
        )
        else binding.lottieCountDownGift.root.goneView()
    }

    /**
     * The codes are copied from preferences so that the offline checks and
     * isCanSetLanguageToDownload use the pair currently saved.
     */
    private fun setDownloadCode() {
        mDownloadTargetLangCode = LanguageSharePreference.translatorTargetLang
        mDownloadSourceLangCode = LanguageSharePreference.translatorSourceLang

        dialogDownloadUsageModeBinding.tvSourceLangName.text =
            LanguageSharePreference.getTranslatorSourceLanguageName(mainActivity!!)
        dialogDownloadUsageModeBinding.tvTargetLangName.text =
            LanguageSharePreference.getTranslatorTargetLanguageName(mainActivity!!)
    }

    /**
     * Each time the dialog is shown, checkLanguageDownload runs again, so the dialog reflects the
     * current pair's model state.
     */
    private fun initDialogDownloadOfflineUsageMode() {
        dialogDownloadUsageModeBinding =
            LayoutTranslateOfflineModeBinding.inflate(layoutInflater).also {
                dialogDownloadUsageMode = mainActivity!!.onCreateDialogBinding(it.root)

                dialogDownloadUsageMode.setOnShowListener {
                    checkLanguageDownload()
                }
            }
    }

    /**
     * The Boolean returned by GetTranslateHelper.setLanguage gates every model check and the
     * offline switch.
     */
    private fun isCanSetLanguageToDownload(): Boolean {
        return GetTranslateHelper.setLanguage(
            mDownloadSourceLangCode,
            mDownloadTargetLangCode
        )
    }

    /**
     * The pair must be accepted and its two codes must differ. For example, "en" to "en" takes the
     * else branch: both dialog controls are hidden and the switch is unchecked. Otherwise the
     * asynchronous callback shows either the already-exists label or the download button, and
     * checks the switch only if the preference is also on.
     */
    private fun checkLanguageDownload() {
        if (isCanSetLanguageToDownload() && mDownloadSourceLangCode != mDownloadTargetLangCode) {
            GetTranslateHelper.isExistModel { isExist ->
                dialogDownloadUsageModeBinding.tvAlreadyExits.isVisible = isExist
                dialogDownloadUsageModeBinding.btnDownload.isVisible = !isExist
                binding.swOfflineMode.isChecked = isExist && LanguageSharePreference.isUseOfflineMode
            }
        } else {
            dialogDownloadUsageModeBinding.tvAlreadyExits.goneView(false)
            dialogDownloadUsageModeBinding.btnDownload.goneView(false)
            binding.swOfflineMode.isChecked = false
        }
    }

    private fun setLanguageName() {
        binding.layoutSwitchLanguage.tvLanguageSource.text =
            LanguageSharePreference.getTranslatorSourceLanguageName(mainActivity!!)
        binding.layoutSwitchLanguage.tvLanguageTarget.text =
            LanguageSharePreference.getTranslatorTargetLanguageName(mainActivity!!)
        setDownloadCode()
    }

    /**
     * Null or empty text copies nothing and shows no toast. The clip is stored as plain text under
     * the label "text".
     */
    private fun copyText(text: String?) {
        val copyMess = getString(R.string.txt_copy)
        if (!text.isNullOrEmpty()) {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)

            showSuccessToast(copyMess)
        }
    }

    /**
     * The result layout is hidden before the text is cleared. Clearing the text then fires the
     * watcher, which resets the buttons and the counter.
     */
    private fun clear() {
        translateViewModel.hideResultLayout()
        translateViewModel.showViewTranslate()
        binding.edInputText.clearText()
    }

    /**
     * This passes a Boolean callback to the inherited downloadModelLang overload. The callback
     * re-checks the model state, and on success turns offline mode on and hides both dialog
     * controls.
     */
    internal fun downloadModelLang() {
        downloadModelLang {
            checkLanguageDownload()
            if (it) {
                LanguageSharePreference.isUseOfflineMode = true
                dialogDownloadUsageModeBinding.apply {
                    tvAlreadyExits.goneView(false)
                    btnDownload.goneView(false)
                }
            }
        }
    }

    /**
     * The recognizer language is built as "code-country" from the source language's countryCode,
     * falling back to "us". For example, a source code with no match in LanguageData becomes
     * "<code>-us". If no activity handles the intent, a dialog offers the store page, with the
     * market link tried before the web link.
     */
    private fun showGoogleVoiceMic() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            val sourceLang = LanguageSharePreference.translatorSourceLang
            val language = LanguageData.getAllLanguageInApp(mainActivity!!).find { it.lgCode == sourceLang }
            val countryCode =  language?.countryCode ?: "us"
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE, "$sourceLang-$countryCode"
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.txt_speakerNow))
            startActivityResultVoice.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                val intentDownloadGoogle = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.google.android.googlequicksearchbox")
                )
                openAskForDownloadGG(intentDownloadGoogle)
            } catch (e: ActivityNotFoundException) {
                val intentDownloadGoogle = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")
                )
                openAskForDownloadGG(intentDownloadGoogle)
            }
        }

    }

    /**
     * Tapping download opens the given intent, falls back to the store's web page when no store
     * app exists, and closes the dialog either way.
     */
    private fun openAskForDownloadGG(intent: Intent) {
        val dialog =
            Utils.onCreateDialog(mainActivity, R.layout.layout_dialog_not_have_google, false)
        dialog.setCanceledOnTouchOutside(true)

        val downloadGoogleBtn = dialog.findViewById<View>(R.id.download_google)
        downloadGoogleBtn.setOnClickListener {
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No store app: the store's web page
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")))
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The method aims at three lines of input. Above three it shrinks one step, not starting below
     * minTextSize. Below three it grows one step while under maxTextSize. At exactly three it does
     * nothing. For example, with a 2px step, 40px text on four lines becomes 38px.
     */
    private fun adjustTextSize() {
        val numberLine = binding.edInputText.lineCount
        if (numberLine > 3) {
            decreaseTextSize()
        } else if (numberLine < 3) {
            if (binding.edInputText.textSize < maxTextSize) {
                increaseTextSize()
            }
        }
    }

    /**
     * The check happens before adding, so the size can pass maxTextSize by less than one step. For
     * example, max 40, size 39 and step 2 give 41.
     */
    private fun increaseTextSize() {
        val newTextSize: Float = binding.edInputText.textSize + textSizeStep
        binding.edInputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
    }

    /**
     * The size can likewise fall below minTextSize by less than one step.
     */
    private fun decreaseTextSize() {
        val currentTextSize: Float = binding.edInputText.textSize
        if (currentTextSize > minTextSize) {
            val newTextSize: Float = currentTextSize - textSizeStep
            binding.edInputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
        }
    }

    private val isLockScreenServiceRunning: Boolean
        get() = isMyServiceRunning(LockScreenService::class.java, mainActivity!!)

    /**
     * The feature counts as enabled only when the service is running and the overlay permission is
     * still granted.
     */
    private val wordLockScreenEnabled: Boolean
        get() = isLockScreenServiceRunning && permissionManager.isDrawOverlayPermissionGranted()

    /**
     * Speech is stopped whenever the fragment pauses, so it does not keep playing in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        translateViewModel.stopTextToSpeech()
    }

    /**
     * This stays null until the first menu tap.
     */
    private var popupHelper: MenuPopupHelper? = null

    /**
     * The pick goes to the source or target preference according to which picker opened the
     * dialog. The view model is then told that the pair changed.
     */
    override fun onItemLanguageClick(language: Language) {
        val langCode = language.lgCode
        when {
            dialogChooseLanguage.isSelectSourceLang -> LanguageSharePreference.translatorSourceLang =
                langCode
            else -> LanguageSharePreference.translatorTargetLang = langCode
        }
        dialogChooseLanguage.dismissDialog()
        translateViewModel.onChangeLanguage()
    }

    companion object {
        private const val TEXT_SEND = "TEXT_SEND"
        private const val FROM_CROPPED_IMAGE = "FROM_CROPPED_IMAGE"

        /**
         * Arguments are set only when textSend is non-null, so fromCroppedImage is dropped when
         * there is no text. handleEvents reads both keys back.
         */
        fun newInstance(textSend: String?, fromCroppedImage: Boolean): TranslatorFragment {
            val fragment = TranslatorFragment()
            textSend?.let {
                val args = Bundle()
                args.putString(TEXT_SEND, it)
                args.putBoolean(FROM_CROPPED_IMAGE, fromCroppedImage)
                fragment.arguments = args
            }
            return fragment
        }
    }
}
