/*
 * Lets the user choose the language to translate into, from a full list or a search, then saves it
 * and opens the main screen. initView loads the languages and passes them to showLanguages.
 * showLanguages marks the saved choice in both adapters and wires the search field. goHome reads
 * the selection from whichever list is visible, stores it with the welcome-seen flag, and leaves
 * through showAds.
 */
package com.example.ltdtranslate.screen.welcome

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.adapter.main.ItemLanguageWelcomeAdapter
import com.example.ltdtranslate.core.extension.executeAsyncTask
import com.example.ltdtranslate.core.extension.filterListWithDebounce
import com.example.ltdtranslate.core.extension.resetState
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.ActivityWelcomeBinding
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.screen.main.MainActivity
import com.example.ltdtranslate.sharepreference.FirstOpenSharePre
import com.example.ltdtranslate.sharepreference.LanguageSharePreference

// Picks the language to translate into, then home
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>(ActivityWelcomeBinding::inflate) {
    private val languageAdapter = ItemLanguageWelcomeAdapter()
    private val searchAdapter = ItemLanguageWelcomeAdapter(isHasLogoWelcome = false)

    override fun initView() {
        binding.rvLanguageWelcome.adapter = languageAdapter
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.visibility = View.GONE
        lifecycleScope.executeAsyncTask(
            { binding.progressLoad.visibility = View.VISIBLE },
            { LanguageData.getAllLanguageInApp(this) },
            { languages -> showLanguages(languages) }
        )
    }

    private fun showLanguages(languages: List<Language>) {
        binding.progressLoad.visibility = View.GONE
        // When the saved code matches no language, current is null and neither list starts with a
        // selected row.
        val current = languages.find { it.lgCode == LanguageSharePreference.translatorTargetLang }
        languageAdapter.mItemSelected = current
        // Both adapters start from the same selection, so the saved language also shows as
        // selected among search results.
        searchAdapter.mItemSelected = current
        // the first row of the list is the welcome logo
        languageAdapter.submitList(listOf(Language("", "", "")) + languages)
        // The match is case-insensitive on the trimmed query, so " eng " finds any name containing
        // "Eng". Visibility follows the untrimmed text, so a query of only spaces keeps the full
        // list showing.
        binding.edSearchWelcome.filterListWithDebounce(
            languages,
            filterCondition = { item, query -> item.lgName.contains(query.trim(), ignoreCase = true) },
            onFiltered = { filtered ->
                val isSearching = binding.edSearchWelcome.text.isNotBlank()
                binding.rvSearch.isVisible = isSearching
                binding.rvLanguageWelcome.isVisible = !isSearching
                binding.btnClearSearch.isVisible = isSearching
                binding.ivEmpty.isVisible = isSearching && filtered.isEmpty()
                searchAdapter.submitList(filtered)
            }
        )
    }

    override fun handleEvents() {
        binding.btnClearSearch.setOnClickListener { binding.edSearchWelcome.resetState() }
        binding.btnContinueWelcome.setOnClickListener { goHome() }
        binding.btnNext.setOnClickListener { goHome() }
    }

    private fun goHome() {
        // The search list's selection counts only while that list is visible; otherwise, or when
        // it is null, the full list's selection is used. When both are null nothing is saved and
        // the screen stays.
        val selected = (if (binding.rvSearch.isVisible) searchAdapter.mItemSelected else null)
            ?: languageAdapter.mItemSelected ?: return
        LanguageSharePreference.translatorTargetLang = selected.lgCode
        FirstOpenSharePre.isOpenedWelcome = true
        // mAdsIntent is set before showAds, which is asked to finish this screen and start a new
        // task.
        mAdsIntent = Intent(this, MainActivity::class.java)
        showAds(isFinish = true, isNewTask = true)
    }
}
