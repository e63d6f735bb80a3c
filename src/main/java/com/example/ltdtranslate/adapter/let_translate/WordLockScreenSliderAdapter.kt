/*
 * Feeds a lock-screen slider, giving each WordScreen a page whose background image is chosen by
 * its background index. The diff callback treats two items as the same when their sentences are
 * equal.
 */
package com.example.ltdtranslate.adapter.let_translate

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.ltdtranslate.adapter.BaseAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.ItemLockScreenBinding
import com.example.ltdtranslate.model.WordScreen

class WordLockScreenSliderAdapter : BaseAdapter<WordScreen, ItemLockScreenBinding>(
    BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem.sentences == newItem.sentences }
) {
    override fun getLayoutBinding(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ItemLockScreenBinding {
        return ItemLockScreenBinding.inflate(inflater, parent, false)
    }

    override fun ItemLockScreenBinding.bind(item: WordScreen, position: Int) {
        // The index is put into an asset path, so index 2 loads lock_screen/lock_screen_2.webp
        // from the app's assets through Glide.
        Glide.with(this.root.context)
            .load(Uri.parse("file:///android_asset/lock_screen/lock_screen_${item.wordScreenBackgroundIndex}.webp"))
            .into(this.ivLockScreen)
    }

}
