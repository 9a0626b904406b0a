/*
 * Retrofit streaming GET whose whole target URL is supplied on each call.
 */
package com.fenlenix.common.repository.pdf

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadPdfService {

    @Streaming
    @GET
    fun downloadPdf(@Url url:String): Call<ResponseBody>
}
