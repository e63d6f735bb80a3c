package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.MenuRes
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.R
import com.example.ltdtranslate.model.SentencesStatus
import com.example.ltdtranslate.screen.base.BaseActivity

// The vocabulary-exercise screens: back through an interstitial, their popup menus and the quiz
abstract class BaseLanguageExerciseActivity<VB : ViewBinding>(inflate: (LayoutInflater) -> VB) :
    BaseActivity<VB>(inflate) {

    // The quiz changes statuses: the screen that opened it reloads when it returns
    private val quizLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // data is null when the quiz ends without setting a result intent.
        onActivityLauncherCallBack(it.data)
    }

    /**
     * Override to reload after the quiz. It is called on every return, whatever the result code.
     */
    open fun onActivityLauncherCallBack(data: Intent?) {}

    fun onBack() {
        // This screen finishes when the interstitial is dismissed.
        showAds(isFinish = true)
    }

    // The quiz over the current collection's sentences of `status` (SentencesStatus.ALL: all), from `position`
    fun goToQuiz(status: Int, position: Int) {
        quizLauncher.launch(
            Intent(this, QuizActivity::class.java)
                .putExtra(QuizActivity.STATUS, status)
                .putExtra(QuizActivity.POSITION, position)
        )
    }

    fun showPopupMenu(anchor: View, @MenuRes menuRes: Int, onItemClick: (Int) -> Unit) {
        PopupMenu(this, anchor).apply {
            menuInflater.inflate(menuRes, menu)
            setOnMenuItemClickListener {
                onItemClick(it.itemId)
                true
            }
            show()
        }
    }

    // Reports the SentencesStatus ordinal of the list chosen
    fun showPopupMenuSentences(anchor: View, onStatusSelected: (Int) -> Unit) {
        showPopupMenu(anchor, R.menu.menu_sentences) {
            onStatusSelected(
                when (it) {
                    R.id.mn_MarkTodo -> SentencesStatus.NOT_LEARNED.ordinal
                    R.id.mn_MarkDone -> SentencesStatus.LEARNED.ordinal
                    R.id.mn_MarkRepeat -> SentencesStatus.REPEAT.ordinal
                    else -> SentencesStatus.ALL.ordinal
                }
            )
        }
    }

    fun showPopupMenuAnnotate(anchor: View, onRemoveAll: () -> Unit) {
        showPopupMenu(anchor, R.menu.menu_annotation) {
            // Other menu items are ignored.
            if (it == R.id.mn_removeAll) onRemoveAll()
        }
    }
}
