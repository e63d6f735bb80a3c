/*
 * Robolectric tests for the photo path: an image is picked or captured in CameraActivity, cropped
 * in CropperActivity, and has its text recognised and translated in CroppedImageActivity, which
 * can pass that text to MainActivity. Robolectric records started activities without launching
 * them, so each step takes the intent the previous screen started and builds the next activity
 * from it. setUp fixes the translator pair to en→vi. tearDown stops the server, closes the
 * database and clears the image handed to the camera.
 */
package com.example.ltdtranslate.screen.let_translate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.camera.core.CameraStandIn
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.features.translate.goOnline
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.features.translate.startTranslationServer
import com.example.ltdtranslate.screen.drag
import com.example.ltdtranslate.screen.idle
import com.example.ltdtranslate.screen.let_translate.croppedimage.CroppedImageActivity
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.translation.TranslationServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoTranslateTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // With this fixed pair, the recognised English is expected to come back in Vietnamese.
        LanguageSharePreference.translatorSourceLang = "en"
        LanguageSharePreference.translatorTargetLang = "vi"
    }

    @After
    fun tearDown() {
        TranslationServer.stop()
        closeTranslateDatabase()
        // Clears the file the camera capture returns so it cannot affect other tests.
        CameraStandIn.inView = null
    }

    @Test
    fun pickedImageIsCroppedRecognisedTranslatedAndOpenedInTranslator() {
        startTranslationServer(app)
        goOnline(app)
        // The shadow content resolver serves the test PNG for this URI, as if it came from the
        // gallery.
        val picked = Uri.parse("content://media/external/images/media/1")
        shadowOf(app.contentResolver).registerInputStream(picked, javaClass.getResourceAsStream("/photo/photo_text.png"))

        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // The library button must start ACTION_GET_CONTENT for a result. The test answers it with
        // the URI above.
        camera.binding.imgLibraryImage.performClick()
        val picker = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(camera).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The image has two lines: the crop window's bottom edge is dragged up to cut off the second one
        val cropper = Robolectric.buildActivity(CropperActivity::class.java, shadowOf(camera).nextStartedActivity)
            .setup().get()
        // Lets the cropper load the image, so drawable and imageMatrix are set before bounds are
        // measured.
        idle()
        val view = cropper.binding.cropImageView
        // The image's rectangle in view coordinates: intrinsic size mapped through imageMatrix. If
        // it is shown 0..800 tall, the drag below moves the bottom edge from 800 to 400.
        val shown = RectF(0f, 0f, view.drawable.intrinsicWidth.toFloat(), view.drawable.intrinsicHeight.toFloat())
            .also { view.imageMatrix.mapRect(it) }
        drag(view, shown.centerX(), shown.bottom, shown.centerY())
        cropper.binding.btnCropImage.performClick()

        val cropped = Robolectric.buildActivity(CroppedImageActivity::class.java, shadowOf(cropper).nextStartedActivity)
            .setup().get()
        // Only the first line is expected, which confirms the crop removed the second. The text is
        // trimmed because recognised text can carry surrounding whitespace.
        idleMainUntil { cropped.binding.tvTextTranslatedFromCroppedImage.text.toString().trim() == "Tôi uống nước" }

        // Translate hands the recognised source text, not its translation, to MainActivity in the
        // TEXT_SEND extra.
        cropped.binding.tvTranslateCroppedImage.performClick()
        val home = shadowOf(cropped).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals("I drink water", home.getStringExtra(MainActivity.TEXT_SEND)?.trim())
    }

    @Test
    fun imageWithoutTextLeavesNothingToCopy() {
        // A 200×80 all-white PNG is written to the cache and passed directly as CROPPED_IMAGE_URI,
        // skipping the camera and cropper screens.
        val blank = File(app.cacheDir, "blank.png")
        blank.outputStream().use {
            Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = Intent(app, CroppedImageActivity::class.java)
            .putExtra(Constants.CROPPED_IMAGE_URI, Uri.fromFile(blank).toString())
        val cropped = Robolectric.buildActivity(CroppedImageActivity::class.java, intent).setup().get()

        // No text is recognised, so nothing is translated.
        assertEquals("", cropped.binding.tvTextTranslatedFromCroppedImage.text.toString())
        // Copying with nothing to copy shows the empty-data toast.
        cropped.binding.ivCopyTranslateCroppedImage.performClick()
        assertEquals(app.getString(R.string.txt_empty_data), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun photoTakenWithTheCameraGoesToTheCropScreen() {
        val photo = File(javaClass.getResource("/photo/photo_text.png")!!.toURI())
        // The capture returns this file. The cropper's bitmap is later compared with the same file
        // decoded.
        CameraStandIn.inView = photo
        // The permission is granted first, so setup opens the camera instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idle()
        // The flash is toggled before capture. flashFired checks afterwards that it was used.
        camera.binding.imgFlashLight.performClick()
        camera.binding.imgCapture.performClick()
        // Lets the capture finish and start the cropper.
        idle()

        val cropper = Robolectric.buildActivity(CropperActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        val shown = (cropper.binding.cropImageView.drawable as BitmapDrawable).bitmap
        assertTrue(BitmapFactory.decodeFile(photo.path).sameAs(shown))
        assertTrue(CameraStandIn.flashFired)
    }

    @Test
    fun captureAfterTheCameraIsRefusedAsksAgain() {
        // Without the camera permission, setup starts a permission request. The test answers it
        // with PERMISSION_DENIED through the result intent Robolectric uses for permission
        // requests.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val dialog = shadowOf(camera).nextStartedActivityForResult.intent
        val names = arrayOf(Manifest.permission.CAMERA)
        shadowOf(camera).receiveResult(dialog, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        // Pressing capture after the refusal must start another permission request.
        camera.binding.imgCapture.performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(camera).nextStartedActivityForResult.intent.action)
    }
}
