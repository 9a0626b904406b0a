/*
 * Compound view that inflates its data-bound layout into itself and, once start is called, shows a
 * CarouselElementList in a ViewPager2 with a page indicator. start relies on binding, which init
 * sets during construction. One element hides the indicator, and any other count ties it to the
 * pager.
 */
package com.fenlenix.design.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenlenix.logger.L
import com.fenlenix.ui.R
import com.fenlenix.ui.databinding.LayoutCaroselloMainBinding

class Carousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutCaroselloMainBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_carosello_main,
            this,
            true
        )
    }

    fun start(view: AppCompatActivity, elementList: CarouselElementList) {
        try {
            binding.caroselloViewPager
                .setAdapter(CarouselAdapter(view, elementList))
            // With exactly one page the indicator is hidden. An empty or longer list goes to the
            // else branch and binds the indicator to the pager.
            if (elementList.elements.size == 1) {
                binding.pageIndicatorView
                    .visibility = GONE
            } else {
                binding.pageIndicatorView
                    .initViewPager2(binding.caroselloViewPager)
            }
        } catch (e: RuntimeException) {
            // A runtime failure while setting the adapter or the indicator is logged and
            // swallowed, so start does not pass it on to its caller.
            L.e(e)
        }
    }

}
