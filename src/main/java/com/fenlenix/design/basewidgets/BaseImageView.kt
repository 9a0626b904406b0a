/*
 * An image view that loads a URL into itself with Glide, centre-cropped and with all disk caching
 * enabled. Exceptions thrown while building the request are logged instead of thrown. One overload
 * uses a fixed drawable for fallback and error, and the other uses an optional drawable from the
 * caller.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenlenix.logger.L
import com.fenlenix.ui.R

open class BaseImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun loadUrl(imageUrl: String?) {
        try{
            val logo = R.drawable.asset_fallback_pre_login
            // A null URL becomes an empty string before loading, and the logo stands in when Glide
            // cannot load it.
            Glide.with(context).load(imageUrl ?: "")
                .fallback(logo)
                .error(logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(this)
        }catch (e: Exception){
            L.e(e)
        }
    }

    fun loadUrl(imageUrl: String?, placeHolder: Int?) {
        try{
            placeHolder?.let {
                Glide.with(context).load(imageUrl ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .fallback(it)
                    .error(it)
                    .into(this)
            } ?: kotlin.run {
                // With no placeholder, no fallback or error drawable is set, so a failed load gets
                // no substitute image.
                Glide.with(context).load(imageUrl ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(this)
            }
        }catch (e: Exception){
            L.e(e)
        }
    }
}
