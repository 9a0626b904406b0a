/*
 * Marks the build as signed with test keys, clears the root check SecurityManager keeps, and
 * starts the app against a bank whose remote config doesn't block compromised devices. Before its
 * button is tapped, the splash shows the rooted-device warning after only the remote-config fetch;
 * the button then leads to the cookie trace and the login. forgetRootCheck runs before the start
 * and, as @After, after the test, so a kept result doesn't carry into other runs.
 */
package com.fenlenix.zalvilin

import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.security.SecurityManager
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** A rooted device (its build signed with test keys): the splash warns, and the bank doesn't block such devices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RootedDeviceJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            // shouldBlockCompromisedDevice false lets the start continue past the warning instead
            // of stopping there.
            bank = ProgramStart.startBank().remoteConfig("shouldBlockCompromisedDevice", "false")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** The root check's result, which the app keeps for its process. */
    @After
    fun forgetRootCheck() {
        // Reflection sets the private rootDetectionResult field on the SecurityManager object to
        // null, so the next start checks again.
        SecurityManager::class.java.getDeclaredField("rootDetectionResult").apply { isAccessible = true }.set(SecurityManager, null)
    }

    @Test
    fun aRootedDeviceIsWarnedBeforeTheStartGoesOn() {
        // The test-keys build tag is what makes this device count as rooted here.
        ShadowBuild.setTags("test-keys")
        forgetRootCheck()
        val run = ProgramStart.start(bank)
        val warned = ProgramStart.describe(run.screen)
        // The logo's height is read while the warning shows; the assertion below needs it
        // positive.
        val logo = ProgramStart.view(run.screen, "image_logo").height
        // The warning's button goes on to the version check, the cookie trace and the login.
        ProgramStart.click(run.screen, "confirm_button")
        // Copied after the click so that follow appends the login to this list, while
        // run.activities keeps the splash alone.
        val activities = run.activities.toMutableList()
        ProgramStart.follow(activities, 10_000)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf(SplashScreenActivity::class.java), run.activities.map { it.javaClass })
        assertTrue(logo > 0)
        assertTrue(warned, warned.contains("\"Rooted device\"") && warned.contains("\"OK\""))
        // Before the warning is dismissed, the only call to reach the bank is the remote-config
        // fetch.
        assertEquals(listOf("POST /v1/projects/zalvilin/namespaces/firebase:fetch -> 200"), run.calls)
        assertEquals(listOf(SplashScreenActivity::class.java, ActivityLoginMain::class.java), activities.map { it.javaClass })
        // The splash is finishing once the login has opened.
        assertTrue(run.screen.isFinishing)
        assertTrue(bank.calls().contains("GET /cb/public/examplebank/cookietrace -> 200"))
    }
}
