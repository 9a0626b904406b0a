/*
 * Hosts a picker field with a floating hint driven by a BottomPickerModel. Every constructor runs
 * applyAttributes, which reads android:hint, registers a property callback on the model, binds the
 * model to the layout and attaches the layout and click listeners. When the model's selectedItem
 * changes, the callback shrinks the hint and lifts it above the value, or restores it when the
 * selection becomes null. setBottomPickerModel swaps models and moves the callback, so only the
 * current model drives the hint.
 */
package com.fenlenix.design.basewidgets.bottompicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.Observable
import ui.listeners.bottompicker.BottomPickerClickListener
import ui.listeners.bottompicker.BottomPickerLayoutListener
import com.fenlenix.ui.BR
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutBottomPickerBinding

class BottomPicker : FrameLayout {
    private val binding: LayoutBottomPickerBinding = LayoutBottomPickerBinding.inflate(
            LayoutInflater.from(context),
            this, true
    )
    /**
     * Internal so BottomPickerItemSelectedListener can set the selection and call onItemSelected
     * on it.
     */
    internal var model = BottomPickerModel()

    constructor(context: Context) : super(context) {
        applyAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        applyAttributes(attrs, defStyle)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // DEFAULT_VALUE (0) as defStyleRes means no fallback style resource is applied.
        val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.BottomPicker,
                defStyleAttr,
                DEFAULT_VALUE
        )

        styledAttributes.getString(R.styleable.BottomPicker_android_hint)
                ?.also {
                    setHint(it)
                }

        // At construction this is the default model, whose empty entries give a null selection, so
        // the hint starts unshrunk.
        model.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.viewmodel = model
        binding.root.addOnLayoutChangeListener(BottomPickerLayoutListener(this))
        binding.root.setOnClickListener(BottomPickerClickListener(this))

        styledAttributes?.apply {
            recycle()
        }
    }

    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Only selection changes move the hint; changes to enabled or isInputDisabled are
                // ignored here.
                if (propertyId == BR.selectedItem) {
                    animateHint(model.selectedItem == null)
                }
            }
        }

    /**
     * With forwards true (no selection) the hint returns to full size in place; otherwise it
     * scales to 0.8 around its center, moves left by half the lost width to keep its left edge
     * fixed, and moves up by its full height. Example: width 200 loses 40, so translationX is -20.
     */
    internal fun animateHint(forwards: Boolean) {
        // Before the first layout both sizes are 0, so only the scale changes.
        val hintWidth = binding.bottomPickerHint.width
        val hintHeight = binding.bottomPickerHint.height

        val hintScale =
                if (forwards) 1f else 0.8f
        val hintMarginL = if (forwards) {
            0f
        } else {
            -((hintWidth - (hintWidth * 0.8f)) * .5f)
        }
        val hintMarginT = if (forwards) 0f else -hintHeight.toFloat()

        binding.bottomPickerHint.animate()
                .scaleX(hintScale)
                .scaleY(hintScale)
                .translationX(hintMarginL)
                .translationY(hintMarginT)
                .setDuration(200)
                .start()
    }

    fun setBottomPickerModel(model: BottomPickerModel) {
        // Detach from the old model first, or its later changes would still animate this view.
        this.model.removeOnPropertyChangedCallback(propertyChangedCallback)
        this.model = model

        this.model.addOnPropertyChangedCallback(propertyChangedCallback)

        binding.viewmodel = this.model

        // The callback fires only on later changes, so the new model's current selection is
        // applied here.
        animateHint(this.model.selectedItem == null)
    }

    fun setHint(hint: String) {
        binding.bottomPickerHint.text = hint
    }

    companion object {
        /**
         * Default style resource used when reading the styled attributes.
         */
        const val DEFAULT_VALUE = 0
    }
}
