/*
 * Feeds a ViewPager2 with one fragment page per CarouselElement, picked by index from the list it
 * was given. createInstance stores each page's element in its argument bundle. onViewCreated reads
 * the element back and fills in the title, the description and an underlined link label, plus a
 * background image when an image URL exists. Missing or unreadable arguments fall back to the
 * default element built from string resources.
 */
package com.fenlenix.design.carousel

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import carousel.listeners.CarouselLinkClickListener
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.logger.L
import com.fenlenix.ui.R

class CarouselAdapter(
    view: AppCompatActivity,
    private val elementList: CarouselElementList
) : FragmentStateAdapter(view) {

    class BaseScreen : Fragment() {

        companion object {

            /**
             * Bundle key under which createInstance stores the element and from which
             * onViewCreated reads it back.
             */
            const val ARG = "ARG"

            fun createInstance(element: CarouselElement): BaseScreen {
                val fragment = BaseScreen()
                fragment.arguments = bundleOf(
                    ARG to element
                )
                return fragment
            }

        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return LayoutInflater.from(context)
                .inflate(R.layout.item_carosello, container, true)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // If arguments are null or hold no CarouselElement, the as? cast yields null and the
            // default element is shown instead of throwing.
            val element: CarouselElement =
                arguments?.getSerializable(ARG) as? CarouselElement ?:
                        CarouselElement.getDefault(requireContext())

            val viewTitle = view.findViewById<BaseTextView>(R.id.carousel_title)
            viewTitle.text = element.title

            val viewSubtitle = view.findViewById<BaseTextView>(R.id.carousel_subtitle)
            viewSubtitle.text = element.description

            val moreView = view.findViewById<BaseTextView>(R.id.carousel_more) as TextView
            val text = element.linkTitle
            val spanStr = SpannableString(text)

            // Underlines the whole label, from index 0 to its length. An empty linkTitle gives a
            // zero-length span.
            spanStr.setSpan(
                UnderlineSpan(), 0, text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            moreView.text = spanStr
            // Opens the element link (https:// added where it has no http or https scheme) in
            // whatever activity handles ACTION_VIEW.
            moreView.setOnClickListener(CarouselLinkClickListener(element, this))

            // Image loading errors are logged, so the page's text still shows.
            try {
                if (element.imageURL != null) {
                    view.findViewById<BaseImageView>(R.id.carousel_background)
                        .loadUrl(element.imageURL)
                }
            } catch (e: Exception) {
                L.e(e)
            }
        }

    }

    /**
     * Builds a new page for the given position. getItemCount keeps position within the list's
     * indices.
     */
    override fun createFragment(position: Int): Fragment {
        return BaseScreen.createInstance(elementList.elements[position])
    }

    override fun getItemCount(): Int {
        return elementList.elements.size
    }

}
