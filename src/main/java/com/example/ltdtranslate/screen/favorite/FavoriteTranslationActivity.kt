/*
 * Shows the user's saved favorite translations in a list, together with a native ad, a per-item
 * popup to copy or delete, text-to-speech and a clear-all action. initView attaches the adapter
 * and calls updateData. updateData loads every row from the favorite DAO in the background, then
 * submits the list to the adapter and toggles the empty-state layout. Each delete goes through a
 * confirmation dialog and then reloads through updateData, and onResume reloads the list as well
 * once the adapter is attached.
 */
package com.example.ltdtranslate.screen.favorite

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.let_translate.FavoriteTranslationAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.alert.DialogConfirmDeleteFavoriteTranslation
import com.example.ltdtranslate.core.extension.copyText
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.core.extension.executeAsyncTask
import com.example.ltdtranslate.core.extension.getWordFavoriteDao
import com.example.ltdtranslate.databinding.ActivityFavoriteTranslationBinding
import com.example.ltdtranslate.databinding.LayoutPopupFavoriteTranslationBinding
import com.example.ltdtranslate.features.translate.api.voicetext.SpeakTextHelper
import com.example.ltdtranslate.model.WordFavorite
import com.example.ltdtranslate.screen.base.BaseActivity

class FavoriteTranslationActivity :
    BaseActivity<ActivityFavoriteTranslationBinding>(ActivityFavoriteTranslationBinding::inflate),
    FavoriteTranslationAdapter.OnItemFavoriteTranslationClickListener {

    /**
     * The activity itself is passed as the adapter's listener, receiving the menu and speaker
     * clicks handled below.
     */
    private val adapter: FavoriteTranslationAdapter by lazy { FavoriteTranslationAdapter(this) }
    private val speakTextHelper: SpeakTextHelper by lazy { SpeakTextHelper(this) }

    override fun initView() {
        Utils.loadNativeAds(
            this@FavoriteTranslationActivity,
            binding.myTemplate,
            R.string.english_favorite_translation_native_id,
            AdsManager.isShowFavoriteTranslationNative
        )
        binding.rvFavoriteTranslation.adapter = adapter
        updateData()
    }

    private fun updateData() {
        // Only the DAO query runs in doInBackground; the adapter and view updates happen in
        // onPostExecute.
        lifecycleScope.executeAsyncTask(
            doInBackground = {
                getWordFavoriteDao().getAllWordFavorite()
            },
            onPostExecute = { list ->
                adapter.submitList(list)
                binding.layoutEmptyData.isVisible = list.isEmpty()
            }
        )
    }

    private fun showPopup(anchorView: View, item: WordFavorite) {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupBinding = LayoutPopupFavoriteTranslationBinding.inflate(inflater)
        // Tạo PopupWindow và thiết lập các thuộc tính
        val llPopup = PopupWindow(this)
        llPopup.apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A focusable popup takes input focus while it is shown.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable())
        }
        popupBinding.btnDelete.setOnClickListener {
            // Passes false for a single item, while the clear-all confirmation in handleEvents
            // passes true; the lambda deletes only this item.
            DialogConfirmDeleteFavoriteTranslation(this, false) {
                deleteItem(item)
            }.showDialog()
            // The popup is closed at once, while the confirmation dialog stays open on its own.
            llPopup.dismiss()
        }
        popupBinding.btnCopy.setOnClickListener {
            // Copies the translated text, not the source text.
            copyText(context = this, text = item.textTranslated)
            llPopup.dismiss()
        }
        llPopup.showAsDropDown(anchorView)
    }

    override fun handleEvents() {
        binding.btnBack.setOnClickListener {
            showAds(true)
        }

        binding.btnTrash.setOnClickListener {
            // An item count of zero means there is nothing to delete, so an error toast is shown
            // instead of the confirmation dialog.
            if (adapter.itemCount == 0) {
                errorToast(this, getString(R.string.txt_no_data_to_delete))
            } else {
                DialogConfirmDeleteFavoriteTranslation(this, true) {
                    deleteAllItem()
                }.showDialog()
            }
        }
    }

    fun deleteAllItem() {
        // Every delete is followed by updateData so that the list and the empty-state view match
        // the stored rows.
        getWordFavoriteDao().deleteAll()
        updateData()
    }

    fun deleteItem(item: WordFavorite) {
        getWordFavoriteDao().delete(item)
        updateData()
    }

    override fun onMenuClick(anchorView: View, item: WordFavorite) {
        showPopup(anchorView = anchorView, item = item)
    }

    override fun onSpeakerClick(item: WordFavorite) {
        // Speaks the translated text using the item's target language code.
        speakTextHelper.textToSpeech(item.textTranslated, item.targetLanguage, null)
    }

    override fun onResume() {
        super.onResume()
        // The check skips the reload until initView has attached the adapter; after that, every
        // return to this screen reloads the list.
        if (binding.rvFavoriteTranslation.adapter != null) {
            updateData()
        }
    }
}
