/*
 * Plain RecyclerView adapter for translation history rows. Each row shows the input and output
 * text and forwards taps on speak, copy and delete, with its item, to OnItemHistoryClick.
 */
package com.example.ltdtranslate.adapter.learn_language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ltdtranslate.databinding.ItemTranslateHistoryBinding
import com.example.ltdtranslate.model.TranslateHistory

// The screen edits its list in place and notifies, so this adapter keeps the list it is given
class TranslateHistoryAdapter(private val listener: OnItemHistoryClick) :
    RecyclerView.Adapter<TranslateHistoryAdapter.HistoryViewHolder>() {

    private var histories: List<TranslateHistory> = emptyList()

    class HistoryViewHolder(val binding: ItemTranslateHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<TranslateHistory>) {
        // The list reference is kept, not copied, so in-place edits appear after the screen's next
        // notify.
        histories = list
        // There is no diff, so every submit rebinds all rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = histories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryViewHolder(ItemTranslateHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // The row's item is read from the held list at bind time, so the click lambdas capture the
        // item that was current when the row was bound.
        val item = histories[position]
        holder.binding.apply {
            tvPresent.text = item.nameInput
            tvTranslate.text = item.nameOutput
            // The translated text is spoken in the target language; the input is not spoken.
            btnSpeak.setOnClickListener { listener.onSpeak(item.nameOutput, item.targetLang) }
            btnCopy.setOnClickListener { listener.onCopy(item.nameOutput) }
            // The adapter does not drop the row itself. The listener has to change the list and
            // notify.
            btnDelete.setOnClickListener { listener.onDelete(item) }
        }
    }

    interface OnItemHistoryClick {
        fun onDelete(translateHistory: TranslateHistory)
        fun onSpeak(text: String, languageCode: String)
        fun onCopy(text: String)
    }
}
