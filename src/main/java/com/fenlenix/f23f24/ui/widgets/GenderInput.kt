/*
 * Custom FrameLayout that inflates the gender input layout into itself and binds a
 * GenderInputModel to it. Radio group selection changes go to a GenderRadioListener built with
 * this view. onGenderChanged is a replaceable callback that defaults to a no-op.
 */
package com.fenlenix.f23f24.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.gender.listener.GenderRadioListener
import com.fenlenix.f23f24.databinding.LayoutGenderInputBinding
import com.fenlenix.f23f24.model.Gender

class GenderInput(context: Context, attrs: AttributeSet) : FrameLayout(
    context,
    attrs
) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val binding: LayoutGenderInputBinding =
        LayoutGenderInputBinding.inflate(LayoutInflater.from(context), this, true)

    var genderInputModel: GenderInputModel = GenderInputModel()
        set(value) {
            // Assigning a new model also rebinds it, so the layout shows that instance's state
            // instead of the old one.
            field = value
            binding.viewmodel = value
        }


    var onGenderChanged: (gender: Gender?) -> Unit = {}

    init {
        binding.viewmodel = genderInputModel
        binding.genderRadioGroup.setOnCheckedChangeListener(GenderRadioListener(this))
    }

    companion object {
        @Suppress("ObjectPropertyName")
        const val defaultState: Int = 0
    }
}
