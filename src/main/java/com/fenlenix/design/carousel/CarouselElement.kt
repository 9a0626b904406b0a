/*
 * Data carried by one carousel page. It is Serializable so it can sit in a fragment's argument
 * Bundle. imageURL may be null, and then the page skips loading a background image. getDefault
 * builds the fallback element from localized string resources, with no image, and pages use it
 * when their arguments hold no element.
 */
package com.fenlenix.design.carousel

import android.content.Context
import com.fenlenix.ui.R
import java.io.Serializable

data class CarouselElement(
    val title: String,
    val description: String,
    val imageURL: String?,
    val link: String,
    val linkTitle: String
) : Serializable {

    companion object {

        fun getDefault(context: Context): CarouselElement {
            val defaultTitle = context.getString(R.string.login_welcome_promotional_message_default_title)
            val defaultDescription = context.getString(R.string.login_welcome_promotional_message_default_description)
            val defaultTitleLink = context.getString(R.string.login_welcome_promotional_message_default_button_title)
            return CarouselElement(
                title = defaultTitle,
                description = defaultDescription,
                imageURL = null,
                link = "https://www.bank.example/",
                linkTitle = defaultTitleLink
            )
        }
    }
}
