/*
 * Shows a dialog with a title, message, icon, one text field and two buttons, all driven through a
 * data-binding layout. Each setter turns a string resource id into text for the binding or changes
 * the single input model that the dialog owns. `textInputMaxLength` and `validateFunction` both
 * replace the model's validator, so whichever is set last decides validity. The primary click
 * reads the model's value and either passes it to the listener or marks the field as in error. In
 * secure mode the window carries FLAG_SECURE from start to stop.
 */
package com.fenlenix.common.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.R
import com.fenlenix.common.databinding.LayoutDialogTextInputBinding
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel

/**
 * TextInputDialog
 *
 *  TextInputDialog(this, true).apply {
 *      // set text miscellaneous
 *      textInputHint = R.string.text_input_hint
 *
 *      // manage button enabling based on text input
 *      manageButtonEnabling = true
 *
 *      // set some properties of text input view
 *      textInputMaxLength = 20
 *      textInputType = InputType.TYPE_CLASS_TEXT
 *
 *      // define validation function
 *      validateFunction = {
 *          textInputModel.value?.value?.isNotEmpty() ?: false
 *      }
 *
 *      // set text input error message
 *      textInputErrorMessage = R.string.text_input_error
 *
 *      // manage click on this dialog
 *      listener = object : TextInputDialog.TextInputDialogListener {
 *          override fun onPrimaryButtonClicked(textValue: String) {
 *              dismiss()
 *          }
 *
 *          override fun onSecondaryButtonClicked() {
 *              dismiss()
 *          }
 *      }
 *  }
 *
 */

class TextInputDialog(context: Context, val createInSecureMode: Boolean = false) : Dialog(context) {

    /**
     * `onPrimaryButtonClicked` is called only from `primaryClickListener`, and only with non-empty
     * text that the model reports as valid.
     */
    interface TextInputDialogListener {

        fun onPrimaryButtonClicked(textValue: String)
        fun onSecondaryButtonClicked()
    }

    /**
     * The Data Binding property
     */
    private val binding: LayoutDialogTextInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_text_input, null, true)

    /**
     * The binding model
     */
    private val mutableTextInputModel: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            value = "",
            errorMessage = context.getString(com.fenlenix.common.R.string.required_error)
        ).apply { isValid = true }
    )
    /**
     * A read-only view of the model for callers and validators. The setters below change fields of
     * this same instance and never set a new value, so those changes do not notify observers.
     */
    val textInputModel: LiveData<BaseTextInputLayoutModel> = mutableTextInputModel

    var textInputHint: Int? = null
        set(value) {
            binding.textInputHint = value?.let { context.getString(it) }
            field = value
        }

    var manageButtonEnabling: Boolean = false
        set(value) {
            binding.manageButtonEnabling = value
            field = value
        }

    var textInputMaxLength: Int? = null
        set(value) {
            // A null max length is ignored and the previous value is kept. For example, with 20
            // the validator rejects "", accepts a 20-character text and rejects 21 characters.
            if (value != null) {
                binding.textInput.setMaxLength(value)
                // This replaces any validator set earlier through `validateFunction`, and a later
                // `validateFunction` replaces this one.
                mutableTextInputModel.value?.validateFunction = {
                    val size = textInputModel.value?.value?.length ?: 0
                    size in 1..value
                }
                field = value
            }
        }

    var textInputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            binding.textInput.setInputType(value)
            field = value
        }

    var validateFunction: (() -> Boolean)? = null
        set(value) {
            // Setting null is ignored, so the validator already on the model stays active.
            if (value != null) {
                mutableTextInputModel.value?.validateFunction = value
                field = value
            }
        }

    var textInputErrorMessage: Int? = null
        set(value) {
            if (value != null) {
                // The resource is resolved to text once, here, so the model holds the resulting
                // string rather than the id.
                mutableTextInputModel.value?.errorMessage = context.getString(value)
                field = value
            }
        }

    var titleText: Int? = null
        set(value) {
            binding.title = value?.let { context.getString(it) }
            field = value
        }
    var messageText: Int? = null
        set(value) {
            binding.message = value?.let { context.getString(it) }
            field = value
        }
    /**
     * Passed to the binding as a raw int, with 0 as the default.
     */
    var icon: Int = 0
        set(value) {
            binding.icon = value
            field = value
        }
    var textPrimaryButton: Int? = null
        set(value) {
            binding.textPrimaryButton = value?.let { context.getString(it) }
            field = value
        }
    var textSecondaryButton: Int? = null
        set(value) {
            binding.textSecondaryButton = value?.let { context.getString(it) }
            field = value
        }
    var listener: TextInputDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // As wide as the screen lets a dialog be, as BaseDialog's window: a window that wraps its content measures
        // the layout's match_parent views at no set width first, and the text field then breaks at every letter.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Gives the layout's binding expressions access to this dialog instance.
        binding.dialog = this
    }

    override fun onStart() {
        super.onStart()
        // The flag is added on every start and removed in `onStop`, so it applies only while the
        // dialog is started.
        if (createInSecureMode) {
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (createInSecureMode) {
            this.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    fun primaryClickListener() {
        val value = textInputModel.value?.value.orEmpty()

        // An empty value returns without calling the listener and without showing an error.
        val isEmptySecretText = value.isEmpty()

        if (!isEmptySecretText) {
            // A missing model counts as invalid, which leads to `setIsError(true)`.
            when (val isValid = textInputModel.value?.isValid ?: false) {
                true -> listener?.onPrimaryButtonClicked(value)
                false -> mutableTextInputModel.value?.setIsError(!isValid)
            }
        }
    }

    /**
     * Returns null when no listener is set, otherwise the Unit from the callback.
     */
    fun secondaryClickListener(): Unit? = listener?.let {
        it.onSecondaryButtonClicked()
    }
}
