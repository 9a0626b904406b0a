/*
 * Checks the biometry row of the profile's security page for a matrix-card customer under
 * Robolectric. Tapping the row shows a BaseDialog that proposes the SmartApp. "Not now" must close
 * it without any bank call, and a second proposal's "activate" must start ActivitySmartAppMain
 * over the profile with the profile as origin. proposal() and button() fail with a description of
 * the screen when the dialog or label is missing, so a broken step says what was shown.
 */
package com.fenlenix.profilo

import android.app.Dialog
import android.view.View
import android.widget.TextView
import bankserver.BankServer
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.ui.activity.ActivitySmartAppMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The biometry row of the profile's security for a matrix-card customer (the stand-in's): the app proposes the
 * SmartApp instead; "not now" closes the proposal, "activate" opens the SmartApp's activation from the profile, which
 * goes on to the vendor's OTP SDK, refused by its licence check when the app started it (SmartAppJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BiometryJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /**
     * Only the latest dialog is looked at, and it counts only if it is a BaseDialog that is still
     * showing.
     */
    private fun proposal(): Dialog = ShadowDialog.getLatestDialog()?.takeIf { it is BaseDialog && it.isShowing }
        ?: throw AssertionError("No SmartApp proposal:\n${ProgramStart.describe(ProgramStart.screen)}")

    /**
     * The button is found by its visible text equal to the string resource, searched in the
     * dialog's own window.
     */
    private fun button(dialog: Dialog, label: Int): View = ProgramStart.find<View>(dialog.window!!.decorView) {
        it is TextView && it.text.toString() == dialog.context.getString(label)
    } ?: throw AssertionError("No button ${dialog.context.getString(label)}")

    @Test
    fun theBiometryRowProposesTheSmartApp() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        ProgramStart.click(profile, "biometry")
        val first = proposal()
        val shown = ProgramStart.describe(profile)
        // The size of the call log before "not now", so after holds only the calls that button
        // caused.
        val calls = bank.calls().size
        ProgramStart.tap(button(first, R.string.user_profile_biometry_smartapp_popup_not_now_button))
        // Read right away, because the second tap on the row opens a new proposal.
        val closed = !first.isShowing
        val after = bank.calls().drop(calls)

        ProgramStart.click(profile, "biometry")
        ProgramStart.tap(button(proposal(), R.string.user_profile_biometry_smartapp_popup_activate_button))
        // Waits for the activity the activate button starts, then takes the newest one.
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        val smartApp = ProfileSteps.activities.last() as? ActivitySmartAppMain
            ?: throw AssertionError("No SmartApp:\n${ProgramStart.describe(ProfileSteps.activities.last())}")
        println(shown)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        for (text in listOf(R.string.user_profile_biometry_smartapp_popup_title_android,
            R.string.user_profile_biometry_smartapp_popup_description_v_4_3_0,
            R.string.user_profile_biometry_smartapp_popup_activate_button,
            R.string.user_profile_biometry_smartapp_popup_not_now_button)) {
            // describe shows view texts in quotes, so each expected string is matched with its
            // quotes.
            assertTrue(shown, shown.contains("\"${profile.getString(text)}\""))
        }
        assertTrue(closed)
        // Dismissing the proposal makes no call to the bank.
        assertEquals(emptyList<String>(), after)
        // The SmartApp opens on top of the profile, which is not finished.
        assertFalse(profile.isFinishing)
        assertEquals(FeatureSmartAppRoute.SmartAppOrigin.PROFILE, smartApp.viewModel.origin)
        assertEquals("SMART_APP", smartApp.intent.getStringExtra("DESTINATION_FRAGMENT"))
        // Starting the SmartApp also reaches the OTP SDK, whose licence check refuses it here.
        assertTrue(ProgramStart.sdkRefusedByLicence())
    }
}
