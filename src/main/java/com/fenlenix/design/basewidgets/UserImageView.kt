/*
 * Shows a profile picture from a fixed file in the app's files folder, circle-cropped through
 * Glide, or a bundled default drawable when that file is absent. The view reloads each time it
 * becomes visible, and Glide's disk and memory caches are both skipped so each load reads the
 * current file.
 */
package com.fenlenix.design.basewidgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenlenix.ui.R
import java.io.File

class UserImageView : AppCompatImageView {
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // 0 is View.VISIBLE, so becoming hidden or gone triggers no reload.
        if (visibility == 0) {
            reDraw()
        }
    }

    fun reDraw() {
        // In the layout editor preview the default drawable from XML stays.
        if (isInEditMode) {
            return
        }

        val folder = File(context?.filesDir, "user/")
        // The result is ignored; if the folder can't be made, the image check fails and the
        // default drawable is shown.
        folder.mkdirs()

        val image = File(folder, "image.png")
        if (image.isFile) {
            val uri = Uri.fromFile(image)
            if (uri != null) {
                Glide.with(context)
                        .load(uri)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(this)
            } else {
                setImageResource(R.drawable.profilo_default)
            }
        } else {
            setImageResource(R.drawable.profilo_default)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )

}
