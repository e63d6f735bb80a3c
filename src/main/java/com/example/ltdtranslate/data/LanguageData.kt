/*
 * Holds the app's fixed language and vocabulary data as a singleton. It supplies a fixed set of
 * learnable language codes, a language list read from the database (falling back to a bundled
 * source when the database is empty), and a lazily built list of English sample words. The
 * language lookup reaches the database through the imported languageDao extension, so callers need
 * only a Context.
 */
package com.example.ltdtranslate.data

import android.content.Context
import com.example.ltdtranslate.core.extension.languageDao
import com.example.ltdtranslate.core.extension.loadAllLanguage
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.model.WordScreen

object LanguageData {
    /**
     * Thirteen two-letter codes in a fixed order; the order is kept wherever the array is iterated
     * or indexed.
     */
    val learnLanguageCode = arrayOf(
        "en", "vi", "ar", "fr", "de", "pt", "hi", "it",
        "ko", "es", "ja", "ur", "tr"
    )

    // Seeds the database with the bundled languages the first time it is empty.
    fun getAllLanguageInApp(mContext: Context) : List<Language>{
        // On a non-empty table the stored rows are returned as they are, and the bundled source is
        // not read.
        var list = languageDao.getAllLanguage()
        // If the bundled source is also empty, nothing is stored, so the next call checks the
        // bundled source again.
        if (list.isEmpty()) {
            list = mContext.loadAllLanguage()
            languageDao.insertAll(list)
        }

        // On the seeding call this is the list loaded from the Context, not a fresh read of the
        // table.
        return list
    }

    /**
     * Built once, on first access, and then shared by every caller.
     */
    val wordScreenList: List<WordScreen> by lazy {
        // There are 28 entries, all marked "en" and all starting with false. Their ids run 1 to
        // 10, 1 to 10, then 1 to 8, so an id alone does not identify a single entry.
        listOf(
            WordScreen(1, "sunrise", "It seems like a sunrise in paradise.", "en", false),
            WordScreen(2, "moisture", "A front was moving through New Hampshire allowing for moisture to form rays.", "en", false),
            WordScreen(3, "peaceful", "The calm sea made me feel peaceful.", "en", false),
            WordScreen(4, "simplicity", "I admire te simplicity of Carmel Beach.", "en", false),
            WordScreen(5, "concrete", "There is a concrete building on sand under sky.", "en", false),
            WordScreen(6, "ripple", "There are ripples on the sea.", "en", false),
            WordScreen(7, "abstract", "this is an abstract painting.", "en", false),
            WordScreen(8, "ocean", "There is a quiet purple hue ocean with setting sun and rocks to the right side.", "en", false),
            WordScreen(9, "airplane", "There is an airplane flying under the sky.", "en", false),
            WordScreen(10, "sunset", "I like orange and clouds during sunset.", "en", false),
            WordScreen(1, "glacier", "Scientists are hiking across a glacier.", "en", false),
            WordScreen(2, "magnetic", "Surveyor took sun azimuth to determine magnetic declination from magnetic observations.", "en", false),
            WordScreen(3, "guitar", "I am appreciating the sunset,holding a guitar.", "en", false),
            WordScreen(4, "twilight", "There is an air plane on a twilight.", "en", false),
            WordScreen(5, "paragliding", "My dad is doing his favourite sport, paragliding.", "en", false),
            WordScreen(6, "dandelion", "The wind made the dandelions sway.", "en", false),
            WordScreen(7, "succession", "Life is a succession of choices, what is yours?", "en", false),
            WordScreen(8, "mysterious", "The outer space is so mysterious.", "en", false),
            WordScreen(9, "calm", "I was drifting on a calm sea during sunrise.", "en", false),
            WordScreen(10, "thunder", "There are clouds with thunder.", "en", false),
            WordScreen(1, "footsteps", "My girlfriend and I found a clean area of sand and made a heart with our footsteps.", "en", false),
            WordScreen(2, "tuned", "Have you ever done something that you always dreamed of doing? Stay tuned friends!", "en", false),
            WordScreen(3, "jar", "Here is a clear glass jar on sand.", "en", false),
            WordScreen(4, "lightning", "A flash of lightning strikes a tree.", "en", false),
            WordScreen(5, "spacecraft", "A spacecraft is taking off.", "en", false),
            WordScreen(6, "courage", "In a million years, I would never have the courage to fly a plane upside down.", "en", false),
            WordScreen(7, "turbines", "There are two wind turbines under cloudy sky.", "en", false),
            WordScreen(8, "southernmost", "Synik is the southernmost province of America.", "en", false)
        )
    }
}
