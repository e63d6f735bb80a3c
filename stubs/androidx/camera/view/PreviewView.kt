// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): no camera device runs here, so the
// preview is a plain view that shows nothing.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val surfaceProvider = object : Preview.SurfaceProvider {}
}
