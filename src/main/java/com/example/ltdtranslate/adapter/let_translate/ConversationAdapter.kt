/*
 * Shows a chat of translated exchanges as left or right bubbles, plus a temporary loading bubble
 * on either side, picking a layout for each item from its runtime type and side. Shared speaking
 * state (isSpeaking, posSpeaking) decides which row draws the pause icon. A tap on a play button
 * sets that state, redraws the row and reports the tap to the registered
 * ConversationEventListener. Callers add messages through addConversationData and bracket slow
 * work with showLoading and hideLoading.
 */
package com.example.ltdtranslate.adapter.let_translate

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.BaseMultiTypeAdapter
import com.example.ltdtranslate.core.callback.BaseItemDiffUtilCallBack
import com.example.ltdtranslate.databinding.LayoutItemChatLoadingBinding
import com.example.ltdtranslate.databinding.LayoutItemConverLeftBinding
import com.example.ltdtranslate.databinding.LayoutItemConverRightBinding
import com.example.ltdtranslate.model.Conversation
import com.example.ltdtranslate.model.ConversationData
import com.example.ltdtranslate.model.Loading

class ConversationAdapter :
    BaseMultiTypeAdapter<Conversation, ViewBinding>(BaseItemDiffUtilCallBack { oldItem, newItem -> oldItem == newItem }) {

    // View type codes returned by getViewTypeForItem and switched on in inflateLayoutBinding; the
    // two must stay in step or inflation throws.
    companion object {
        private const val TYPE_LEFT = 0
        private const val TYPE_RIGHT = 1
        private const val TYPE_LOADING = 2
    }

    private var conversationEventListener: ConversationEventListener? = null

    // Returns the adapter itself so that it can be chained straight after construction.
    fun setOnConversationEventListener(listener: ConversationEventListener): ConversationAdapter {
        conversationEventListener = listener
        return this
    }

    // State read by every bound row: with isSpeaking true and posSpeaking 3, only row 3 shows the
    // pause icon. Nothing in this class sets isSpeaking back to false, so whoever handles the end
    // of playback must reset both fields and refresh the row, or every later tap only shows the
    // toast.
    var isSpeaking = false
    var posSpeaking = -1 //position speaking

    fun addConversationData(conversation: ConversationData) {
        addItem(conversation)
    }

    // Removes any trailing loading row first, so repeated calls keep a single indicator at the
    // end, then appends one on the requested side.
    fun showLoading(isLeft: Boolean) {
        hideLoading()
        addItem(Loading(isLeft))
    }

    fun hideLoading() {
        // Only the last item is checked, so a Loading further up the list stays, and an empty list
        // does nothing.
        currentList.lastOrNull()?.let {
            if (it is Loading) {
                removeItem(it)
            }
        }
    }

    override fun inflateLayoutBinding(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ViewBinding =
        when (viewType) {
            TYPE_LEFT -> LayoutItemConverLeftBinding.inflate(inflater, parent, false)
            TYPE_RIGHT -> LayoutItemConverRightBinding.inflate(inflater, parent, false)
            TYPE_LOADING -> LayoutItemChatLoadingBinding.inflate(inflater, parent, false)
            else -> throw IllegalArgumentException("Invalid view type")
        }

    // Any Conversation other than Loading or ConversationData throws here instead of getting a
    // layout.
    override fun getViewTypeForItem(item: Conversation): Int {
        return when {
            item is Loading -> TYPE_LOADING
            item is ConversationData && item.isLeft -> TYPE_LEFT
            item is ConversationData && !item.isLeft -> TYPE_RIGHT
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun ViewBinding.bind(item: Conversation, position: Int) {
        when (this) {
            is LayoutItemConverLeftBinding -> {
                // The cast holds because getViewTypeForItem maps only ConversationData items to
                // the left and right types.
                item as ConversationData // Cast the item to ConversationData for type safety
                bindData(
                    position,
                    item,
                    this.tvTextInputLeft,
                    this.tvTextOutputLeft,
                    this.btnSpeakStateLeft
                )
            }

            is LayoutItemConverRightBinding -> {
                item as ConversationData // Cast the item to ConversationData for type safety
                bindData(
                    position,
                    item,
                    this.tvTextInputRight,
                    this.tvTextOutputRight,
                    this.btnSpeakStateRight
                )
            }

            is LayoutItemChatLoadingBinding -> onBindLoading(item as Loading, this)
        }
    }


    private fun onBindLoading(loading: Loading, binding: LayoutItemChatLoadingBinding) {
        val gvrPos = if (loading.isLeft) Gravity.START else Gravity.END
        // The cast requires the loading view's parent to be a FrameLayout; assigning the params
        // back makes the view lay out again with the new gravity.
        val lp = (binding.ltChatLoading.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = gvrPos
        }
        binding.ltChatLoading.layoutParams = lp
    }

    private fun bindData(
        adapterPosition: Int,
        conversation: ConversationData,
        tvTextInput: TextView,
        tvTextOutput: TextView,
        btnSpeakState: ImageView
    ) {
        tvTextInput.text = conversation.textInput
        tvTextOutput.text = conversation.textOutput

        btnSpeakState.setImageResource(if (isSpeaking && adapterPosition == posSpeaking) R.drawable.ic_pause_speak else R.drawable.ic_play_speak)

        btnSpeakState.setOnClickListener {
            // Only one clip plays at a time: while any row is speaking, a tap on any row shows a
            // toast and changes nothing.
            if (isSpeaking) {
                Toast.makeText(
                    tvTextInput.context,
                    tvTextInput.context.getString(R.string.txt_some_text_is_speaking_please_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            isSpeaking = true
            posSpeaking = adapterPosition
            // Redraws this row so its icon switches to pause before the listener is told to start
            // playback.
            notifyItemChanged(adapterPosition)
            conversationEventListener?.onSpeakStateChanged(conversation, adapterPosition)
        }
    }

    interface ConversationEventListener {
        fun onSpeakStateChanged(conversation: ConversationData, adapterPosition: Int)
    }
}
