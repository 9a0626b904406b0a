/*
 * Drives the profile's identity-card update end to end against a bank started once for the class.
 * The test opens the personal data and then the document details, chooses a new identity card,
 * picks both sides from Gallery and confirms the upload. Gallery answers the MediaStore query a
 * pick makes, so each content URI resolves to a JPEG written when the class loads, and pick walks
 * the app's chooser for one side. The test then checks the confirmation text, the pages
 * DocumentsDesk received and the last upload-related calls the bank logged.
 */
package com.fenlenix.profilo

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.DocumentsDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfileIdentityCardDetails
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard1
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A new identity card from the personal data: its front and back picked from the gallery, uploaded; the bank keeps
 * both pages, and the document's page shows the new document as being processed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class IdentityCardJobTest {

    /**
     * Shared by the test and by Gallery. pictures is filled when the companion first loads, and
     * bank and desk are set in startBank before any test runs.
     */
    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: DocumentsDesk
        /** The gallery's pictures by their MediaStore id: files as a camera saves them. */
        private val pictures = (1..2).associate { id ->
            val file = File.createTempFile("IMG_000$id", ".jpg").apply { deleteOnExit() }
            // Each picture is a solid 640x400 fill, cyan for id 1 and pink for id 2, so the two
            // sides are different non-empty files. The keys are strings to match
            // Uri.lastPathSegment.
            val image = BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = if (id == 1) Color.CYAN else Color.PINK; fillRect(0, 0, 640, 400) }
            ImageIO.write(image, "jpg", file)
            "$id" to file.path
        }

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = bank.desk(DocumentsDesk::class.java)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** The phone's MediaStore, as far as a gallery pick reads it: a picture's file. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers any URI with a one-column cursor that ignores projection, selection and order.
         * The cursor holds one row with the file path when the last path segment is a known id,
         * and no rows otherwise.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { pictures[uri.lastPathSegment]?.let { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Taps the side #[side], chooses the gallery, and picks the picture [id] as the gallery app returns it. */
    private fun pick(profile: Activity, side: String, id: Int) {
        ProgramStart.click(profile, side)
        ProgramStart.click(profile, "galleria")
        // The click on galleria must have started an activity for a result. Taking that intent
        // here and replying to it delivers the picked URI to the screen that asked.
        val asked = shadowOf(profile).nextStartedActivityForResult ?: throw AssertionError("No gallery asked")
        assertEquals(Intent.ACTION_PICK, asked.intent.action)
        shadowOf(profile).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/$id")))
        ProgramStart.settle(500) { false }
    }

    @Test
    fun uploadsANewIdentityCard() {
        shadowOf(ApplicationProvider.getApplicationContext<ZalviLinApplication>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "datiAnagrafici", FragmentProfilePersonalData::class.java)
        ProfileSteps.tapTo(profile, "documento", FragmentProfileIdentityCardDetails::class.java)
        // CA12345AA appearing in the page text marks the existing details as loaded before the
        // update begins.
        ProfileSteps.until(profile) { "CA12345AA" in ProgramStart.describe(profile) }

        // A new identity card: front and back from the gallery, then the upload.
        ProfileSteps.tapTo(profile, "updateButton", FragmentProfileUploadIdentityCard1::class.java)
        ProfileSteps.tapTo(profile, "cartaIdentita", FragmentProfileUploadIdentityCard2::class.java)
        pick(profile, "fronte", 1)
        pick(profile, "retro", 2)
        // Waits up to 10 s until the desk has recorded an upload request. The screen text is then
        // captured before the confirm button takes the app away from it.
        ProgramStart.click(profile, "updateButton", 10_000) { desk.requests().isNotEmpty() }
        ProgramStart.settle(500) { false }
        val done = ProgramStart.describe(profile)
        ProgramStart.click(profile, "confirm_button")
        val processing = profile.getString(R.string.user_profile_id_document_processing_document_message)
        // Done only when the details fragment is back and shows the processing message from the
        // app's own strings.
        ProfileSteps.until(profile) { ProgramStart.fragment(profile) is FragmentProfileIdentityCardDetails && processing in ProgramStart.describe(profile) }
        println(done + ProgramStart.describe(profile))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(done, profile.getString(R.string.user_profile_document_upload_request_confirmation_title) in done)
        // single() fails unless exactly one request arrived. Its pages must be the front and then
        // the back, numbered 1 and 2, both JPEG, non-empty and in one session.
        val pages = desk.requests().single().pages
        assertEquals(listOf("1", "2"), pages.map { it.docPage })
        assertTrue(pages.toString(), pages.all { it.contentType == "image/jpeg" && it.size > 0 && it.sessionId == pages[0].sessionId })
        val customer = "/cb/private/customers/${bank.customerId()}"
        // Only the last four upload or pratiche calls count: two file uploads, the execute that
        // submits them, then the reload of in-progress pratiche, each answered 200.
        assertEquals(listOf("POST /cb/private/upload/UploadFile", "POST /cb/private/upload/UploadFile",
            "PUT $customer/documento/upload/execute", "GET $customer/crm/pratiche/inlavorazione/retrieve").map { "$it -> 200" },
            ProfileSteps.calls(bank, "").filter { "/upload/" in it || "/pratiche/" in it }.takeLast(4))
    }
}
