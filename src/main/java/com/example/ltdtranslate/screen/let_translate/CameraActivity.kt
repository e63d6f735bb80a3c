package com.example.ltdtranslate.screen.let_translate

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.databinding.ActivityCameraBinding
import com.example.ltdtranslate.screen.base.BaseLanguageActivity
import com.example.ltdtranslate.util.AppConstant

// Photo translate's first screen: an image from the camera or the gallery goes on to the crop screen
class CameraActivity : BaseLanguageActivity<ActivityCameraBinding>(ActivityCameraBinding::inflate) {

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { startActivity(Intent(this, CropperActivity::class.java).setData(it)) }
    }

    override fun initView() {}

    override fun onResume() {
        super.onResume()
        showLanguages()
    }

    override fun handleEvents() {
        binding.imgBackCameraScreen.setOnClickListener { finish() }
        binding.imgLibraryImage.setOnClickListener { pickImage.launch("image/*") }
        // CameraX needs a camera device, which this host lacks: the preview stays empty and the camera buttons say so
        binding.imgCapture.setOnClickListener { errorToast(this, CAMERA_NOT_AVAILABLE) }
        binding.imgFlashLight.setOnClickListener { errorToast(this, CAMERA_NOT_AVAILABLE) }
        binding.clCurrentLanguageCameraScreen.setOnClickListener {
            selectLanguage(true, binding.tvInputLanguageCameraScreen, binding.tvOutputLanguageCameraScreen)
        }
        binding.clNewLanguageCameraScreen.setOnClickListener {
            selectLanguage(false, binding.tvInputLanguageCameraScreen, binding.tvOutputLanguageCameraScreen)
        }
        binding.swapLanguageInCamera.setOnClickListener {
            swapLanguage()
            showLanguages()
        }
    }

    private fun showLanguages() {
        binding.tvInputLanguageCameraScreen.text = AppConstant.getLanguageNameByCode(mLeftCode, this)
        binding.tvOutputLanguageCameraScreen.text = AppConstant.getLanguageNameByCode(mRightCode, this)
    }

    companion object {
        const val CAMERA_NOT_AVAILABLE = "The camera is not available"
    }
}
