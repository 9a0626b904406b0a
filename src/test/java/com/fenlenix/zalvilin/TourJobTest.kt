/*
 * Drives the app under Robolectric against one bank server shared by both tests, and checks the
 * tour opened from the login toolbar's second end icon. One test walks every carousel page by
 * index and reads its title. It then presses skip and back, and expects the tour to finish while
 * the login stays under it. The other test re-creates the tour activity and expects a new instance
 * whose first page shows its title again. Both tests check the throwables gathered in
 * ProgramStart.uncaught before anything else, so a crash is reported ahead of the screen checks.
 */
package com.fenlenix.zalvilin

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.tour.ui.activity.TourActivityMain
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tour, as the code opens it: from the login's support icon, its pages, skip, then back to the login; its page as
 * the device turns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class TourJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            // The server starts before the first test and stops after the last, so calls it
            // records and state it holds can carry from one test to the other.
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun theLoginsSupportIconShowsTheTourPagesThenTheLogin() {
        val run = ProgramStart.start(bank)
        val login = run.screen as ActivityLoginMain
        // The copy is mutable because it is handed to follow, after which its last entry is taken
        // as the tour; the final check expects splash, login and tour in that order.
        val activities = run.activities.toMutableList()

        ProgramStart.click(login, "toolbar_second_end_icon_container")
        ProgramStart.follow(activities, 5_000)
        val tour = activities.last() as TourActivityMain
        // Swiping through the pages: each one's title.
        val pager = ProgramStart.view(tour, "caroselloViewPager") as ViewPager2
        // One title is read per adapter item, by index, so the list equals the five expected
        // titles only if itemCount is 5. Jumping without smooth scroll and then waiting lets the
        // pager attach that page's fragment before it is looked up.
        val titles = (0 until pager.adapter!!.itemCount).map { page ->
            pager.setCurrentItem(page, false)
            ProgramStart.settle(300) { false }
            // The tag f plus the index is the one FragmentStateAdapter gives a page whose item id
            // equals its position. If the fragment or its view is absent, this line fails with an
            // exception rather than an assertion.
            val shown = tour.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
            shown.findViewById<TextView>(ProgramStart.id(tour, "carousel_title")).text.toString()
        }
        ProgramStart.click(tour, "skip_button")
        // Visibility is read right after the skip click, before back is pressed, and must then be
        // GONE.
        val skipped = ProgramStart.view(tour, "carosello_tour").visibility
        tour.onBackPressedDispatcher.onBackPressed()
        ProgramStart.settle(300) { false }

        // This is checked first, so an exception caught during the run fails the test before the
        // title and activity checks.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Order matters: the investments page sits between the third and fourth titles. Strings
        // are resolved through the tour's own resources, the same ones its pages use.
        assertEquals(listOf(R.string.tour_carousel_first_title, R.string.tour_carousel_second_title, R.string.tour_carousel_third_title,
            R.string.tour_carousel_investments_title, R.string.tour_carousel_fourth_title).map { tour.getString(it) }, titles)
        assertEquals(View.GONE, skipped)
        // Back from the tour: the login under it.
        assertTrue(tour.isFinishing)
        assertFalse(login.isFinishing)
        assertEquals(listOf(SplashScreenActivity::class.java, ActivityLoginMain::class.java, TourActivityMain::class.java),
            activities.map { it.javaClass })
    }

    @Test
    fun theToursPageWhenTheDeviceTurns() {
        val run = ProgramStart.start(bank)
        val activities = run.activities.toMutableList()
        ProgramStart.click(run.screen, "toolbar_second_end_icon_container")
        ProgramStart.follow(activities, 5_000)
        val tour = activities.last() as TourActivityMain
        ProgramStart.settle(300) { false }

        // The device turns: Android re-creates the activity and the pages it holds.
        tour.recreate()
        ProgramStart.settle(1_000) { false }
        // The screen is read again because recreate replaces the instance, while the tour
        // reference stays on the first one, as the identity check below confirms.
        val turned = ProgramStart.screen as TourActivityMain
        // Safe calls are used here: if page 0 or its title is absent, toString of null gives the
        // text null, so the assertion fails as a plain mismatch.
        val page = turned.supportFragmentManager.findFragmentByTag("f0")?.view
        // This is printed for the test log only; nothing asserts on it.
        println(ProgramStart.describe(turned))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(turned !== tour && !turned.isFinishing)
        // The first page shows its title again.
        assertEquals(turned.getString(R.string.tour_carousel_first_title),
            page?.findViewById<TextView>(ProgramStart.id(turned, "carousel_title"))?.text.toString())
    }
}
