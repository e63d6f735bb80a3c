/*
 * Supplies the four pages of a ViewPager2 host activity and builds a new fragment for each
 * position. Only the first page receives the incoming text and the cropped flag.
 */
package com.example.ltdtranslate.adapter.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.ltdtranslate.screen.learn_language.LearnLanguageFragment
import com.example.ltdtranslate.screen.let_translate.ConversationFragment
import com.example.ltdtranslate.screen.let_translate.TranslatorFragment
import com.example.ltdtranslate.screen.magic_chat_translate.QuickTranslateFragment

class HomeViewPagerAdapter(
    appCompatActivity: AppCompatActivity,
    private val textSend: String?,
    private val fromCropped: Boolean = false
) : FragmentStateAdapter(appCompatActivity) {
    override fun createFragment(position: Int): Fragment {
        // Positions map as 0 translator, 1 quick translate and 2 conversation. The else branch
        // serves position 3, because getItemCount limits positions to 0..3.
        return when (position) {
            0 -> TranslatorFragment.newInstance(textSend, fromCropped)
            1 -> QuickTranslateFragment.newInstance()
            2 -> ConversationFragment.newInstance()
            else -> LearnLanguageFragment.newInstance()
        }
    }

    /**
     * This count must match the when branches. Raising it without adding cases would show extra
     * learn-language pages.
     */
    override fun getItemCount() = 4
}
