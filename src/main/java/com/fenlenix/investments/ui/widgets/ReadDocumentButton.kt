/*
 * A compound view that inflates its layout into itself and shows a text row with an optional start
 * drawable, an optional end arrow, an underline divider and two secondary views: a text view and
 * an already-read icon, at most one of which the setters show. Construction reads XML attributes
 * through the same property setters that later code calls. Each flag setter acts only on a real
 * change of value. The end arrow is worked out only when a start drawable is set. Clicks on the
 * inflated root are forwarded to onClickListener.
 */
package com.fenlenix.investments.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.LayoutReadDocumentButtonBinding

class  ReadDocumentButton  (context : Context, attrs : AttributeSet) : FrameLayout(context,attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout; every
     * setter below works on these views.
     */
    val binding = LayoutReadDocumentButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    var hasRead = false
        set(value) {

            // Equal values return early, so the initial false never touches the views; until
            // hasRead first changes, they keep the visibility the layout file gives them.
            if (field != value) {
                field = value

                // When showSecondaryIcon is false, neither branch runs, so both views stay hidden
                // whatever hasRead becomes.
                if(value && showSecondaryIcon)
                {
                    binding.readDocumentMessageSee.gone()
                    binding.readDocumentAlreadyReadIcon.visible()
                }else if(showSecondaryIcon)
                {
                    binding.readDocumentMessageSee.visible()
                    binding.readDocumentAlreadyReadIcon.gone()
                }

            }
        }

    var showSecondaryIcon = true
        set(value) {

            if (field != value) {
                field = value

                // Only the false case touches views; setting true again restores neither, and one
                // reappears only when hasRead next changes.
                if(value==false)
                {
                    binding.readDocumentMessageSee.gone()
                    binding.readDocumentAlreadyReadIcon.gone()
                }

            }
        }

    fun setDrawableStart(@DrawableRes drawableRes: Int?) {
        // A null resource gives a null drawable, which clears the start slot but still recomputes
        // the end arrow.
        val drawable = drawableRes?.let { ContextCompat.getDrawable(context, it) }

        setDrawableStart(drawable)
    }
    var showUnderline = true
        set(value) {

            if (field != value) {
                field = value

                if(value)
                {
                    binding.readDocumentDivider.visible()
                }else
                {
                    binding.readDocumentDivider.gone()
                }

            }
        }

    /**
     * The end arrow depends on showSecondaryIcon at call time, so call this after setting it. In
     * init the XML drawable is applied after showSecondaryIcon is read.
     */
    fun setDrawableStart(drawable: Drawable?) {
        val msgTv = binding.readDocumentButtonText
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        var drawableEnd : Drawable? = null

        // The arrow takes the trailing place of the hidden secondary views.
        if (!showSecondaryIcon) {
            drawableEnd = ContextCompat.getDrawable(context,R.drawable.ic_accordion_right)
        }

        drawableEnd?.setBounds(
            0,
            0,
            drawableEnd.intrinsicWidth,
            drawableEnd.intrinsicHeight
        )
        // Top and bottom slots are replaced with null, and the intrinsic-bounds call resets sizes,
        // so setDrawableStartDimension must run after this for a custom size to stick.
        msgTv.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null,
            drawableEnd, null
        )
    }

    /**
     * Sizes the start drawable, not the text view. dp to px with rounding: 24 dp at density 2.75
     * gives 66 + 0.5 = 66.5, truncated to 66 px.
     */
    fun setDrawableStartDimension(
        dimensionDp: Int
    ) {
        val msgTv = binding.readDocumentButtonText

        val sizePx =
            (dimensionDp * context.resources.displayMetrics.density + 0.5f).toInt()
        // The array is ordered left, top, right, bottom, so index 0 is the drawable
        // setDrawableStart passed; if it is null, nothing is resized.
        val drawables = msgTv.compoundDrawables
        drawables[0]?.setBounds(0, 0, sizePx, sizePx)
        // Unlike the intrinsic-bounds variant, setCompoundDrawables keeps the bounds just set, and
        // passing the drawables back makes the text view lay them out again.
        msgTv.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    /**
     * Text colours, the clickability of the inflated root (which carries the click listener) and
     * the drawable tint all switch together.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            binding.readDocumentButtonText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.on_background_primary_typography
                )
            )
            binding.readDocumentMessageSee.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.yellow_zalvilin
                )
            )
            binding.root.isClickable = true
            setDrawableTint(R.color.pale_grey)
        } else {
            binding.readDocumentButtonText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                )
            )
            binding.readDocumentMessageSee.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.darker_yellow_2
                )
            )
            binding.root.isClickable = false
            setDrawableTint(R.color.grey)
        }
    }

    fun setText(text: CharSequence) {
        binding.readDocumentButtonText.text = text
    }

    fun setUnderlineColor(color: Int) {
        binding.readDocumentDivider.setBackgroundColor(color)
    }

    fun setDrawableTint(@ColorRes color: Int) {
        val compatDrawable = binding.readDocumentButtonText.compoundDrawables
        // From API 23 the tint list goes on the text view itself; below that, a SRC_IN filter
        // paints each current drawable in the solid colour, keeping its alpha, and drawables set
        // afterwards are not tinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TextViewCompat.setCompoundDrawableTintList(
                binding.readDocumentButtonText,
                ColorStateList.valueOf(ContextCompat.getColor(context, color))
            )
        } else {
            compatDrawable.filterNotNull().forEach {
                it.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    init {
        // defStyleAttr 0 means no default style attribute is consulted; Theme_ZalviLin supplies
        // fallbacks.
        val attrsStyleable =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ReadDocumentButton,
                DEFAULT_VALUE,
                R.style.Theme_ZalviLin
            )
        try {
            attrsStyleable.getText(R.styleable.ReadDocumentButton_android_text)?.apply { setText(this) }
            setUnderlineColor(
                attrsStyleable.getColor(
                    R.styleable.ReadDocumentButton_underlineColor,
                    ContextCompat.getColor(context, R.color.grey_zalvilin)
                )
            )

            // hasRead is set before showSecondaryIcon, so an XML showSecondaryIcon of false hides
            // whatever hasRead just made visible.
            hasRead = attrsStyleable.getBoolean(R.styleable.ReadDocumentButton_hasRead, false)
            showUnderline = attrsStyleable.getBoolean(R.styleable.ReadDocumentButton_showUnderline, true)
            showSecondaryIcon = attrsStyleable.getBoolean(R.styleable.ReadDocumentButton_showSecondaryIcon, true)
            attrsStyleable.getDrawable(R.styleable.ReadDocumentButton_android_drawableStart)?.let { setDrawableStart(it) }

        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            attrsStyleable.recycle()
        }

        // The lambda reads onClickListener at click time, so later assignments take effect; that
        // the property is initialised after this block does not matter, since no click can arrive
        // during construction.
        binding.root.setOnClickListener { onClickListener() }

    }

    var onClickListener:() -> Unit = { }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
