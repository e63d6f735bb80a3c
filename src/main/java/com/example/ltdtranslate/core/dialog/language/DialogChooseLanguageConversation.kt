/*
 * A bottom-sheet dialog lists the app's languages for conversation translation and lets the user
 * search, pick and download them, with recently used languages grouped under their own header.
 * Adapter clicks come into this class, which passes them to the outer listener. The outer code
 * then calls back startDownload, setOnDownloadSuccess, setOnDownloadFailed or onSelectLanguage.
 * The list is loaded off the main thread when the views are built, and search is wired only once
 * that load has finished.
 */
package com.example.ltdtranslate.core.dialog.language

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.let_translate.LanguageConversationAdapter
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.core.extension.filterListWithDebounce
import com.example.ltdtranslate.core.extension.languageDao
import com.example.ltdtranslate.core.extension.resetState
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.LayoutDialogLanguageConversationBinding
import com.example.ltdtranslate.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogChooseLanguageConversation(
    private val activity: Activity,
    private val languageConversationEventListener: LanguageConversationAdapter.ConversationLanguageEventListener
) : BaseDialog<LayoutDialogLanguageConversationBinding>(
    LayoutDialogLanguageConversationBinding::inflate
), LanguageConversationAdapter.ConversationLanguageEventListener {

    /**
     * Set by startDownload and cleared on success or failure; while it is true, onDownloadLanguage
     * turns away new requests with a toast.
     */
    private var isDownloading = false
    private val adapter: LanguageConversationAdapter by lazy {
        LanguageConversationAdapter(this)
    }
    /**
     * Assigned on item click and read by onSelectLanguage, so calling onSelectLanguage before any
     * click throws for an uninitialized lateinit.
     */
    private lateinit var languageSelectToUnlock: Language

    /**
     * Code captured when a download is requested; startDownload hands it to the adapter so that
     * row can show progress.
     */
    private var currentLanguageDownload: String = ""

    /**
     * Assigned on an IO thread in updateItems; initSearch filters this list, so it must run after
     * the load, as it does from the Main block.
     */
    lateinit var mListAllLanguage: List<Language>

    init {
        initBottomDialog(activity)
    }

    override fun LayoutDialogLanguageConversationBinding.initViews() {
        val binding = this
        with(binding) {
            rvListLanguageConversation.adapter = adapter
            // Loads the languages in the background, then submits them and wires the search.
            updateItems()
        }
    }


    override fun LayoutDialogLanguageConversationBinding.handleEvents() {
        val binding = this
        with(binding) {
            binding.etSearchLanguage.setOnFocusChangeListener { v, hasFocus ->
                layoutSearch.isActivated = hasFocus
            }

            dialog?.setOnDismissListener {
                etSearchLanguage.resetState()
                rvListLanguageConversation.scrollToPosition(0)
            }
        }
    }

    private fun updateItems() {
        val scope = CoroutineScope(Dispatchers.Default)

        scope.launch {
            var list = emptyList<Any>()
            // The language load runs on IO, while submitting to the adapter and wiring the search
            // stay on Main.
            withContext(Dispatchers.IO) {
                mListAllLanguage = LanguageData.getAllLanguageInApp(activity)
                list = getListLanguageConversation(mListAllLanguage)
            }
            withContext(Dispatchers.Main) {
                adapter.submitList(list)
                initSearch()
            }
        }
    }

    fun initSearch() {
        dialogBinding?.apply {
            etSearchLanguage.filterListWithDebounce(
                list = mListAllLanguage,
                200L,
                filterCondition = { item, query ->
                    item.lgName.lowercase().contains(query.lowercase())
                },
                onFiltered = {
                    val isHaveDataSearch = it.isNotEmpty()
                    adapter.submitList(getListLanguageConversation(it))
                    rvListLanguageConversation.visibility =
                        if (isHaveDataSearch) View.VISIBLE else View.GONE
                    ivEmptyData.visibility = if (!isHaveDataSearch) View.VISIBLE else View.GONE
                }
            )
        }
    }

    // Recent languages are shown first under their own header, followed by the full list
    fun getListLanguageConversation(listAll: List<Language>): List<Any> {
        val listTrans = mutableListOf<Any>()

        val listRecentFilter = listAll.filter { it.isRecent }

        // Example: given A (recent), B and C, the result is [recent header, A, all header, A, B,
        // C], so A appears twice. With no recent language, it is just [A, B, C].
        if (listRecentFilter.isEmpty()) {
            listTrans.addAll(listAll)
        } else {
            listTrans.add(activity.getString(R.string.txt_recent))
            listTrans.addAll(listRecentFilter)

            listTrans.add(activity.getString(R.string.txt_all_language))
            listTrans.addAll(listAll)
        }
        return listTrans
    }

    fun setOnDownloadSuccess() {
        isDownloading = false

        // Matches by code, so both the recent copy and the full-list copy of a language are marked
        // downloaded and saved.
        val listAll = adapter.currentList.filter {
            it is Language && it.lgCode == adapter.currentLanguageDownloading
        }
        // Cleared before the refresh so no row is still drawn as downloading.
        adapter.currentLanguageDownloading = ""
        listAll.forEach {
            if (it is Language) {
                it.isDownloaded = true
                languageDao.update(it)
            }
        }
        // The items were changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    fun startDownload() {
        isDownloading = true
        adapter.currentLanguageDownloading = currentLanguageDownload
        adapter.notifyDataSetChanged()
    }

    fun setOnDownloadFailed() {
        isDownloading = false
        adapter.run {
            currentLanguageDownloading = ""
            notifyDataSetChanged()
        }
    }

    fun getLangDownload() = currentLanguageDownload

    /**
     * The selected code is set before the dialog shows so the adapter can mark the current choice.
     */
    fun show(languageChoose: String) {
        adapter.run {
            currentLanguageSelected = languageChoose
            notifyDataSetChanged()
        }
        showDialog()
    }

    override fun onDownloadLanguage(language: Language) {
        if (isDownloading) {
            Toast.makeText(activity, activity.getString(R.string.txt_model_downloading), Toast.LENGTH_SHORT).show()
            return
        } else {
            // Remembered for startDownload; the outer listener decides whether the download
            // actually begins.
            currentLanguageDownload = language.lgCode
            languageConversationEventListener.onDownloadLanguage(language)
        }
    }

    override fun onItemLanguageClick(language: Language) {
        languageSelectToUnlock = language
        languageConversationEventListener.onItemLanguageClick(language)
    }

    /**
     * Marks the clicked language as recent, saves it and redraws its rows. The recent header group
     * is rebuilt only when getListLanguageConversation runs again, such as after a search.
     */
    fun onSelectLanguage() = adapter.run {
        currentLanguageSelected = languageSelectToUnlock.lgCode

        val listAll =
            currentList.filter { it is Language && it.lgCode == adapter.currentLanguageSelected }
        listAll.forEach {
            if (it is Language) {
                it.isRecent = true
                languageDao.update(it)
                updateItem(it)
            }
        }

        dismissDialog()
    }
}
