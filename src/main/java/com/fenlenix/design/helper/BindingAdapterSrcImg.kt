/*
 * Binding adapters that read each bound value differently, depending on whether the view is an
 * ImageView.
 */
package com.fenlenix.design.helper

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.logger.L
import kotlin.jvm.JvmStatic

object BindingAdapterSrcImg {

    @JvmStatic
    @BindingAdapter("setUpRemoteSrc")
    fun setUp(view: View, img: String?) {
        L.d("setUpRemoteSrc is setting image $img")
        // The image loads only into a BaseImageView with a non-empty URL; otherwise the view keeps
        // its current image.
        if (view is BaseImageView && !img.isNullOrEmpty()) {
            view.loadUrl(img, null)
        }
    }

    @JvmStatic
    @BindingAdapter("setUpBackgroundColor")
    fun setUpColor(view: View, value: Int?) {
        try {
            // An ImageView treats value as a color int for a color filter, and other views treat
            // it as a resource id. Null does nothing, and exceptions are logged.
            if (view is ImageView) {
                // @ColorInt
                value?.let { view.setColorFilter(it) }
            } else {
                // @ResId
                value?.let { view.setBackgroundResource(it) }
            }
        } catch (e: Exception) {
            L.e(e)
        }
    }

    @JvmStatic
    @BindingAdapter("setUpSrc")
    fun setUpDrawable(view: View, @DrawableRes img: Int?) {
        if (view is ImageView) {
            // Null or 0 leaves an ImageView unchanged; for other views, null becomes 0 and clears
            // the background.
            if (img != null && img != 0) {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, img))
            }
        } else {
            view.setBackgroundResource(img ?: 0)
        }
    }
}
