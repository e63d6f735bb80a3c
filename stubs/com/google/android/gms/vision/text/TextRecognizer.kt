// Stand-in for Play services Vision's TextRecognizer and TextBlock (the engine lives in Play services): the
// text is recognised by Tesseract (Debian's tesseract-ocr and tesseract-ocr-eng, through tess4j). Without
// Tesseract's English data the recognizer is not operational.
package com.google.android.gms.vision.text

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import com.google.android.gms.vision.Frame
import net.sourceforge.tess4j.Tesseract
import java.io.File
import java.nio.ByteBuffer

class TextRecognizer private constructor() {

    val isOperational: Boolean
        get() = dataPath != null

    // One block per paragraph of the recognised text
    fun detect(frame: Frame): SparseArray<TextBlock> {
        val bitmap = frame.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val grey = ByteBuffer.allocateDirect(pixels.size)
        for (c in pixels) grey.put(((Color.red(c) + Color.green(c) + Color.blue(c)) / 3).toByte())
        grey.flip()
        val tesseract = Tesseract().apply {
            setDatapath(dataPath)
            setLanguage("eng")
        }
        val text = tesseract.doOCR(bitmap.width, bitmap.height, grey, 8, null, null)
        val blocks = SparseArray<TextBlock>()
        // Text splits at blank lines and empty paragraphs are dropped, so keys run 0, 1, 2 with no
        // gaps.
        text.split(Regex("\n\\s*\n")).map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, paragraph -> blocks.put(i, TextBlock(paragraph)) }
        return blocks
    }

    // Tesseract is made for each detection: nothing is held between them
    fun release() {}

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): TextRecognizer = TextRecognizer()
    }

    private companion object {
        // Debian keeps the data in /usr/share/tesseract-ocr/<version>/tessdata
        val dataPath: String? = File("/usr/share/tesseract-ocr").listFiles().orEmpty()
            .map { File(it, "tessdata") }.firstOrNull { File(it, "eng.traineddata").isFile }?.path
    }
}

class TextBlock(val value: String)
