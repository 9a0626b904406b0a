/*
 * Checks the text input layout against its model, with a field built as a layout's XML declares
 * it: regexValidation wants exactly five digits and regexInsert allows digits only. Text set on
 * the field reaches the model's value and a value set on the model reaches the field. The tests
 * cover live validation, validation when focus leaves a touched field together with the caller's
 * own rule, and how the length limit and the input filters trim or refuse what is set.
 */
package com.fenlenix.design.basewidgets.textinputlayout

import android.app.Activity
import android.os.Looper
import android.text.InputFilter
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters
import com.fenlenix.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseTextInputLayoutTest {

    /**
     * The widget is built in a context with the app's theme, so its styled attributes resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ZalviLin)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A field as a layout declares it: a five-digit code, digits only while typing. */
    private fun capField(model: BaseTextInputLayoutModel) = BaseTextInputLayout(
        context,
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.regexValidation, "^\\d{5}$")
            .addAttribute(R.attr.regexInsert, "^\\d*$")
            .build()
    ).apply {
        // in a window, as on a screen: bindings run once their root is attached
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(this)
        // The model goes on after the field is in the window and before the idle, so that first
        // idle runs its bindings.
        setBaseTextInputModel(model)
        idle()
    }

    @Test
    fun typedTextReachesTheModelAndLiveValidationShowsOrHidesTheError() {
        val model = BaseTextInputLayoutModel("", "CAP non valido", description = "Cinque cifre", isLiveValidationEnabled = true)
        val field = capField(model)
        val b = field.binding

        // "12a" goes in through setText and reaches the model although regexInsert allows only
        // digits; with live validation on, it fails the five-digit rule at once.
        field.bindingInputField.setText("12a")
        idle()
        assertEquals("12a", model.value)
        assertTrue(model.isError)
        assertEquals(View.VISIBLE, b.containerTextError.visibility)
        // Error and description take turns: one VISIBLE, the other INVISIBLE, so the space stays
        // the same.
        assertEquals(View.INVISIBLE, b.containerTextDescription.visibility)
        assertEquals("CAP non valido", b.textError.text.toString())

        // "123" is all digits but three of the five the rule asks, so the error stays.
        field.bindingInputField.setText("123")
        idle()
        assertTrue(model.isError)

        field.bindingInputField.setText("12345")
        idle()
        assertTrue(model.isValid)
        assertFalse(model.isError)
        assertEquals(View.INVISIBLE, b.containerTextError.visibility)
        assertEquals(View.VISIBLE, b.containerTextDescription.visibility)
        assertEquals("Cinque cifre", b.textDescription.text.toString())

        // A value set on the model flows back into the field's text.
        model.value = "54321"
        idle()
        assertEquals("54321", field.bindingInputField.text.toString())
    }

    @Test
    fun losingFocusValidatesATouchedFieldWithTheRegexAndTheCallersRule() {
        var accepted = true
        // accepted is read each time the rule runs, so flipping it between focus losses changes
        // the outcome.
        val model = BaseTextInputLayoutModel("", "Obbligatorio", validateFunction = { accepted })
        val field = capField(model)
        var focusReport: Boolean? = null
        field.addOnFocusChangeListener { focusReport = it }
        // Calls the field's focus listener directly, as if focus had left it.
        val loseFocus = { field.bindingInputField.onFocusChangeListener.onFocusChange(field.bindingInputField, false) }

        field.bindingInputField.setText("12")
        // validate() on a field that focus has never left shows no error, though "12" fails the
        // rule.
        model.validate()
        assertFalse(model.isError)

        loseFocus()
        assertTrue(model.isError)
        assertEquals(true, focusReport)

        // "12345" passes the regex, yet the error stays while the caller's rule answers false:
        // both must pass.
        field.bindingInputField.setText("12345")
        accepted = false
        loseFocus()
        assertTrue(model.isError)
        accepted = true
        loseFocus()
        assertFalse(model.isError)

        model.value = ""
        // A forced validation of an empty value makes it invalid without showing an error.
        model.validate(forced = true)
        assertFalse(model.isValid)
        assertFalse(model.isError)

        model.setIsDisabled(false)
        model.value = "ab"
        model.validate(forced = true)
        assertTrue(model.isValid)
    }

    @Test
    fun theLengthLimitAndTheFiltersShapeWhatTheFieldTakes() {
        val field = capField(BaseTextInputLayoutModel("", ""))
        val input = field.bindingInputField

        // The second limit replaces the first, leaving one LengthFilter; with 5, "AB1234567" keeps
        // its first five characters, "AB123".
        field.setMaxLength(140)
        field.setMaxLength(5)
        assertEquals(1, input.filters.count { it is InputFilter.LengthFilter })
        input.setText("AB1234567")
        assertEquals("AB123", input.text.toString())

        // The block pattern refuses the whole text "AB-1", not only the "-", so the field ends
        // empty.
        field.setInputFilterBlock("[^a-zA-Z0-9]")
        input.setText("AB-1")
        assertEquals("", input.text.toString())

        // The digit filter is added to the block filter: "AB" is refused, "123" kept, and the
        // field holds three filters, the length one and the two added.
        BaseTextInputLayoutAdapters.setInputFilter(field, "[0-9]*")
        input.setText("AB")
        assertEquals("", input.text.toString())
        input.setText("123")
        assertEquals("123", input.text.toString())
        assertEquals(3, input.filters.size)
    }
}
