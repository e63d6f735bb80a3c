/*
 * Shows a dialog that lists languages and lets the user narrow the list with a search box. When
 * the views are set up, the adapter is attached, and the language list is loaded on the IO
 * dispatcher. If filtering is on, the list keeps only learnable codes. The list is then submitted
 * and search is wired on the main thread. The listener passed in goes straight to the adapter, and
 * showLanguageDialog records the side flag before showing.
 */
package com.example.ltdtranslate.core.dialog.language

import android.app.Activity
import androidx.core.view.isVisible
import com.example.ltdtranslate.adapter.learn_language.LanguageTranslateAdapter
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.core.extension.clearText
import com.example.ltdtranslate.core.extension.filterListWithDebounce
import com.example.ltdtranslate.core.extension.isNotEmpty
import com.example.ltdtranslate.core.extension.resetState
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.LayoutDialogLanguageBinding
import com.example.ltdtranslate.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogLanguage(
    private val activity: Activity,
    private val onLanguageChangeListener: LanguageTranslateAdapter.OnLanguageChangeListener,
    private val isFilterLearnLanguageList: Boolean = false,
) : BaseDialog<LayoutDialogLanguageBinding>(LayoutDialogLanguageBinding::inflate) {

    /**
     * Overwritten by each showLanguageDialog call just before showDialog.
     */
    var isSelectSourceLang = false

    /**
     * Lazy, so initViews and the search callback share one adapter instance.
     */
    private val languageTranslateAdapter by lazy {
        LanguageTranslateAdapter(onLanguageChangeListener)
    }

    init {
        initBottomDialog(activity)
    }

    override fun LayoutDialogLanguageBinding.initViews() {
        rvListLanguage.adapter = languageTranslateAdapter

        updateItems()
    }

    private fun updateItems() {
        // The list is built on IO and handed back to Main, because submitList and the search setup
        // touch views.
        CoroutineScope(Dispatchers.Default).launch {
            val languageList = withContext(Dispatchers.IO) {
                LanguageData.getAllLanguageInApp(activity).toMutableList().apply {
                    if (isFilterLearnLanguageList) {
                        // Keep only languages that are offered for learning
                        removeAll { !LanguageData.learnLanguageCode.contains(it.lgCode.lowercase()) }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                languageTranslateAdapter.submitList(languageList)
                // Search is wired only after loading, and it always filters the full list. For
                // example, the query "EN" keeps any language whose lowercased name contains "en".
                initSearch(languageList)
            }
        }
    }

    private fun initSearch(languageList: List<Language>) {
        // If dialogBinding is null here, no search filtering is attached.
        dialogBinding?.let { binding ->
            binding.etSearchLanguage.filterListWithDebounce(languageList, 200L, { item, query ->
                item.lgName.lowercase().contains(query.lowercase())
            }) { filteredList ->
                val hasResults = filteredList.isNotEmpty()
                languageTranslateAdapter.submitList(filteredList)
                // An empty result hides the list and shows the empty-data image instead.
                binding.rvListLanguage.isVisible = hasResults
                binding.ivEmptyData.isVisible = !hasResults
                binding.ivDeleteLanguage.isVisible = binding.etSearchLanguage.isNotEmpty()
            }
        }
    }

    override fun LayoutDialogLanguageBinding.handleEvents() {
        dialogBinding?.let { binding ->
            binding.etSearchLanguage.setOnFocusChangeListener { view, b ->
                binding.layoutSearch.isActivated = b
            }
            binding.ivDeleteLanguage.setOnClickListener {
                binding.etSearchLanguage.clearText()
            }

            // Clearing the search and scrolling to the top on dismiss makes the next show start
            // from the unfiltered top.
            dialog?.setOnDismissListener {
                binding.etSearchLanguage.resetState()
                binding.rvListLanguage.scrollToPosition(0)
            }
        }
    }

    fun showLanguageDialog(isSelectSourceLang: Boolean) {
        this.isSelectSourceLang = isSelectSourceLang
        showDialog()
    }
}
