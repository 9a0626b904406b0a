/*
 * Writes app files to local storage and shares them with other apps. Downloaded PDFs land in a
 * cache subfolder under a fresh random name. Advisor and user bitmaps are saved as PNGs under a
 * fixed user folder in internal storage, and each save replaces the previous copy. shareFile
 * exposes a file through a FileProvider URI and a system chooser. The class is an application-wide
 * singleton that holds only the application context.
 */
package com.fenlenix.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.ui.showPdf.ShowPdfModel
import com.fenlenix.logger.L
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response

@Singleton
class FileManager @Inject constructor(@ApplicationContext private val appContext: Context) {

    private val alphanumericChars: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    private val cacheSubdir = "PDF"

    fun getPDFCacheFile(): File {
        val subdir = File(appContext.cacheDir, cacheSubdir)
        subdir.apply {
            if (!exists()) {
                mkdirs()
            }
        }
        // A random UUID name means each call returns a different path, so separate downloads do
        // not overwrite one another. The file itself is not created here, only its folder.
        return File(subdir, "${UUID.randomUUID()}.pdf")
    }


    fun saveAdvisorImg( output: Bitmap) {
        val path = appContext.filesDir
        val letDirectory = File (path, "user/")
        letDirectory.mkdirs()
        val file = File (letDirectory, "advisorImage.png")
        // FileOutputStream truncates an existing file, so the fixed name means each save replaces
        // the earlier image.
        if (!file.isFile) file.createNewFile()

        val os = FileOutputStream(file)
        output.compress(Bitmap.CompressFormat.PNG, 100, os)
        os.flush()
        os.close()
    }

    fun saveContractFile(template: Response<ResponseBody>): ShowPdfModel? {
        return try {
            val f = getPDFCacheFile()
            val sink = f.sink().buffer()
            try {
                // If the response has no body, the file is still created empty and returned
                // wrapped in ShowPdfModel. Any exception is logged and turned into null.
                template.body()?.source()?.let { source ->
                    sink.writeAll(source)
                }
            } finally {
                // Closing in finally releases the file handle even when copying throws, before the
                // outer catch converts the error into null.
                sink.close()
            }
            ShowPdfModel(f)
        } catch (e: Exception) {
            L.e(e)
            null
        }
    }

    /**
     * Same steps as saveAdvisorImg, but it writes image.png and declares IOException to its
     * callers.
     */
    @Throws(IOException::class)
    fun saveUserImg( output: Bitmap ) {
        val path = appContext.filesDir
        val letDirectory = File (path, "user/")
        letDirectory.mkdirs()
        val file = File (letDirectory, "image.png")
        if (!file.isFile) file.createNewFile()

        val os = FileOutputStream(file)
        output.compress(Bitmap.CompressFormat.PNG, 100, os)
        os.flush()
        os.close()
    }

    fun shareFile(activity: BaseActivity, file: File, typeFile: String) {
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            // The authority must match a FileProvider declared for the app, and the file must lie
            // in a path that provider exposes, otherwise getUriForFile throws.
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    activity,
                    "com.fenlenix.common.fileprovider",
                    file
                )
            )
            type = typeFile
        }
        activity.startActivity(
            Intent.createChooser(
                share, activity.resources.getText(R.string.chooser_share_file)
            )
        )
    }

    companion object {
        /**
         * MIME type that callers can pass as typeFile to shareFile.
         */
        const val PDF_TYPE = "application/pdf"
    }
}
