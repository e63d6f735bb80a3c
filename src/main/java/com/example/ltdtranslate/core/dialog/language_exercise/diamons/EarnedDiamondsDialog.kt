/*
 * Shows the user's current diamond count against the reward target and passes the user's choice to
 * a HandleOnUserEarnedDiamonds callback. The count is read once from VocabularyData when the show
 * hook runs, written to the label at once, and fed into the progress indicator half a second
 * later. Each button calls its callback method first and then dismisses the dialog.
 */
package com.example.ltdtranslate.core.dialog.language_exercise.diamons

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.example.ltdtranslate.core.callback.HandleOnUserEarnedDiamonds
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.LayoutDialogEarnedDiamondsBinding
import com.example.ltdtranslate.sharepreference.VocabularyData

class EarnedDiamondsDialog(
    activity: Activity,
    private val handleOnUserEarnedDiamonds: HandleOnUserEarnedDiamonds
) : BaseDialog<LayoutDialogEarnedDiamondsBinding>(LayoutDialogEarnedDiamondsBinding::inflate) {

    init {
        initDialog(activity)
    }

    override fun LayoutDialogEarnedDiamondsBinding.onShowListener() {
        // Captured once, so the label and the delayed animation show the same number even if
        // VocabularyData changes during the 500 ms wait.
        val mCurrentOfDiamondsEarned = VocabularyData.mCurrentOfDiamondsEarned
        tvCurrentDiamondsEarned.text = mCurrentOfDiamondsEarned.toString()
        // Animate the progress after a short delay so the dialog is visible first
        Handler(Looper.getMainLooper()).postDelayed({
            diamondsProgressIndicator.apply {
                // Resetting to 0 first makes the animated call below grow from empty on every
                // show, rather than from the last value.
                setProgress(0)
                // The max is set before the progress, so a count above the old max is not clamped
                // to it.
                max = VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD
                // The animated setProgress overload exists only from API 24 (N). Older versions
                // jump straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setProgress(mCurrentOfDiamondsEarned, true)
                } else {
                    setProgress(mCurrentOfDiamondsEarned)
                }
            }
        }, 500)
        tvDiamondsMax.text = "/${VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD}"
    }

    override fun LayoutDialogEarnedDiamondsBinding.handleEvents() {
        btnKeepGoing.setOnClickListener {
            handleOnUserEarnedDiamonds.onKeepGoing()
            dismissDialog()
        }
        btnLearnNewWords.setOnClickListener {
            handleOnUserEarnedDiamonds.onLearnNewWords()
            dismissDialog()
        }
    }

}
