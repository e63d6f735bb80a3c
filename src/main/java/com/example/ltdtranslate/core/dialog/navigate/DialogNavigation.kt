/*
 * Shows a prompt that invites the user to one of two learning screens, picked by navigationType.
 * That one value chooses the logo, the title string, the analytics event suffix and the activity
 * that Try Now opens. VOCABULARY_EXERCISE selects the vocabulary set, and every other value
 * selects the learn-language set. Later only dismisses the dialog, while Try Now logs an event,
 * dismisses, then starts the chosen activity from currentActivity.
 */
package com.example.ltdtranslate.core.dialog.navigate

import android.app.Activity
import android.content.Intent
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogNavigationBinding
import com.example.ltdtranslate.screen.learn_language.LearnNewLanguageAndIdiomsActivity
import com.example.ltdtranslate.screen.learn_language.vocabularyexercises.LanguageExerciseActivity

class DialogNavigation(
    activity: Activity,
    private val navigationType: NavigationType
) : BaseDialog<LayoutDialogNavigationBinding>(LayoutDialogNavigationBinding::inflate) {

    /**
     * Hands the activity to the base class setup at construction time, so callers make no separate
     * init call.
     */
    init {
        initDialog(activity)
    }

    override fun LayoutDialogNavigationBinding.initViews() {
        ivLogo.setImageResource(getLogoNavigation())
        tvTitle.text = currentActivity.getString(getTitleNavigation())
    }

    override fun LayoutDialogNavigationBinding.handleEvents() {
        btnLater.setOnClickListener {
            dismissDialog()
        }
        btnTryNow.setOnClickListener {
            // For example, VOCABULARY_EXERCISE gives event_click_button_try_now_vocabulary and
            // LEARN_LANGUAGE gives event_click_button_try_now_language; the same string is passed
            // as both event arguments.
            val eventName =
                "event_click_button_try_now_${if (navigationType == NavigationType.VOCABULARY_EXERCISE) "vocabulary" else "language"}"
            Utils.setTrackEvent(
                currentActivity, eventName, eventName
            )
            dismissDialog()
            currentActivity.startActivity(Intent(currentActivity, getClassNavigation()))
        }
    }

    private fun getTitleNavigation(): Int {
        return when (navigationType) {
            NavigationType.VOCABULARY_EXERCISE -> R.string.txt_content_nav_vocabulary
            else -> R.string.txt_content_nav_learn
        }
    }

    private fun getLogoNavigation(): Int {
        return when (navigationType) {
            NavigationType.VOCABULARY_EXERCISE -> R.drawable.logo_vocabulary
            else -> R.drawable.logo_learn
        }
    }

    private fun getClassNavigation(): Class<*> {
        return when (navigationType) {
            NavigationType.VOCABULARY_EXERCISE -> LanguageExerciseActivity::class.java
            else -> LearnNewLanguageAndIdiomsActivity::class.java
        }
    }

    /**
     * Only VOCABULARY_EXERCISE is matched explicitly, so LEARN_LANGUAGE and any value added later
     * fall into the else branches of all three mappers.
     */
    enum class NavigationType {
        VOCABULARY_EXERCISE, LEARN_LANGUAGE
    }
}
