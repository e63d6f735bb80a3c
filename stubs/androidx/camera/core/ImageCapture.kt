// Stand-in for CameraX's ImageCapture (androidx.camera:camera-core): CameraX takes pictures with a camera device
// behind Camera2, which this host (Robolectric) lacks. The device here is CameraStandIn: what it sees is an image
// file (set by the start or a test), and a capture copies that file into the output file.
package androidx.camera.core

import java.io.File
import java.util.concurrent.Executor

// The camera device: the picture in view, and whether the flash fired for the last capture
object CameraStandIn {
    var inView: File? = null
    var flashFired = false
}

class ImageCapture private constructor() : UseCase() {
    var flashMode = FLASH_MODE_OFF

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val taken = runCatching {
            check(bound) { "Not bound to a valid Camera" }
            checkNotNull(CameraStandIn.inView) { "Nothing is in view of the camera" }.copyTo(outputFileOptions.file, true)
            CameraStandIn.flashFired = flashMode == FLASH_MODE_ON
        }
        executor.execute {
            taken.onSuccess { callback.onImageSaved(OutputFileResults()) }
                .onFailure { callback.onError(ImageCaptureException(it.message.orEmpty(), it)) }
        }
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor()

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }

    companion object {
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
    }
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)
