package com.fenlenix.design.basewidgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenlenix.ui.R
import java.io.File

/**
 * Shows the advisor's photo saved in user/advisorImage.png, or the default profile image when
 * there is none.
 */
class AdvisorImageView : AppCompatImageView {
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            reDraw()
        }
    }

    fun reDraw() {
        if (isInEditMode) {
            return
        }
        val image = File(File(context.filesDir, "user/"), "advisorImage.png")
        if (image.isFile) {
            // The caches are off, so a replaced file at the same path loads again.
            Glide.with(context)
                .load(image)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(this)
        } else {
            setImageResource(R.drawable.profilo_default)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
