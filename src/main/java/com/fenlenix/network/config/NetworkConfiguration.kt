/*
 * Declares what a network setup must provide: mock switches, base URLs, certificate pinning,
 * interceptors, and client identifiers and links.
 */
package com.fenlenix.network.config

import okhttp3.CertificatePinner
import okhttp3.Interceptor

interface NetworkConfiguration {
    fun useMock(): Boolean
    fun useMockWithWhiteList(): Boolean
    fun useCacheHeaders(): Boolean
    fun baseApiUrl(): String
    fun baseClientiUrl(): String
    fun baseBffUrl(): String
    /**
     * The nullable return type allows an implementation to supply no pinner.
     */
    fun certificatePinner(): CertificatePinner?
    val whiteListedMock: List<String>
    val interceptors: List<Interceptor>
    val applicationTokenHeader: String
    val bffClientId: String
    val HMSClientId: String
    val customerServiceLink: String
    val amexUrl: String
    val yourClubUrl: String
    val zalviLinProtezioneUrl: String
}
