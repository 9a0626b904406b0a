package com.fenlenix.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.lokalise.sdk.LokaliseResources
import com.fenlenix.common.utils.amount.AmountModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Class used to safely access resources (including Lokalise support) */
@Singleton
class ResourceManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val lokaliseResources: LokaliseResources,
) {

    /** Fetch the value of a given color resource
     * @param colorId The color resource id you want to use
     *
     * @return The desired color value
     */
    fun getColorResource(@ColorRes colorId: Int): Int {
       // Uses the application context, so theme-dependent colors resolve against the app theme,
       // not an activity's.
       return ContextCompat.getColor(appContext, colorId)
    }

    /** Fetch a given drawable resource
     * @param drawableId The desired drawable resource id
     *
     * @return A valid instance of the desired drawable
     */
    fun getDrawableResource(@DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(appContext, drawableId)
    }

    /** Fetch the localized version of a given string resource NOTE: you can also insert place holders in the string
     * in order to have it filled after here
     *
     * @param stringId the desired string resource
     * @param formatArgs the arguments used to fill the place holders
     * @return the localised string resource
     */
    fun getStringResource(@StringRes stringId: Int, vararg formatArgs: Any): String {
        // The spread passes formatArgs as separate arguments. getStringResource(id, 3) fills a
        // %1$d placeholder with 3.
        return lokaliseResources.getString(stringId, *formatArgs)
    }

    /** Fetch a spannable string (containing formatted currencies) from a given amount model.
     * @param stringAmount the amount model you want to transform in a string
     * @return the formatted spannable string associated within the given amount model
     */
    fun getStyledStringFromAmount(stringAmount: AmountModel?): CharSequence {
           // A null amount, or a null from the helper, falls back to the literal placeholder. The
           // context is never null here.
           return stringAmount?.let {
               NumberPresentationUtils.getStyledStringFromAmount(appContext, stringAmount)
           } ?: "N.D."
    }

    /** Fetch the localised value of the given translation key
     * @param stringId The string resource id
     *
     * @return The desired string value
     */
    fun getStyledStringFromAmountgetStringResource(@StringRes stringId: Int): String {
        // Same lookup as getStringResource with no arguments, so any placeholders in the string
        // stay unfilled.
        return lokaliseResources.getString(stringId)
    }

}
