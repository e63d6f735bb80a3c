/*
 * Lets the user take a photo with the back camera or pick an image, and shows and changes the
 * translation pair that BaseLanguageActivity holds as mLeftCode and mRightCode. The camera
 * permission is requested while the view is set up. Only a grant binds the preview and the
 * capture, and until then the capture button asks for the permission again. Either kind of image
 * goes to CropperActivity as a URI in the intent's data.
 */
package com.example.ltdtranslate.screen.let_translate

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.databinding.ActivityCameraBinding
import com.example.ltdtranslate.screen.base.BaseLanguageActivity
import com.example.ltdtranslate.util.AppConstant
import java.io.File

// Photo translate's first screen: an image from the camera or the gallery goes on to the crop screen
class CameraActivity : BaseLanguageActivity<ActivityCameraBinding>(ActivityCameraBinding::inflate) {

    // Bound once the camera permission is granted
    private var imageCapture: ImageCapture? = null

    /**
     * A cancelled pick returns null and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { goToCropper(it) }
    }

    /**
     * A refusal leaves the preview empty; the capture button asks again.
     */
    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun initView() {
        requestCamera.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        showLanguages()
    }

    override fun handleEvents() {
        binding.imgBackCameraScreen.setOnClickListener { finish() }
        binding.imgLibraryImage.setOnClickListener { pickImage.launch("image/*") }
        binding.imgCapture.setOnClickListener {
            // imageCapture stays null until startCamera's listener has run, so an early tap asks
            // for the permission instead.
            imageCapture?.let { takePhoto(it) } ?: requestCamera.launch(Manifest.permission.CAMERA)
        }
        // The flash is on for the next capture while the button is selected
        binding.imgFlashLight.setOnClickListener { it.isSelected = !it.isSelected }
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

    // The back camera's preview and capture, bound to this screen's lifecycle
    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            // The listener runs once the provider is ready, so get() returns at once on the main
            // thread.
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.cameraPreview.surfaceProvider) }
            val capture = ImageCapture.Builder().build()
            // Earlier bindings are cleared first, because startCamera can run again after a later
            // grant.
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            imageCapture = capture
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto(capture: ImageCapture) {
        // The flash button's state is read at each capture, not when it is toggled.
        capture.flashMode = if (binding.imgFlashLight.isSelected) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        // A new file in the cache for each photo, named by the current time in milliseconds.
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            // The callback runs on the main executor, so the next screen is started from the main
            // thread.
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = goToCropper(Uri.fromFile(file))

            override fun onError(exception: ImageCaptureException) =
                errorToast(this@CameraActivity, exception.message ?: getString(R.string.txt_error))
        })
    }

    // A photo or a picked image goes on to the crop screen
    private fun goToCropper(image: Uri) = startActivity(Intent(this, CropperActivity::class.java).setData(image))
}
