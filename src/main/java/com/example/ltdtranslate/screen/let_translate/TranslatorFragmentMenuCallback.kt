/*
 * Handles selections from a MenuBuilder for the held TranslatorFragment. Each item id leads to one
 * action: showing the download usage-mode dialog, opening FavoriteTranslationActivity, or showing
 * the lock-screen translation dialog.
 */
package com.example.ltdtranslate.screen.let_translate

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.example.ltdtranslate.R
import com.example.ltdtranslate.screen.favorite.FavoriteTranslationActivity

class TranslatorFragmentMenuCallback internal constructor(private val fragment: TranslatorFragment) : MenuBuilder.Callback {
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        // The three known ids return true, marking the selection as handled; any other id returns
        // false.
        return when(item.itemId) {
            R.id.mn_offline_mode -> {
                with(fragment) {
                    dialogDownloadUsageMode.show()
                }
                true
            }

            R.id.mn_favorite_translation -> {
                with(fragment) {
                    // mainActivity supplies the intent's context and must be non-null here, or the
                    // !! throws.
                    startActivity(
                        Intent(
                            mainActivity!!,
                            FavoriteTranslationActivity::class.java
                        )
                    )
                }
                true
            }

            R.id.mn_wordLockScreen -> {
                with(fragment) {
                    showDialogTranslateOnLockScreen()
                }
                true
            }
            else -> false
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {

    }
}
