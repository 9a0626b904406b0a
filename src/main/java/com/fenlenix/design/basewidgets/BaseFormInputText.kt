/*
 * Compound field that inflates its own layout into itself, then reads the hint and end drawable
 * from XML in init. Typing reaches callers through one TextWatcher that forwards the whole text to
 * every registered listener. The companion's binding adapters connect that flow to data binding:
 * setListeners registers a listener that reports changes, getText reads the field, and setText
 * writes only differing text. Focus is handled by a FormInputFocusListener built from this view
 * and the hint.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import app.widgets.click.ActionClickListener
import app.widgets.click.FormInputFocusListener
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.ItemFormInputTextBinding

/**
 * A text field with a hint, an error row and an image button at its end (a contacts book, say).
 * Its text binds both ways through app:text.
 */
class BaseFormInputText(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Must be declared above the init block, because property initializers and init blocks run in
     * source order and init uses binding.
     */
    val binding: ItemFormInputTextBinding =
        ItemFormInputTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called when the field loses focus while empty, with whether it holds text.
     */
    var onFocusChangeCallback: (Boolean) -> Unit = {}

    /**
     * Listeners are only added, never removed; each receives the full text after every edit.
     */
    private val onTextChangedListeners = mutableListOf<(String) -> Unit>()

    init {
        // The TypedArray is recycled in finally even if reading an attribute throws.
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseFormInputText, 0, 0)
        val hint: CharSequence
        try {
            // A missing hint becomes "", so the container and the focus listener always get a
            // non-null value.
            hint = styledAttrs.getText(R.styleable.BaseFormInputText_android_hint) ?: ""
            styledAttrs.getDrawable(R.styleable.BaseFormInputText_android_drawableEnd)?.let {
                binding.imgButton.setImageDrawable(it)
            }
        } finally {
            styledAttrs.recycle()
        }
        binding.containerText.hint = hint
        binding.editText.onFocusChangeListener = FormInputFocusListener(this, hint)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // Iterates over a copy, so a listener that registers another during dispatch does
                // not break the loop.
                onTextChangedListeners.toList().forEach { it(text) }
            }
        })
        // The error row starts hidden until setError(true).
        binding.textError.gone()
    }

    fun addOnTextChangedListener(listener: (String) -> Unit) {
        onTextChangedListeners.add(listener)
    }

    /**
     * Replaces the single callback rather than adding one, so a second call drops the first.
     */
    fun addOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangeCallback = listener
    }

    /**
     * A disabled field can be neither focused nor typed into.
     */
    fun setDisabled(disabled: Boolean) {
        binding.editText.isEnabled = !disabled
    }

    fun setEndIcon(drawable: Drawable?) {
        binding.imgButton.setImageDrawable(drawable)
    }

    /**
     * Shows or hides the error row.
     */
    fun setError(error: Boolean) {
        if (error) binding.textError.visible() else binding.textError.gone()
    }

    /**
     * Null removes the image button's action.
     */
    fun setOnClickImgButton(callback: (() -> Unit)?) {
        binding.imgButton.setOnClickListener(callback?.let { ActionClickListener(it) })
    }

    companion object {

        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: BaseFormInputText, text: String?) {
            // Unchanged text is left alone, so the two-way binding does not loop.
            if (view.binding.editText.text?.toString() != (text ?: "")) {
                view.binding.editText.setText(text)
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "text")
        fun getText(view: BaseFormInputText): String = view.binding.editText.text?.toString() ?: ""

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setListeners(view: BaseFormInputText, listener: InverseBindingListener?) {
            // A null listener registers nothing. Each non-null call adds another listener, which
            // stays for the life of the view.
            listener?.let { view.addOnTextChangedListener { listener.onChange() } }
        }
    }
}
