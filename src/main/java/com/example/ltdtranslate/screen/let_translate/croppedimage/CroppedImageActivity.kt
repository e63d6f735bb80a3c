/*
 * Shows a cropped image whose URI arrives as an intent extra, reads text from its bitmap with
 * on-device text recognition, and displays that text until an online translation replaces it.
 * initData loads the image and then starts recognition. translateText keeps the untranslated text
 * in mTextBeforeTranslate, and the translate button later sends it to the home screen. The copy
 * and hide controls act on whatever the text view currently shows.
 */
package com.example.ltdtranslate.screen.let_translate.croppedimage

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.navigate.DialogRate
import com.example.ltdtranslate.core.extension.copyText
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.core.extension.warningToast
import com.example.ltdtranslate.databinding.ActivityCroppedImageBinding
import com.example.ltdtranslate.features.translate.TranslateOnline
import com.example.ltdtranslate.screen.base.BaseLanguageActivity
import com.example.ltdtranslate.util.Connect
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import kotlinx.coroutines.cancel

class CroppedImageActivity :
    BaseLanguageActivity<ActivityCroppedImageBinding>(ActivityCroppedImageBinding::inflate) {
    /**
     * Holds the recognized text before translation. It stays empty until recognition succeeds.
     */
    private var mTextBeforeTranslate = ""
    override fun initData() {
        // The URI extra is required, so a missing extra throws here before the error extra is
        // read.
        val croppedImageUri = intent.getStringExtra("CROPPED_IMAGE_URI")!!
        val croppedImageError = intent.getStringExtra("CROPPED_IMAGE_ERROR")
        val imageResultUri = Uri.parse(croppedImageUri)

        // setImageURI must run before translateText, because translateText reads the drawable that
        // this call sets.
        if (croppedImageError == null) {
            binding.vCroppedImage.setImageURI(imageResultUri)
            translateText()
        } else{
            errorToast(this@CroppedImageActivity,getString(R.string.txt_error))
        }
    }

    override fun initView() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.color_bg_item_home_view)
    }

    override fun handleEvents() {
        binding.tvTranslateCroppedImage.setOnClickListener {
            // Sends the original recognized text rather than the translation on screen. An empty
            // view sends "" instead of any stale saved text.
            val textTranslate = if (binding.tvTextTranslatedFromCroppedImage.text.toString().isNotEmpty()){
                mTextBeforeTranslate
            }else{
                ""
            }
            goToHomeScreen(textTranslate, true)
        }

        // Checking the switch hides the text panel, and unchecking shows it again.
        binding.swStatusTextCroppedImage.setOnCheckedChangeListener { view, isChecked ->
            binding.nsvTextTranslatedFromCroppedImage.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        binding.ivCopyTranslateCroppedImage.setOnClickListener {
            if (binding.tvTextTranslatedFromCroppedImage.text.toString().isEmpty()) {
                warningToast(
                    this@CroppedImageActivity,
                    getString(R.string.txt_empty_data)
                )
            } else {
                copyText(
                    this@CroppedImageActivity,
                    binding.tvTextTranslatedFromCroppedImage.text.toString()
                )
            }
        }

        binding.imgBackCroppedImage.setOnClickListener {
            showAds(true)
        }

        binding.imgBackToHome.setOnClickListener {
            goToHomeScreen()
        }
    }

    private fun translateText() {
        // Returns without recognition or any message when setImageURI produced no drawable.
        if (binding.vCroppedImage.drawable == null) return
        // The cast assumes that the loaded image is a BitmapDrawable.
        val imageDrawable = binding.vCroppedImage.drawable as BitmapDrawable
        val imageBitmap = imageDrawable.bitmap

        val textRecognizer: TextRecognizer =
            TextRecognizer.Builder(applicationContext).build()
        // When the recognizer is not operational, only an error toast appears and the text view is
        // left unchanged.
        if (!textRecognizer.isOperational) {
            errorToast(this@CroppedImageActivity, this@CroppedImageActivity.getString(R.string.txt_error))
        } else {
            val frame: Frame = Frame.Builder().setBitmap(imageBitmap).build()
            val textBlockSparseArray: SparseArray<TextBlock> = textRecognizer.detect(frame)
            val imageText = StringBuilder()
            // Blocks are joined in SparseArray index order, and each one ends with a newline. For
            // example, blocks "Hi" and "There" give "Hi\nThere\n".
            for (i in 0 until textBlockSparseArray.size()) {
                val textBlock: TextBlock = textBlockSparseArray.valueAt(i)
                imageText.append(textBlock.value)
                imageText.append("\n")
            }
            binding.tvTextTranslatedFromCroppedImage.text = imageText.toString()

            // The text is saved before changeLanguageForText can overwrite the view, so the
            // translate button still gets the untranslated text.
            mTextBeforeTranslate = imageText.toString()
            changeLanguageForText()
            // The rating dialog appears only for launches flagged with photo_translate, after
            // recognition succeeds.
            if (intent.getBooleanExtra("photo_translate",false)) {
                DialogRate(this, "photo_translate").showDialog()
            }
        }
        // The recognizer is released on both branches after detection.
        textRecognizer.release()
    }


    private fun changeLanguageForText() {
        val textToBeTranslated = binding.tvTextTranslatedFromCroppedImage.text.toString()
        // Skip blank text, but translate the original untrimmed text
        if (textToBeTranslated.trim { it <= ' ' }.isEmpty()) return
        if (Connect().isOnline(this)) {
            // Translates from mLeftCode to mRightCode. The callback overwrites the displayed
            // recognized text with the result, while mTextBeforeTranslate keeps the original.
            TranslateOnline.translate(textToBeTranslated, mLeftCode, mRightCode,
                object : TranslateOnline.GetTextTranslate {
                    override fun getTextTranslate(text: String) {
                        binding.tvTextTranslatedFromCroppedImage.text = text
                    }
                })
        } else {
            // When offline, the recognized text stays on screen untranslated.
            errorToast(this@CroppedImageActivity,this@CroppedImageActivity.getString(R.string.txt_the_internet_error))

        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is loaded on every resume into its frame layout.
        Utils.loadBannerAds(this@CroppedImageActivity, binding.flCroppedImageBannerAd, getString(R.string.english_banner_cropped_image_id))

    }
    override fun onDestroy() {
        // Cancels coroutines in this activity's lifecycleScope before the base class teardown
        // runs.
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
