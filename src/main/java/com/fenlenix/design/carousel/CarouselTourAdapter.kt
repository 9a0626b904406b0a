/*
 * Supplies one fragment page per CarouselTourElement to a ViewPager2. createFragment passes the
 * element to BaseScreen's constructor, which stores it in the argument bundle. The page reads the
 * element back from there when its view is created and fills in the title, the description and a
 * drawable background.
 */
package com.fenlenix.design.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.ui.R

class CarouselTourAdapter(
    view: AppCompatActivity,
    private val elementList: CarouselTourElementList
) : FragmentStateAdapter(view) {

    /**
     * Gets its element through the constructor, which keeps it in the argument bundle: a page that
     * the system re-creates (rotation, process restore) through the no-argument constructor takes
     * it back from there.
     */
    class BaseScreen(element: CarouselTourElement? = null): Fragment() {

        init {
            // Arguments are set only when an element is given, so the no-argument re-creation path
            // keeps the arguments the system restored.
            if (element != null) arguments = bundleOf("element" to element)
        }

        /**
         * Read on every access. requireArguments throws if no arguments were set, and the cast
         * throws if the key holds something else.
         */
        private val element get() = requireArguments().getSerializable("element") as CarouselTourElement

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // attachToRoot is false, since the fragment machinery adds the returned view to the
            // container itself.
            return LayoutInflater.from(context).inflate(R.layout.item_carosello_tour, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            view.findViewById<BaseTextView>(R.id.carousel_title).text = element.title
            view.findViewById<BaseTextView>(R.id.carousel_subtitle).text = element.description
            view.findViewById<ImageView>(R.id.carousel_background).setImageResource(element.image)
        }

    }

    override fun createFragment(position: Int): Fragment {
        return BaseScreen(elementList.elements[position])
    }

    override fun getItemCount(): Int {
        return elementList.elements.size
    }

}
