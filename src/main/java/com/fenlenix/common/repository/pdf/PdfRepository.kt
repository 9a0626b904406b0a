package com.fenlenix.common.repository.pdf

import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call

@Singleton
class PdfRepository @Inject constructor(private val pdfService: DownloadPdfService):BaseRepository(){

    fun downloadDocumentCall(url: String): Call<ResponseBody> {
        // This is plain concatenation with no separator: "/abc" becomes
        // "/private/download/DownloadFile/abc".
        val path = DOWNLOAD_FILE_PATH + url
        // Absolute URLs are used as they are, anything else is relative to the download path
        return if (url.startsWith("https")) {
            pdfService.downloadPdf(url)

        } else {
            pdfService.downloadPdf(path)
        }
    }

    companion object {
        const val DOWNLOAD_FILE_PATH = "/private/download/DownloadFile"
    }

}
