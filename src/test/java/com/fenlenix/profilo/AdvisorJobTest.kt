/*
 * Walks the customer's advisor pages under Robolectric against a BankServer shared by the class:
 * the profile home, the advisor page, the certifications and back, then the meeting request form
 * and its result page. ProfileSteps opens the profile, taps to a fragment class and polls until a
 * condition holds, so each step starts only when the screen it needs is shown. The checks cover
 * the text captured on each page, the message the ProfileDesk recorded and the advisor calls made
 * apart from prepare.
 */
package com.fenlenix.profilo

import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.profilo.ui.fragment.FragmentAdvisorCertifications
import com.fenlenix.profilo.ui.fragment.FragmentAdvisorRequestResult
import com.fenlenix.profilo.ui.fragment.FragmentAdvisorTopics
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome
import com.fenlenix.profilo.viewmodel.ViewModelProfileHome.CostumerType
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer's advisor, their certifications, then a request for a meeting sent to them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class AdvisorJobTest {

    companion object {
        private lateinit var bank: BankServer
        /**
         * The profile desk is looked up once per class and read at the end for the messages it
         * received.
         */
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

    @Test
    fun sendsAMeetingRequestToTheAdvisor() {
        // The profile activity returned here is the one every later step looks in.
        val profile = ProfileSteps.openProfile(bank)
        // The profile's home knows the customer has an advisor once the cluster's answer reached its view model.
        ProfileSteps.until(profile) {
            (ProgramStart.fragment(profile) as? FragmentProfileHome)?.viewModel?.costumersType?.value == CostumerType.ADVISOR
        }
        // tapTo returns once the named fragment class is shown.
        ProfileSteps.tapTo(profile, "profileAdvisor", FragmentProfileAdvisor::class.java)
        // The advisor page is filled from a server answer, so its text is captured only once the
        // branch name appears.
        ProfileSteps.until(profile) { "Roma Centro" in ProgramStart.describe(profile) }
        val advisor = ProgramStart.describe(profile)

        // The advisor's certifications.
        ProfileSteps.tapTo(profile, "certificate", FragmentAdvisorCertifications::class.java)
        val certifications = ProgramStart.describe(profile)
        // Back from the certifications must return to the advisor page before the form is used.
        profile.onBackPressed()
        ProfileSteps.until(profile) { ProgramStart.fragment(profile) is FragmentProfileAdvisor }

        // A meeting in the afternoon about investments.
        val form = profile.window.decorView
        ProfileSteps.tapText(form, "Richiesta di appuntamento")
        ProfileSteps.tapText(form, "14:00 - 18:00")
        ProfileSteps.tapTo(profile, "selectTopicView", FragmentAdvisorTopics::class.java)
        // The topic is picked by its label inside the topics list, which then returns to the
        // advisor page.
        ProfileSteps.tapText(ProgramStart.view(profile, "recyclerView"), "Investimenti")
        ProfileSteps.until(profile) { ProgramStart.fragment(profile) is FragmentProfileAdvisor }
        ProgramStart.type(profile, "messageInputText", "Vorrei parlare del mio portafoglio.")
        ProfileSteps.tapTo(profile, "sendButton", FragmentAdvisorRequestResult::class.java)
        val result = ProgramStart.describe(profile)
        println(advisor + certifications + result)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(advisor, advisor.contains("Laura"))
        assertTrue(certifications, certifications.contains("European Financial Advisor"))
        assertTrue(result, result.contains(profile.getString(R.string.profile_advisor_form_result_message)))
        // The desk recorded exactly one message, carrying the chosen topic, the typed text and
        // false as its last field.
        assertEquals(listOf(ProfileDesk.AdvisorMessage("MC01", "INVESTIMENTI", "FO02", "Vorrei parlare del mio portafoglio.", false)),
            desk.advisorMessages())
        val advisorCalls = "/cb/private/customers/${bank.customerId()}/messages/advisor"
        // Each expected path gets " -> 200"; prepare calls are left out, so only one verify and
        // one execute may appear, in that order.
        assertEquals(listOf("POST $advisorCalls/verify", "PUT $advisorCalls/{id}/execute").map { "$it -> 200" },
            ProfileSteps.calls(bank, advisorCalls).filter { "prepare" !in it })
    }
}
