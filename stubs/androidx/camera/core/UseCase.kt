// Stand-in for CameraX's use cases and camera selector (androidx.camera:camera-core): CameraX needs a camera
// device behind Camera2, which this host (Robolectric) lacks. Use cases are only marked bound to the one back
// camera; nothing streams to the preview.
package androidx.camera.core

abstract class UseCase {
    // Set by ProcessCameraProvider while bound to the camera
    internal var bound = false
}

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

class Preview private constructor() : UseCase() {
    /**
     * The provider is dropped here; CameraX would stream preview frames to it.
     */
    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {}

    interface SurfaceProvider

    class Builder {
        fun build() = Preview()
    }
}
