package com.fenlenix.profilo

import android.app.Activity
import android.app.Application
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.ProfileDesk
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.common.ui.showPdf.ActivityShowPdf
import com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature
import com.fenlenix.profilo.ui.fragment.ChooseThemeFragment
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's theme chosen from the profile, then the advanced electronic signature asked from the profile's security:
 * its terms opened, accepted, and confirmed with the matrix card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ThemeSignatureJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: ProfileDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = bank.desk(ProfileDesk::class.java)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** The profiles on screen now (the lifecycle monitor keeps those of earlier tests too). */
    private fun onScreen() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
        .filterIsInstance<ActivityProfileMain>()

    /** Taps [id] on [profile] and returns the profile the app draws anew (as it does when the theme changes). */
    private fun tapAndRedraw(profile: ActivityProfileMain, id: String): ActivityProfileMain {
        val before = onScreen().toSet()
        ProgramStart.click(profile, id)
        var shown: ActivityProfileMain? = null
        ProgramStart.settle(5_000) {
            shown = onScreen().firstOrNull { it !in before }
            shown?.let { ProgramStart.fragment(it)?.isResumed } == true
        }
        ProgramStart.settle(500) { false }
        return shown ?: throw AssertionError("The profile wasn't drawn anew:\n${ProgramStart.describe(profile)}")
    }

    /** Leaves the JVM-wide night mode as the app starts it, whatever this test did, for the tests after it. */
    @After
    fun nightModeAsTheAppStartsIt() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

    @Test
    fun choosesTheThemeAndAsksTheElectronicSignature() {
        val profile = ProfileSteps.openProfile(bank)

        // The theme: light instead of the dark one the app starts with; the app redraws itself and keeps the choice.
        ProfileSteps.tapTo(profile, "appearence", ChooseThemeFragment::class.java)
        val dark = (ProgramStart.view(profile, "radioDark") as RadioButton).isChecked
        val redrawn = tapAndRedraw(profile, "radioLight")
        val light = (ProgramStart.view(redrawn, "radioLight") as RadioButton).isChecked
        val mode = AppCompatDelegate.getDefaultNightMode()
        println(ProgramStart.describe(redrawn))
        // Back to the dark theme, the profile's home drawn again.
        val profile2 = tapAndRedraw(redrawn, "radioDark")
        profile2.onBackPressed()
        ProfileSteps.until(profile2) { ProgramStart.fragment(profile2) is FragmentProfileHome }

        // The electronic signature: its terms open in the PDF viewer, then accepted and confirmed.
        ProfileSteps.tapTo(profile2, "sicurezza", FragmentProfileSecurity::class.java)
        ProgramStart.click(profile2, "electronicSignature")
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        val signature = ProfileSteps.activities.last() as ActivityProfileActiveElectronicSignature
        val prepare = "/cb/private/customers/${bank.customerId()}/advancedElectronicSignature/prepare -> 200"
        ProfileSteps.until(signature) { ProfileSteps.calls(bank, prepare).size >= 2 }
        ProgramStart.click(signature, "termsOfService")
        val terms = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        ProgramStart.click(signature, "checkCondition")
        ProgramStart.click(signature, "confirm_button", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(signature, ProgramStart.CARD)
        ProfileSteps.until(signature) { desk.signatureRequired() && !ProfileSteps.scaShown() }
        ProgramStart.settle(500) { false }
        val done = ProgramStart.describe(signature)
        ProgramStart.click(signature, "confirm_button", 2_000) { signature.isFinishing }
        println(done)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(dark)
        assertTrue(light)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, mode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ActivityShowPdf::class.java.name, terms.component!!.className)
        assertEquals("${bank.url()}cb/public/documents/fea-condizioni.pdf", terms.getStringExtra("KEY_PDF_URL"))
        assertTrue(done, done.contains(signature.getString(R.string.user_profile_electronic_signature_activate_dialog_confirm_title)))
        assertEquals(Activity.RESULT_OK, shadowOf(signature).resultCode)
        val fea = "/cb/private/customers/${bank.customerId()}/advancedElectronicSignature"
        val security = "PUT /private/auth/security/{id}/verify"
        assertEquals(listOf("POST $fea/verify", security, security, "PUT $fea/{id}/execute").map { "$it -> 200" },
            ProfileSteps.calls(bank, "").filter { ("$fea/" in it && "prepare" !in it) || "/security/{id}/verify" in it })
    }
}
