package com.fenlenix.profilo

import android.view.View
import android.widget.EditText
import bankserver.BankServer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.profilo.ui.fragment.FragmentProfileSmartAppModifyPin
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A customer whom the bank knows by the matrix card and SMS (MDSMS) changes the SmartApp PIN from the profile's
 * security: a new PIN that is a run of digits gets the form's own message and goes nowhere; a valid one goes to the
 * SmartApp's token, which this device hasn't got (the vendor's OTP SDK, which its licence check refused when the app
 * started it, never makes one), and the app says so on the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ProfileSmartAppPinJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            bank.authType("MDSMS")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun aRunOfDigitsIsRefusedThenTheSdkRefusesTheChange() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        val form = ProfileSteps.tapTo(profile, "smartapp", FragmentProfileSmartAppModifyPin::class.java)
        val calls = bank.calls().size

        // A run of consecutive digits as the new PIN: the field says so when left, the button stays off.
        ProgramStart.type(profile, "oldPin", "19283")
        ProgramStart.type(profile, "newPin", "12345")
        ProgramStart.type(profile, "reEnterNewPin", "12345")
        val error = ProgramStart.view(profile, "newPin").findViewById<View>(ProgramStart.id(profile, "containerTextError"))
            .visibility == View.VISIBLE
        val mistake = ProgramStart.describe(profile)
        val offWhenWrong = ProgramStart.view(profile, "confirm_button").isEnabled
        val stateWhenWrong = form.viewModel.viewState.value

        // A valid new PIN, entered twice: the change finds no SmartApp token and fails.
        for ((id, text) in listOf("newPin" to "19473", "reEnterNewPin" to "19473")) {
            ProgramStart.find<EditText>(ProgramStart.view(profile, id)) { it is EditText }!!.setText("")
            ProgramStart.type(profile, id, text)
        }
        ProgramStart.click(profile, "confirm_button", 10_000) { form.viewModel.viewState.value is ViewState.Error }
        ProgramStart.settle(500) { false }
        val refused = ProgramStart.describe(profile)
        println(mistake + refused)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals("MDSMS", bank.authType())
        assertTrue(mistake, error &&
            mistake.contains(profile.getString(R.string.user_profile_smart_app_modify_pin_pin_error)))
        assertFalse(mistake, offWhenWrong)
        assertNull(stateWhenWrong)
        assertTrue(refused, ProgramStart.fragment(profile) is FragmentProfileSmartAppModifyPin)
        assertTrue(refused, refused.contains(profile.getString(R.string.generic_error)))
        assertTrue(ProgramStart.sdkRefusedByLicence())
        assertEquals(emptyList<String>(), bank.calls().drop(calls))
    }

    @Test
    fun aNewPinChangedAfterItsConfirmationIsNotSent() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        val form = ProfileSteps.tapTo(profile, "smartapp", FragmentProfileSmartAppModifyPin::class.java)
        val calls = bank.calls().size

        // A valid new PIN, confirmed, then changed: the confirmation no longer matches it, the change must not start.
        ProgramStart.type(profile, "oldPin", "19283")
        ProgramStart.type(profile, "newPin", "19473")
        ProgramStart.type(profile, "reEnterNewPin", "19473")
        val newPin = ProgramStart.find<EditText>(ProgramStart.view(profile, "newPin")) { it is EditText }!!
        ProgramStart.tap(newPin)
        newPin.text.delete(4, 5)
        ProgramStart.type(profile, "newPin", "2")
        ProgramStart.click(profile, "confirm_button", 2_000) { form.viewModel.viewState.value != null }
        val screen = ProgramStart.describe(profile)
        val error = ProgramStart.view(profile, "reEnterNewPin").findViewById<View>(ProgramStart.id(profile, "containerTextError"))
            .visibility == View.VISIBLE
        println(screen)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertNull(screen, form.viewModel.viewState.value)
        assertTrue(screen, error &&
            screen.contains(profile.getString(R.string.user_profile_smart_app_modify_pin_pin_2_error)))
        assertFalse(screen, ProgramStart.view(profile, "confirm_button").isEnabled)
        assertEquals(emptyList<String>(), bank.calls().drop(calls))
    }
}
