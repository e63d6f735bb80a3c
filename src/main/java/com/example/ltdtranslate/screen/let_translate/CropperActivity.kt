/*
 * Loads the image from the intent's data into the crop view. On the crop button it writes the cut
 * part to the cache and opens CroppedImageActivity with that file's URI. The language pair is
 * shown and changed as on the camera screen, and refreshed on each resume. When the view gives no
 * cut, the original URI goes on with an error text instead.
 */
package com.example.ltdtranslate.screen.let_translate

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.databinding.ActivityCropperBinding
import com.example.ltdtranslate.screen.base.BaseLanguageActivity
import com.example.ltdtranslate.screen.let_translate.croppedimage.CroppedImageActivity
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.util.AppConstant
import java.io.File

// Photo translate's crop screen: the image in the intent's data under a crop window; the cut part goes on
// to CroppedImageActivity to be recognised and translated
class CropperActivity : BaseLanguageActivity<ActivityCropperBinding>(ActivityCropperBinding::inflate) {

    override fun initData() {
        val image = intent.data?.let { uri ->
            runCatching { contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
        binding.cropImageView.setImageBitmap(image)
    }

    override fun initView() {}

    override fun onResume() {
        super.onResume()
        showLanguages()
    }

    override fun handleEvents() {
        binding.imgBackCropperImage.setOnClickListener { finish() }
        binding.btnCropImage.setOnClickListener { goToCroppedImage() }
        binding.llCurrentLanguageCropperView.setOnClickListener {
            selectLanguage(true, binding.tvInputLanguageCropperView, binding.tvOutputLanguageCropperView)
        }
        binding.llChangeLanguageCropperView.setOnClickListener {
            selectLanguage(false, binding.tvInputLanguageCropperView, binding.tvOutputLanguageCropperView)
        }
        binding.swapLanguageCropperView.setOnClickListener {
            swapLanguage()
            showLanguages()
        }
    }

    private fun showLanguages() {
        binding.tvInputLanguageCropperView.text = AppConstant.getLanguageNameByCode(mLeftCode, this)
        binding.tvOutputLanguageCropperView.text = AppConstant.getLanguageNameByCode(mRightCode, this)
    }

    // The cut is saved in the cache and handed on by its URI, or the error when there is no image
    private fun goToCroppedImage() {
        val next = Intent(this, CroppedImageActivity::class.java)
        val cropped = binding.cropImageView.croppedImage
        if (cropped == null) {
            // In this case the next screen gets the URI this screen received, plus an error text,
            // and no sample size.
            next.putExtra(Constants.CROPPED_IMAGE_URI, intent.data.toString())
            next.putExtra(Constants.CROPPED_IMAGE_ERROR, getString(R.string.txt_error))
        } else {
            // The file always has the same name, so each crop overwrites the last one.
            val file = File(cacheDir, CROPPED_IMAGE_FILE)
            // PNG is lossless, so compress ignores the quality value of 100.
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
            next.putExtra(Constants.CROPPED_IMAGE_URI, Uri.fromFile(file).toString())
            next.putExtra(Constants.CROPPED_IMAGE_SAMPLE_SIZE, "1")
        }
        // The rating preference is passed on as the PHOTO_TRANSLATE extra.
        next.putExtra(Constants.PHOTO_TRANSLATE, FirstOpenSharePre.isShowDialogRating())
        startActivity(next)
    }

    private companion object {
        const val CROPPED_IMAGE_FILE = "cropped_image.png"
    }
}
