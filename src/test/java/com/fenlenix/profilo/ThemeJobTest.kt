package com.fenlenix.profilo

import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import bankserver.BankServer
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.ChooseThemeFragment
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
import org.robolectric.annotation.Config

/** The app's theme chosen from the profile: the app draws itself anew in it, and keeps the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ThemeJobTest {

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
     * The profiles on screen now showing the theme page (the lifecycle monitor also keeps the activities that earlier
     * tests left, which the theme's change draws anew too).
     */
    private fun onScreen() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
        .filterIsInstance<ActivityProfileMain>().filter { ProgramStart.fragment(it) is ChooseThemeFragment }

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
    fun choosesTheLightTheme() {
        val profile = ProfileSteps.openProfile(bank)

        // Light instead of the dark theme the app starts with; the app redraws itself and keeps the choice.
        ProfileSteps.tapTo(profile, "appearence", ChooseThemeFragment::class.java)
        val dark = (ProgramStart.view(profile, "radioDark") as RadioButton).isChecked
        val redrawn = tapAndRedraw(profile, "radioLight")
        val light = (ProgramStart.view(redrawn, "radioLight") as RadioButton).isChecked
        val mode = AppCompatDelegate.getDefaultNightMode()
        // And back to the dark one.
        val again = tapAndRedraw(redrawn, "radioDark")
        println(ProgramStart.describe(again))

        assertTrue(dark)
        assertTrue(light)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, mode)
        assertTrue((ProgramStart.view(again, "radioDark") as RadioButton).isChecked)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
