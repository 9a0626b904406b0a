/*
 * Opens a carousel element's link in an external viewer when the element is clicked. A link
 * without an http or https scheme gets an https prefix.
 */
package carousel.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlenix.design.carousel.CarouselAdapter
import com.fenlenix.design.carousel.CarouselElement
import kotlin.text.startsWith

internal class CarouselLinkClickListener(private val element: CarouselElement, private val screen: CarouselAdapter.BaseScreen) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Check for an HTTP or HTTPS scheme in the link
        val url = if (!element.link.startsWith("https://", ignoreCase = true) && !element.link.startsWith("http://", ignoreCase = true)) "https://${element.link}" else element.link

        // Open the link
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        screen.startActivity(intent)
    }

}
