/*
 * Hands out the repository's download call for a document URL without running it, so the caller
 * decides whether to execute it or enqueue it.
 */
package com.fenlenix.common.ui.showPdf

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.repository.pdf.PdfRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call

@Singleton
class ShowPdfUseCase @Inject constructor (
    private val pdfRepository: PdfRepository,
    scaRepository: SCARepository
    ) : BaseDisposableUseCase(scaRepository) {

    operator fun invoke(url: String) : Call<ResponseBody> {
        return pdfRepository.downloadDocumentCall(url)
    }

    /**
     * Returns the same call as invoke, but obtains it after switching to the IO dispatcher, so it
     * can only be called from a coroutine.
     */
    suspend fun invokeFromHttp(url: String) : Call<ResponseBody> =
        withContext(Dispatchers.IO) {
            return@withContext pdfRepository.downloadDocumentCall(url)
        }

}
