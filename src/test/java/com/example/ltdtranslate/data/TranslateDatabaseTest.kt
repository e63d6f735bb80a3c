/*
 * Checks the app's database: the language table is seeded on the first call and left as it is on
 * later calls. A vocabulary exercise marked as current can be changed and stored without touching
 * other rows. The database singleton is cleared after each test by `closeTranslateDatabase`, which
 * the screen and view-model tests also call.
 */
package com.example.ltdtranslate.data

import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.core.extension.getCurrentVocabularyExerciseLearn
import com.example.ltdtranslate.core.extension.languageDao
import com.example.ltdtranslate.core.extension.vocabularyExerciseDao
import com.example.ltdtranslate.data.db.TranslateDatabase
import com.example.ltdtranslate.model.Sentences
import com.example.ltdtranslate.model.SentencesStatus
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.core.extension.setCurrentVocabularyExerciseLearn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranslateDatabaseTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() = closeTranslateDatabase()

    @Test
    fun languagesAreSeededOnce() {
        val seeded = LanguageData.getAllLanguageInApp(app)
        assertTrue(seeded.any { it.lgCode == "en" && it.lgName == "English" })
        // Every language returned by the first call is stored, so the list and the table have the
        // same size.
        assertEquals(seeded.size, languageDao.getAllLanguage().size)

        // a change to a stored language survives the next call, which must not seed again
        languageDao.update(seeded.first { it.lgCode == "vi" }.copy(isLocked = false))
        val again = LanguageData.getAllLanguageInApp(app)
        assertEquals(seeded.size, again.size)
        assertEquals(false, again.first { it.lgCode == "vi" }.isLocked)
    }

    @Test
    fun currentVocabularyExerciseIsUpdated() {
        val exercise = VocabularyExercise("en_vi", 0, 0, listOf(Sentences("Hello", "Xin chào")), listOf("hello"))
        vocabularyExerciseDao.insertAll(listOf(exercise, exercise.copy(quizName = "en_fr")))
        // Marks the en_vi exercise as current; getCurrentVocabularyExerciseLearn then reads it
        // back through the app.
        exercise.setCurrentVocabularyExerciseLearn()

        val current = app.getCurrentVocabularyExerciseLearn()!!
        current.listAnnotate = emptyList()
        current.listSentences[0].status = SentencesStatus.LEARNED.ordinal
        // Writes the changed copy back; the second read must show the empty annotate list and the
        // LEARNED status, so it has to come from storage.
        vocabularyExerciseDao.update(current)

        val stored = app.getCurrentVocabularyExerciseLearn()!!
        assertEquals("en_vi", stored.quizName)
        assertTrue(stored.listAnnotate.isEmpty())
        assertEquals(SentencesStatus.LEARNED.ordinal, stored.listSentences[0].status)
        // The en_fr row, inserted as a copy of the same exercise, still has its own annotate list,
        // so the update touched only en_vi.
        assertEquals(listOf("hello"), vocabularyExerciseDao.getVocabularyExercise("en_fr")!!.listAnnotate)
    }
}

// Robolectric gives each test a new app; the database singleton must not outlive it
fun closeTranslateDatabase() {
    // INSTANCE is reached by reflection; as a static field it is read and written with a null
    // receiver.
    val field = TranslateDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as TranslateDatabase?)?.close()
    // After this the field holds null, whether or not a database had been opened.
    field.set(null, null)
}
