package com.fenlenix.design.basewidgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.widgets.click.ItemClickListener
import com.fenlenix.design.extension.visible
import com.fenlenix.design.helper.MarginsUtil
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBaseTextWithClickableLabelBinding

/**
 * Represent a Text with clickable label and optional button and primary and secondary icons.
 * This custom view exposes some android specific attributes in xml.
 *
 *
 * Android specific attributes can be used with their default name, for example:
 *  * `android:text`
 *  * `android:textColor`
 *  * ...
 *
 */
class BaseTextWithClickableLabel : ConstraintLayout {

    /**
     * The binding is created in the property initializer, which Kotlin runs before the constructor
     * body, so the attribute code below can already use it.
     */
    val binding: LayoutBaseTextWithClickableLabelBinding =
        LayoutBaseTextWithClickableLabelBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

    /**
     * Only this constructor exists, so the view needs a non-null AttributeSet, as it gets when
     * inflated from XML.
     */
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        // A default style attribute of 0 skips the theme lookup; the style resource supplies
        // values the XML leaves unset.
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BaseTextWithClickableLabel,
            DEFAULT_VALUE,
            R.style.Theme_ZalviLin
        )
        try {
            // android:text
            styledAttrs.getText(
                R.styleable.BaseTextWithClickableLabel_android_text
            )
                ?.let {
                    binding.textLabel.text = it
                }
            // android:textColor
            styledAttrs.getColorStateList(R.styleable.BaseTextWithClickableLabel_android_textColor)
                ?.let {
                    binding.textLabel.setTextColor(it)
                }
            // android:drawableStart
            styledAttrs.getDrawable(R.styleable.BaseTextWithClickableLabel_android_drawableStart)
                ?.let {
                    binding.iconLeft.setImageDrawable(it)
                    // Only the start icon is made visible here; the end icon keeps the visibility
                    // set by the layout.
                    binding.iconLeft.visible()
                }
            // android:drawableEnd
            styledAttrs.getDrawable(R.styleable.BaseTextWithClickableLabel_android_drawableEnd)
                ?.let {
                    binding.iconRight.setImageDrawable(it)
                }
        } finally {
            // Recycling in finally returns the TypedArray even if one of the getters throws.
            styledAttrs.recycle()
        }
    }

    /**
     * Set the button text value.
     * @param: text: [String]
     * @return: [Unit]
     */
    fun setButtonText(text: String?) {
        binding.textButtonLabel.text = text
    }

    /**
     * Set the button text color.
     * @param: color: Color
     * @return: [Unit]
     */
    fun setButtonTextColor(color: Int?) {
        // This takes a color resource id and resolves it, unlike setPrimaryTextColor, which takes
        // an already resolved color int. Null leaves the color unchanged.
        color?.let { binding.textButtonLabel.setTextColor(ContextCompat.getColor(context, it)) }
    }

    /**
     * Set the primary text value.
     * @param: text: [String]
     * @return: [Unit]
     */
    fun setPrimaryText(text: String?) {
        binding.textLabel.text = text
    }

    /**
     * Set the primary text color.
     * @param: color: Color
     * @return: [Unit]
     */
    fun setPrimaryTextColor(color: Int?) {
        // The argument is used as a color int as given; a resource id passed here would be read as
        // a color value.
        color?.let { binding.textLabel.setTextColor(it) }
    }

    /**
     * Set the primary icon drawable.
     * @param: drawable: Drawable
     * @return: [Unit]
     */
    fun setDrawableStart(drawable: Drawable?) {
        binding.iconLeft.setImageDrawable(drawable)
        binding.iconLeft.visible()

        // The icon is shown and the text margin applied on every call, even when the drawable is
        // null.
        MarginsUtil.setLayoutMarginStart(binding.textLabel, resources.getDimension(R.dimen.base_clickable_label_text_margin_start))
    }

    /**
     * Color the primary icon drawable.
     * @param: color: Color
     * @return: [Unit]
     */
    fun setLeftIconColor(@ColorInt color: Int?) {
            color?.let {
                // Null keeps the current filter.
                binding.iconLeft.setColorFilter(it)
            }

    }

    /**
     * Has no effect.
     * @param: drawable: Drawable
     * @return: [Unit]
     */
    fun setSecondaryDrawableEnd(drawable: Drawable?) {

    }

    /**
     * Set the secondary icon drawable.
     * @param: drawable: Drawable
     * @return: [Unit]
     */
    fun setDrawableEnd(drawable: Drawable?) {
        // Unlike setDrawableStart, this changes neither visibility nor margins.
        binding.iconRight.setImageDrawable(drawable)

    }

    /**
     * Set the click callback event.
     * @param: onItemClicked: () -> Unit
     * @return: [Unit]
     */
    fun setOnclick(onItemClicked: () -> Unit = {}) {
        // The listener goes on the button label only, not on the whole view. The default lambda
        // does nothing.
        binding.textButtonLabel.setOnClickListener(ItemClickListener(onItemClicked))
    }

    companion object {
        /**
         * Default style attribute used when reading the styled attributes.
         */
        const val DEFAULT_VALUE = 0
    }
}
