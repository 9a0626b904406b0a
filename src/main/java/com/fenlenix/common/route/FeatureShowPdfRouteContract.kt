/*
 * Route contract building argument Bundles from a PDF URL and title; overloads add a chatbot flag
 * or an analytics screen name.
 */
package com.fenlenix.common.route

import android.os.Bundle
import com.fenlenix.common.route.common.Route

interface FeatureShowPdfRouteContract : Route {
    fun generateBundleArgs(urlPdf: String, titlePdf: String , isChatbot:Boolean): Bundle
    fun generateBundleArgs(urlPdf: String, titlePdf: String , analyticsScreenName: String): Bundle
    fun generateBundleArgs(urlPdf: String, titlePdf: String): Bundle
}
