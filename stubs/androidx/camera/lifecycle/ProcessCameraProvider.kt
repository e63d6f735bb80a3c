// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): CameraX opens a camera device
// behind Camera2, which this host (Robolectric) lacks, so binding marks the use cases bound to the stand-in
// camera (see CameraStandIn) and nothing is opened.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {
        useCases.forEach { it.bound = true }
        bound += useCases
    }

    fun unbindAll() {
        bound.forEach { it.bound = false }
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
