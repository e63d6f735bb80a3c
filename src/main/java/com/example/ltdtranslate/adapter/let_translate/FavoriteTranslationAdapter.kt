/*
 * Favourite translations list built on BaseAdapter. Each row shows the source and translated text
 * and hands menu and speaker taps to the listener.
 */
package com.example.ltdtranslate.adapter.let_translate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.LayoutItemFavoriteTranslationBinding
import com.example.ltdtranslate.model.WordFavorite

/**
 * The callback gets a same-item test that compares ids, so two favourites with equal ids count as
 * the same row.
 */
class FavoriteTranslationAdapter(private val listener: OnItemFavoriteTranslationClickListener) :
    BaseAdapter<WordFavorite, LayoutItemFavoriteTranslationBinding>(
        BaseItemDiffUtilCallBack { old, new -> old.id == new.id }
    ) {
    override fun getLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        LayoutItemFavoriteTranslationBinding.inflate(inflater, parent, false)

    override fun LayoutItemFavoriteTranslationBinding.bind(item: WordFavorite, position: Int) {
        tvSource.text = item.textSource
        tvTranslated.text = item.textTranslated
        // The tapped view is passed along so the listener can anchor a popup to it.
        btnMenu.setOnClickListener { listener.onMenuClick(it, item) }
        // Click listeners are set on every bind, so a recycled row always calls back with its
        // current item.
        btnSpeaker.setOnClickListener { listener.onSpeakerClick(item) }
    }

    interface OnItemFavoriteTranslationClickListener {
        fun onMenuClick(anchorView: View, item: WordFavorite)
        fun onSpeakerClick(item: WordFavorite)
    }
}
