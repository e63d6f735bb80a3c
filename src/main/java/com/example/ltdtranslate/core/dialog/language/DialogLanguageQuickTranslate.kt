/*
 * Shows a bottom-sheet list of languages for choosing a quick-translate language. When the views
 * are set up, it creates the adapter with the caller's click listener, loads every app language
 * off the main thread, and sorts the list. It then submits the list on the main thread and wires a
 * debounced name search over that loaded list. showLanguageDialog records whether the source side
 * is being picked before showing.
 */
package com.example.ltdtranslate.core.dialog.language

import android.app.Activity
import androidx.core.view.isVisible
import com.example.ltdtranslate.adapter.let_translate.LanguageQuickTranslateAdapter
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.core.extension.clearText
import com.example.ltdtranslate.core.extension.filterListWithDebounce
import com.example.ltdtranslate.core.extension.isNotEmpty
import com.example.ltdtranslate.core.extension.resetState
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.LayoutDialogLanguageBinding
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogLanguageQuickTranslate(
    private val activity: Activity,
    private val onItemLanguageQuickTranslateClickListener: LanguageQuickTranslateAdapter.OnItemLanguageQuickTranslateClickListener,
) : BaseDialog<LayoutDialogLanguageBinding>(bindingFactory = LayoutDialogLanguageBinding::inflate) {

    /**
     * Set by showLanguageDialog before each show and not read in this class, so callers can check
     * which side was being chosen.
     */
    var isSelectSourceLang = false
    internal var languageTranslateAdapter: LanguageQuickTranslateAdapter? = null

    init {
        initBottomDialog(activity)
    }

    override fun LayoutDialogLanguageBinding.initViews() {
        languageTranslateAdapter = LanguageQuickTranslateAdapter(onItemLanguageQuickTranslateClickListener)
        rvListLanguage.adapter = languageTranslateAdapter
        updateItems()
    }

    fun updateLanguageLocked(language: Language) {
        // The flag is cleared on the passed object before the coroutine starts, so it holds even
        // before the launched work runs.
        language.isLocked = false

        CoroutineScope(Dispatchers.Default).launch(
            block = DialogLanguageQuickTranslateUpdateLanguageLockedClosure(language, this)
        )
    }

    private fun updateItems() {
        // The local list is filled only inside the IO block and read on Main after that block
        // returns, so the two steps never touch it at the same time.
        CoroutineScope(Dispatchers.Default).launch {
            val mLanguageList: ArrayList<Language> = arrayListOf()
            withContext(Dispatchers.IO) {
                mLanguageList.addAll(LanguageData.getAllLanguageInApp(activity))
                sortList(mLanguageList)
            }
            withContext(Dispatchers.Main) {
                languageTranslateAdapter?.submitList(mLanguageList)
                initSearch(mLanguageList)
            }
        }
    }

    // Unlocked languages and the current quick-translate pair come first
    internal suspend fun sortList(languageList: MutableList<Language>) {
        withContext(Dispatchers.IO) {
            if (languageList.size > 1) {
                // Sorting by a Boolean in descending order puts true first, and the sort is
                // stable. For example, [A locked, B unlocked, C locked but saved as the source]
                // becomes [B, C, A].
                languageList.sortByDescending {
                    !it.isLocked || (it.lgCode == LanguageSharePreference.quickTranslateSourceLang || it.lgCode == LanguageSharePreference.quickTranslateTargetLang)
                }
            }
        }
    }

    private fun initSearch(languageList: List<Language>) {
        dialogBinding?.run {
            // Matching is a case-insensitive substring test on lgName, always against the full
            // loaded list. For example, the query "EN" matches "English".
            etSearchLanguage.filterListWithDebounce(
                list = languageList,
                debounceTime = 200L,
                filterCondition = { item, query -> item.lgName.lowercase().contains(query.lowercase()) },
                onFiltered = { filteredItems ->
                    val isData = filteredItems.isNotEmpty()
                    languageTranslateAdapter?.submitList(filteredItems)

                    rvListLanguage.isVisible = isData
                    ivEmptyData.isVisible = !isData
                    ivDeleteLanguage.isVisible = etSearchLanguage.isNotEmpty()
                })
        }
    }

    override fun LayoutDialogLanguageBinding.handleEvents() {
        ivDeleteLanguage.setOnClickListener {
            etSearchLanguage.clearText()
        }

        // Clearing the search and scrolling to the top on dismiss makes the next show start from
        // the full, unfiltered list.
        dialog?.setOnDismissListener {
            etSearchLanguage.resetState()
            rvListLanguage.scrollToPosition(0)
        }
    }

    fun showLanguageDialog(isSelectSourceLang: Boolean) {
        this.isSelectSourceLang = isSelectSourceLang
        showDialog()
    }
}
