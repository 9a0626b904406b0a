package com.fenlenix.design.basewidgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * Text view whose text is read as HTML. Its links can be tapped: they go to the callback set with
 * [setOnLinkClick], or open as plain links while none is set.
 */
class BaseTextViewWithFormat(context: Context, attrs: AttributeSet) : BaseTextView(context, attrs) {

    private var onLinkClick: ((String) -> Unit)? = null

    fun setOnLinkClick(listener: (String) -> Unit) {
        onLinkClick = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Styled text is kept as given; plain text is parsed as HTML.
        val formatted = when (text) {
            null -> null
            is Spanned -> text
            else -> HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        super.setText(formatted?.let { withLinks(it) }, type)
    }

    private fun withLinks(text: CharSequence): CharSequence {
        val spannable = SpannableStringBuilder(text)
        val urls = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        if (urls.isEmpty()) return text
        urls.forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            spannable.removeSpan(span)
            spannable.setSpan(LinkSpan(this, span), start, end, flags)
        }
        movementMethod = LinkMovementMethod.getInstance()
        return spannable
    }

    /**
     * Reads the callback at click time, so one set after the text still receives the clicks.
     */
    private class LinkSpan(private val textView: BaseTextViewWithFormat, private val urlSpan: URLSpan) : ClickableSpan() {
        override fun onClick(widget: View) {
            textView.onLinkClick?.invoke(urlSpan.url) ?: urlSpan.onClick(widget)
        }
    }
}
