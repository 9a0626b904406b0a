/*
 * Tests the personal profile questionnaire against a bank's ProfileDesk, with both tests sharing
 * one bank for the class. The first test reads the income question and shows that a row tap opens
 * nothing until edit mode is on. It then picks another answer, saves with the matrix card, and
 * checks the stored answer, the reloaded rows and the calls made. The second test checks that the
 * answer list marks a single chosen answer. texts reads each laid-out row's subTitle.
 */
package com.fenlenix.profilo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfileDetails
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The profile's home, then the personal profile (KYC) as the bank keeps it: an answer changed in edit mode and saved
 * with the matrix card reads back changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PersonalDataJobTest {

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

    /** The answers the list's rows show. */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { i ->
        list.getChildAt(i).findViewById<TextView>(R.id.subTitle).text.toString()
    }

    @Test
    fun savesAChangedAnswerOfThePersonalProfile() {
        // Calls logged before this point, including any from the other test, are dropped from the
        // later checks.
        val before = bank.calls().size
        val profile = ProfileSteps.openProfile(bank)

        // The personal profile in edit mode: the income question gets another answer.
        ProfileSteps.tapTo(profile, "profiloPersonale", FragmentProfileDetails::class.java)
        val income = ProgramStart.view(profile, "profitability_questionnaire_recycler") as RecyclerView
        ProfileSteps.until(profile) { texts(income).firstOrNull() == "Da 15.000 a 30.000 euro" }
        ProgramStart.tap(income.getChildAt(0))
        ProgramStart.settle(300) { false }
        // A row tapped outside edit mode must leave no dialog showing; a dialog created earlier
        // but already dismissed still passes.
        assertEquals("outside edit mode a row opens nothing", null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        // This icon turns edit mode on, so the same row tap now opens the list of answers.
        ProgramStart.click(profile, "action_bar_info_icon_container")
        ProgramStart.tap(income.getChildAt(0))
        ProgramStart.settle(500) { false }
        val answers = ProgramStart.view(profile, "recycler") as RecyclerView
        // Index 3 is the fourth answer. The desk is expected to store it under D01 as R4, and the
        // row is expected to show it as Oltre 50.000 euro.
        ProgramStart.tap(answers.getChildAt(3))
        ProgramStart.click(profile, "action_bar_back_icon")
        assertEquals("Oltre 50.000 euro", texts(income).first())
        ProgramStart.click(profile, "save", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(profile, ProgramStart.CARD)
        val kyc = "/cb/private/customers/${bank.customerId()}/personalProfile/kyc"
        // The save is finished once the kyc retrieve has been called twice since before: the first
        // load and the reload after the execute.
        ProfileSteps.until(profile) { bank.calls().drop(before).count { it.startsWith("GET $kyc/retrieve") } == 2 }
        ProgramStart.settle(500) { false }
        println(ProgramStart.describe(profile))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf("R4"), desk.profitability().getValue("D01").answers)
        assertEquals(listOf("Oltre 50.000 euro", "Lavoro dipendente"), texts(income))
        // {id} appears as written in the bank's logged paths. Two security verifications sit
        // between the update's verify and its execute.
        assertEquals(listOf("GET $kyc/retrieve", "POST $kyc/update/verify", "PUT /private/auth/security/{id}/verify",
            "PUT /private/auth/security/{id}/verify", "PUT $kyc/update/{id}/execute", "GET $kyc/retrieve").map { "$it -> 200" },
            ProfileSteps.calls(bank, "").drop(before).filter { "/kyc/" in it || "/security/{id}/verify" in it })
    }

    @Test
    fun anotherAnswerTakesTheCheckMark() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "profiloPersonale", FragmentProfileDetails::class.java)
        val income = ProgramStart.view(profile, "profitability_questionnaire_recycler") as RecyclerView
        // This test needs only the questionnaire to have loaded, not any answer the other test may
        // have saved.
        ProfileSteps.until(profile) { texts(income).isNotEmpty() }
        ProgramStart.click(profile, "action_bar_info_icon_container")
        ProgramStart.tap(income.getChildAt(0))
        ProgramStart.settle(500) { false }
        // The income question takes one answer: a tap on another moves the check mark to it.
        val answers = ProgramStart.view(profile, "recycler") as RecyclerView
        ProgramStart.tap(answers.getChildAt(2))
        ProgramStart.settle(300) { false }

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The warning icon serves as the check mark: only the row at index 2 may show it.
        assertEquals(listOf(2), (0 until answers.childCount).filter { i ->
            answers.getChildAt(i).findViewById<View>(R.id.warningIcon).visibility == View.VISIBLE
        })
    }
}
