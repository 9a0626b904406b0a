/*
 * Draws a skeleton in place of its children. While isSkeleton is true, dispatchDraw skips the
 * children and paints a rounded block for each visible leaf view. The blocks are shaded by a
 * shimmer gradient that is built lazily and shifted every frame by the clock. Style values come
 * from the SkeletonConfig this delegates to, and a change there or a size change clears the cached
 * gradient.
 */
package com.fenlenix.design.shimmerlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import com.fenlenix.design.shimmerlayout.mask.SkeletonShimmerDirection

/**
 * Container that can hide its content behind a skeleton: while the skeleton shows, every visible
 * view inside is drawn as a rounded block in the mask colour, a shimmer runs across the blocks
 * and touches do not reach the content.
 */
class SkeletonLayout private constructor(
    context: Context,
    attrs: AttributeSet?,
    private val config: SkeletonConfig
) : FrameLayout(context, attrs), Skeleton, SkeletonStyle by config {

    /**
     * When inflated from XML, the layout gets a config of its own that no other skeleton shares.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, SkeletonConfig())

    constructor(context: Context, config: SkeletonConfig) : this(context, null, config)

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerMatrix = Matrix()
    private val rect = RectF()
    private var shimmer: LinearGradient? = null

    override var isSkeleton: Boolean = false
        private set

    init {
        setWillNotDraw(false)
        val layoutRef = WeakReference(this)
        // The observer holds the layout only weakly, so a config kept elsewhere does not keep the
        // layout alive. It drops the gradient because the gradient's colours and width come from
        // that config.
        config.addValueObserver {
            layoutRef.get()?.let { layout ->
                layout.shimmer = null
                layout.invalidate()
            }
        }
    }

    override fun showSkeleton() {
        isSkeleton = true
        invalidate()
    }

    override fun showOriginal() {
        isSkeleton = false
        invalidate()
    }

    /**
     * Returns true while the skeleton shows, so children receive no touch events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = isSkeleton || super.onInterceptTouchEvent(ev)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shimmer = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!isSkeleton) {
            super.dispatchDraw(canvas)
            return
        }
        maskPaint.color = maskColor
        // A zero width would give the gradient no length, so no shader is set then.
        maskPaint.shader = if (showShimmer && width > 0) shimmerShader() else null
        drawMask(canvas, this, 0f, 0f)
        // Asks for the next frame so the shimmer keeps moving. With showShimmer off, the skeleton
        // is drawn only when something invalidates it.
        if (showShimmer) postInvalidateOnAnimation()
    }

    /**
     * Draws one block per visible leaf view, placed by adding up the offsets of its parents.
     */
    private fun drawMask(canvas: Canvas, group: ViewGroup, dx: Float, dy: Float) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            val left = dx + child.left + child.translationX
            val top = dy + child.top + child.translationY
            // Only groups with children are walked. An empty group is drawn as one block, and a
            // view with zero width or height is skipped.
            if (child is ViewGroup && child.childCount > 0) {
                // Child positions are in the group's scrolled content space, so the group's scroll
                // is subtracted.
                drawMask(canvas, child, left - child.scrollX, top - child.scrollY)
            } else if (child.width > 0 && child.height > 0) {
                rect.set(left, top, left + child.width, top + child.height)
                canvas.drawRoundRect(rect, maskCornerRadius, maskCornerRadius, maskPaint)
            }
        }
    }

    /**
     * A band of the shimmer colour, one view-width wide, that crosses the view once per
     * shimmer duration.
     */
    private fun shimmerShader(): Shader {
        val gradient = shimmer ?: LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(maskColor, shimmerColor, maskColor), null, Shader.TileMode.CLAMP
        ).also { shimmer = it }
        // Kept at least 1 so the modulo below never divides by zero.
        val duration = shimmerDurationInMillis.coerceAtLeast(1)
        val progress = (SystemClock.uptimeMillis() % duration).toFloat() / duration
        // For example, with a duration of 2000 and uptime 12500, progress is 500/2000 = 0.25, so
        // the offset is (0.5 − 1) × width = −width/2. As progress goes from 0 to 1, the band
        // sweeps from one width left of the view to one width right.
        val offset = (progress * 2 - 1) * width
        shimmerMatrix.setRotate(shimmerAngle.toFloat(), width / 2f, height / 2f)
        // preTranslate shifts the gradient before the rotation, so the band moves along the tilted
        // axis. RIGHT_TO_LEFT negates the offset.
        shimmerMatrix.preTranslate(
            if (shimmerDirection == SkeletonShimmerDirection.LEFT_TO_RIGHT) offset else -offset, 0f
        )
        gradient.setLocalMatrix(shimmerMatrix)
        return gradient
    }
}
