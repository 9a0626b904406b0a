package com.fenlenix.profilo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.MessagesDesk
import com.fenlenix.common.campaign.ui.landing.CampaignLandingActivity
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.session.LoginState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import dagger.hilt.android.EntryPointAccessors
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer opens the bank's messages from the profile page and reads an unread one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MessagesJobTest {

    companion object {
        private lateinit var bank: BankServer
        private val desk = MessagesDesk()
            .message("2026-11-20 09:30:00", "CB_CONTO_CORRENTE", "Nuovo estratto conto", "Conto corrente",
                "Il suo estratto conto di ottobre è disponibile nella sezione documenti.")
            .message("2026-12-01 16:05:00", "AUTH", "Nuovo accesso", "Sicurezza",
                "Abbiamo registrato un accesso all'app da un nuovo dispositivo.")

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank().desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** The rows the list shows: title, date, whether marked new. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        fun view(id: String) = row.findViewById<View>(row.resources.getIdentifier(id, "id", row.context.packageName))
        listOf((view("subTitle") as TextView).text.toString(), (view("titleLabel") as TextView).text.toString(),
            (view("newMsg").visibility == View.VISIBLE).toString())
    }

    @Test
    fun readsAnUnreadMessage() {
        val run = ProgramStart.start(bank)
        val app = run.application as ZalviLinApplication
        app.sessionManager.sessionModel.apply {
            customerModel = CustomerModel(bank.customerId())
            loginState = LoginState.LOGGED_IN
        }
        desk.messages()[1].status = "READ"

        // The home page's profile entry, then the profile's "Messaggi".
        val route = EntryPointAccessors.fromApplication(app, HiltEntryPoint::class.java).featureProfiloRouteContract
        route.goToMainActivity(run.screen, route.homeProfileDestination)
        val activities = run.activities.toMutableList()
        ProgramStart.follow(activities, 5_000)
        val profile = activities.last() as ActivityProfileMain
        val all = "POST /bff/notification/private/notification/messages/${bank.customerId()}/all"
        ProgramStart.click(profile, "messaggi", 10_000) {
            bank.calls().any { it.startsWith(all) } &&
                rows(ProgramStart.view(profile, "recycler") as RecyclerView).firstOrNull()?.get(0)?.isNotEmpty() == true
        }
        ProgramStart.settle(1_000) { false }
        println(ProgramStart.describe(profile))
        assertEquals(listOf(
            listOf("Nuovo accesso", "01/12/2026 at 16:05", "true"),
            listOf("Nuovo estratto conto", "20/11/2026 at 09:30", "false"),
        ), rows(ProgramStart.view(profile, "recycler") as RecyclerView))

        // Opening the unread message shows its text, and the app tells the desk it is read.
        val list = ProgramStart.view(profile, "recycler") as RecyclerView
        list.getChildAt(0).findViewById<View>(com.fenlenix.profilo.R.id.container_widget).performClick()
        ProgramStart.follow(activities, 5_000)
        val landing = activities.last() as CampaignLandingActivity
        ProgramStart.settle(2_000) { desk.messages()[0].status == "READ" }
        println(ProgramStart.describe(landing))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals("Nuovo accesso", (ProgramStart.view(landing, "campaignTitle") as TextView).text.toString())
        assertEquals("Abbiamo registrato un accesso all'app da un nuovo dispositivo.",
            (ProgramStart.view(landing, "campaignContent") as TextView).text.toString())
        assertEquals(listOf("READ", "READ"), desk.messages().map { it.status })
        assertEquals(listOf("POST /bff/notification/private/notification/messages/${bank.customerId()}/set/read -> 200"),
            bank.calls().filter { it.contains("/set/read") })
    }
}
