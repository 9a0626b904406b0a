package com.fenlenix.design.helper

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import com.fenlenix.design.helper.StringTagType.Companion.getTypeface

/**
 * Turns the custom tags of [StringTagType] into styled text: "<b>12</b> items" becomes "12 items"
 * with "12" in the bold font. Tags do not nest: a tag inside another one, or one left unclosed,
 * is dropped, so the result holds no tag.
 */
object StringTagManager {

    private val names: String by lazy {
        StringTagType.values()
            .filter { it != StringTagType.UNKNOWN }
            .map { it.openTag.removePrefix("<").removeSuffix(">") }
            // Longer names first, so "bb" is not read as "b".
            .sortedByDescending { it.length }
            .joinToString("|")
    }
    private val tagRegex: Regex by lazy { Regex("<($names)>(.*?)</\\1>", RegexOption.DOT_MATCHES_ALL) }
    private val strayTagRegex: Regex by lazy { Regex("</?($names)>") }

    private fun strip(text: CharSequence): String = text.toString().replace(strayTagRegex, "")

    fun formatText(context: Context, text: CharSequence): CharSequence {
        val builder = SpannableStringBuilder()
        var last = 0
        tagRegex.findAll(text).forEach { match ->
            builder.append(strip(text.subSequence(last, match.range.first)))
            val tag = StringTagType.values().first { it.openTag == "<${match.groupValues[1]}>" }
            val start = builder.length
            builder.append(strip(match.groupValues[2]))
            val span: Any? = if (tag == StringTagType.UNDERLINED) {
                UnderlineSpan()
            } else {
                tag.getTypeface(context)?.let { CustomTypefaceSpan("", it) }
            }
            span?.let { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            last = match.range.last + 1
        }
        builder.append(strip(text.subSequence(last, text.length)))
        return builder
    }
}
