// Stand-in for Play services Vision's Frame: the picture handed to a detector.
package com.google.android.gms.vision

import android.graphics.Bitmap

class Frame private constructor(val bitmap: Bitmap) {

    class Builder {
        private var bitmap: Bitmap? = null

        fun setBitmap(bitmap: Bitmap): Builder = apply { this.bitmap = bitmap }

        fun build(): Frame = Frame(checkNotNull(bitmap) { "no bitmap" })
    }
}
