/*
 * Compound view for a tour whose pages come from a CarouselTourElementList and show drawable
 * images. start wires the skip button and attaches a CarouselTourAdapter to the pager. It shows
 * the page indicator only when there is not exactly one page. Unlike Carousel.start, it catches no
 * exceptions, so adapter or indicator failures reach the caller.
 */
package com.fenlenix.design.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutCaroselloTourBinding

class CarouselTour @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: LayoutCaroselloTourBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_carosello_tour,
            this,
            true
        )
    }

    fun start(view: AppCompatActivity, elementList: CarouselTourElementList) {
        // Skip only hides this whole view. It leaves the pager's adapter and current position as
        // they are.
        binding.skipButton.setOnClickListener {
            visibility = GONE
        }
        binding.caroselloViewPager
            .setAdapter(CarouselTourAdapter(view, elementList))
        if (elementList.elements.size == 1) {
            binding.pageIndicatorView
                .visibility = GONE
        } else {
            binding.pageIndicatorView
                .initViewPager2(binding.caroselloViewPager)
        }
    }

}
