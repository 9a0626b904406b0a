/*
 * Custom content view for a Material snackbar. It inflates the icon-and-text layout and scales the
 * icon in with an overshoot when the snackbar asks its content to animate in.
 */
package com.fenlenix.design.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.fenlenix.ui.R

public class BaseSnackbarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
  public lateinit var textView: TextView
  public lateinit var imageView: ImageView
  public lateinit var constraintLayout: ConstraintLayout

  init {
    inflate(context, R.layout.layout_base_snackbar_item, this)
    clipToPadding = false
    this.textView = findViewById(R.id.message_text_view)
    this.imageView = findViewById(R.id.icon_image_view)
    this.constraintLayout = findViewById(R.id.snack_constraint)
  }

  /**
   * The delay and duration arguments are not used. The icon grows from scale 0 to 1 over a fixed
   * 500 ms, overshooting past 1 before it settles.
   */
  override fun animateContentIn(delay: Int, duration: Int) {
    val scaleX = ObjectAnimator.ofFloat(imageView, SCALE_X, 0.0f, 1.0f)
    val scaleY = ObjectAnimator.ofFloat(imageView, SCALE_Y, 0.0f, 1.0f)
    val animatorSet = AnimatorSet()
    animatorSet.interpolator = OvershootInterpolator()
    animatorSet.duration = 500
    animatorSet.playTogether(scaleX, scaleY)
    animatorSet.start()
  }

  /**
   * No exit animation; the content stays as it is while the snackbar hides.
   */
  override fun animateContentOut(delay: Int, duration: Int) = Unit

}
