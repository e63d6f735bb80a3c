// Stand-in for TouchImageView (com.ortiz.touchview, not served here): an image view without pinch zoom. It
// decodes the picture itself with BitmapFactory, so getDrawable() is a BitmapDrawable with the picture's
// pixels (the host's ImageDecoder gives none).
package com.ortiz.touchview

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * No double-tap zoom or panning either, unlike TouchImageView.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun setImageURI(uri: Uri?) {
        val bitmap = uri?.let {
            runCatching { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
        setImageBitmap(bitmap)
    }
}
