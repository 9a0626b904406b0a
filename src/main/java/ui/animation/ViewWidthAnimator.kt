package ui.animation

import android.animation.ValueAnimator
import android.view.View

/**
 * Listener used to animate the width of a view when updating the value of an [android.animation.ValueAnimator].
 */
internal class ViewWidthAnimator(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.layoutParams.also { layoutParams ->
            layoutParams.width = animator.animatedValue as Int
            // Setting the width alone does not resize the view; requestLayout starts the layout
            // pass that applies it.
            view.requestLayout()
        }
    }
}
