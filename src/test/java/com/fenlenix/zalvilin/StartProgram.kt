package com.fenlenix.zalvilin

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program as Android does: ZalviLinApplication, then the launcher activity (the splash), then the screen
 * the splash opens, with the network pointed at the bank stand-in on this machine. Prints what the first screen shows
 * and saves it as a picture (-Dzalvilin.picture, default target/start-screen.png).
 *
 *     mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        private lateinit var bank: BankServer

        // Before the application is created: its network configuration reads the server once.
        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun start() {
        val run = ProgramStart.start(bank)
        println(run.report())
        val picture = File(System.getProperty("zalvilin.picture") ?: "target/start-screen.png")
        if (ProgramStart.savePicture(run.screen, picture)) println("Picture: ${picture.absolutePath}")
    }
}

/** One start: the application, the activities in the order they opened, the calls the bank answered. */
class StartRun(val application: Application, val activities: List<Activity>, val calls: List<String>) {
    val screen: Activity get() = activities.last()

    fun report(): String = buildString {
        appendLine("Application: ${application.javaClass.name}")
        appendLine("Activities: ${activities.joinToString(" -> ") { it.javaClass.simpleName }}")
        appendLine("Bank calls:")
        calls.forEach { appendLine("  $it") }
        append(ProgramStart.describe(screen))
    }
}

object ProgramStart {
    /** The customer the bank stand-in knows (9 characters: the login form moves on at the 9th). */
    const val USER = "123456789"
    const val PIN = "24681357"

    /** Exceptions that no code caught: Android's runtime logs them and ends the app; here they are kept and printed. */
    val uncaught: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    fun startBank(): BankServer {
        AndroidKeyStoreStandIn.install()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e; e.printStackTrace() }
        val card = ('A'..'E').flatMap { c -> (1..5).map { n -> "$c$n" } }
            .mapIndexed { i, position -> position to ((i * 37 + 11) % 100).toString().padStart(2, '0') }.toMap()
        val bank = BankServer(USER, PIN, "C0000001", card)
            .promotion("Conto online", "Apri il conto in pochi minuti", "Scopri", "https://www.bank.example/conto")
        System.setProperty("zalvilin.server", bank.start())
        return bank
    }

    fun stopBank(bank: BankServer) {
        bank.stop()
        System.clearProperty("zalvilin.server")
    }

    /** Launches the app's launcher activity and follows the activities it starts, until one stays. */
    fun start(bank: BankServer): StartRun {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A device has its ANDROID_ID from the first boot; Robolectric's settings start empty.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e60")
        // and an installed app has its install source (here the app store).
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        services.clear()
        createProviders(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, SplashScreenActivity::class.java).setAction(Intent.ACTION_MAIN)
        val activities = mutableListOf<Activity>()
        var controller = build(launch)
        activities += controller.get()
        // The splash waits for remote config (on coming to the foreground), then for the cookie trace and the token;
        // a screen after it gets a short while to move on.
        var wait = 20_000L
        while (settle(wait) { shadowOf(app).peekNextStartedActivity() != null }) {
            val next = shadowOf(app).nextStartedActivity
            if (next.component == null) break
            wait = 2_000L
            // As Android does: the old activity pauses, the new one comes up, then the old one stops (and goes).
            controller.pause()
            val previous = controller
            controller = build(next)
            activities += controller.get()
            if (previous.get().isFinishing) previous.stop().destroy() else previous.stop()
        }
        // The first screen's own calls (the pre-login promotions) and what they show.
        settle(10_000) { bank.calls().any { it.startsWith("GET /bff/pre-login/public/promotional") } }
        settle(1_000) { false }
        return StartRun(app, activities, bank.calls())
    }

    /**
     * Android creates the manifest's content providers as the process starts, androidx.startup's among them (it
     * starts ProcessLifecycleOwner, which tells the application it came to the foreground); Robolectric doesn't.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createProviders(app: Application) {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        for (info in app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()) {
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(intent: Intent): ActivityController<Activity> {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    private val services = mutableMapOf<String, ServiceController<Service>>()

    /** Android creates a started service once and hands it each start; Robolectric only records the starts. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedServices() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.startCommand(0, services.size)
        }
    }

    /** Runs the main looper (with its clock) while the network works, until done() or the time is up. */
    private fun settle(timeoutMs: Long, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            looper.idleFor(Duration.ofMillis(50))
            runStartedServices()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** The screen as text: the activity, its fragments, its visible views (class, id, texts) and any open dialog. */
    fun describe(activity: Activity): String = buildString {
        appendLine("Screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager, "  ", this)
        views(activity.window.decorView, 1, this)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            appendLine("Dialog: ${dialog.javaClass.name}")
            dialog.window?.let { views(it.decorView, 1, this) }
        }
    }

    private fun fragments(manager: FragmentManager, indent: String, out: StringBuilder) {
        for (fragment in manager.fragments) {
            out.appendLine("${indent}Fragment: ${fragment.javaClass.name}${if (fragment.isVisible) "" else " (hidden)"}")
            fragments(fragment.childFragmentManager, "$indent  ", out)
        }
    }

    private fun views(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val line = StringBuilder("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { line.append(" #").append(it) }
        }
        if (view is TextView) {
            if (!view.text.isNullOrEmpty()) line.append(" \"").append(view.text).append('"')
            if (!view.hint.isNullOrEmpty()) line.append(" hint=\"").append(view.hint).append('"')
        }
        if (!view.contentDescription.isNullOrEmpty()) line.append(" desc=\"").append(view.contentDescription).append('"')
        out.appendLine(line)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), depth + 1, out)
    }

    /** Draws the activity's window into a PNG; false when Robolectric can't draw it. */
    fun savePicture(activity: Activity, file: File): Boolean = try {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (t: Throwable) {
        println("No picture: $t")
        false
    }
}
