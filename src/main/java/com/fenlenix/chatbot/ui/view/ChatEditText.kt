/*
 * Builds a chat input bar from an inflated layout with a text field and a send text, both filled
 * from XML attributes. Focus changes go to ChatEditTextFocusListener and hide the keyboard on
 * focus loss. Send clicks go to ChatEditTextClickListener, and a ChatTextChangedListener turns
 * edits into typing on/off calls for the lambda set through setOnTypingListener.
 */
package com.fenlenix.chatbot.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.chatbot.input.ChatEditTextFocusListener
import app.chatbot.input.ChatEditTextClickListener
import com.fenlenix.chatbot.databinding.ChatEditTextBinding
import com.fenlenix.chatbot.utils.ChatTextChangedListener
import com.fenlenix.ui.R

class ChatEditText(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The layout is inflated and attached to this view during construction, before init runs, so
     * init can reach its views.
     */
    internal val binding: ChatEditTextBinding = ChatEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setOnSendClickListener is called.
     */
    internal var onSendClickListener: ((String) -> Unit)? = null
    /**
     * Gets true when typing starts and false after the debounce quiet period; nothing is called
     * while it is null.
     */
    internal var onTypingListener: ((Boolean) -> Unit)? = null

    init {
        // A default style attribute of 0 means no theme attribute is consulted, so unset values
        // come from the given style resource.
        val attr: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ChatEditText, DEFAULT_VALUE, R.style.Theme_ZalviLin)
        try {
            val hint = attr.getText(R.styleable.ChatEditText_android_hint)
            val buttonText = attr.getText(R.styleable.ChatEditText_buttonText)
            binding.editText.hint = hint
            binding.sendText.text = buttonText
            // Recolour the send text with the focus; hide the soft keyboard once the input loses focus
            binding.editText.setOnFocusChangeListener { _, hasFocus ->
                ChatEditTextFocusListener(this, context).onFocusChange(binding.editText, hasFocus)
                if (!hasFocus) {
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
            binding.sendText.setOnClickListener(ChatEditTextClickListener(this))
            binding.editText.addTextChangedListener(object : ChatTextChangedListener() {
                override fun endTyping() {
                    onTypingListener?.let { it.invoke(false) }
                }

                override fun startTyping() {
                    onTypingListener?.let { it.invoke(true) }
                }
            })
        } finally {
            // Recycling in finally returns the TypedArray even if a setup step throws.
            attr.recycle()
        }
    }

    fun disable() {
        // Dims the whole bar to 30% opacity and blocks both controls; enable undoes all three
        // changes.
        binding.container.alpha = 0.3f
        binding.editText.isEnabled = false
        binding.sendText.isEnabled = false
    }

    fun enable() {
        binding.container.alpha = 1.0f
        binding.editText.isEnabled = true
        binding.sendText.isEnabled = true
    }

    fun setOnSendClickListener(listener: (String) -> Unit) {
        onSendClickListener = listener
    }

    fun setOnTypingListener(listener: (Boolean) -> Unit) {
        onTypingListener = listener
    }

}
