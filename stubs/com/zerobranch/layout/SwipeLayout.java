// Stand-in for com.zerobranch.layout.SwipeLayout (zerobranch android-swipe-layout, not served on
// Maven Central). A row whose top view (the attribute draggedItem, else the last child) can be
// dragged sideways to uncover the views under it: a child with gravity start is uncovered by a
// drag to the right, any other by a drag to the left. Released past half way it stays open.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    /** Opened by dragging to the left (the right-hand views are uncovered). */
    public static final int LEFT = 1;
    /** Opened by dragging to the right (the left-hand views are uncovered). */
    public static final int RIGHT = 2;

    private final int touchSlop;
    private int draggedItemId = View.NO_ID;
    private SwipeActionsListener actionsListener;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only draggedItem is read here; the library's other attributes, such as its swipe
                // direction and continuous-swipe settings, have no effect.
                if ("draggedItem".equals(attrs.getAttributeName(i))) {
                    draggedItemId = attrs.getAttributeResourceValue(i, View.NO_ID);
                }
            }
        }
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        actionsListener = listener;
    }

    public boolean isClosed() {
        View surface = surface();
        return surface == null || surface.getTranslationX() == 0f;
    }

    public void close() {
        View surface = surface();
        if (surface != null && surface.getTranslationX() != 0f) {
            surface.setTranslationX(0f);
            if (actionsListener != null) {
                actionsListener.onClose();
            }
        }
    }

    private View surface() {
        if (draggedItemId != View.NO_ID) {
            View found = findViewById(draggedItemId);
            if (found != null) {
                return found;
            }
        }
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the top view may move: negative to the left, positive to the right. */
    private float limit(boolean toRight) {
        View surface = surface();
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == surface) {
                continue;
            }
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            boolean atStart = gravity != -1 && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
            if (atStart == toRight) {
                widest = Math.max(widest, child.getWidth());
            }
        }
        return toRight ? widest : -widest;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                View surface = surface();
                startTranslation = surface == null ? 0f : surface.getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float target = startTranslation + event.getX() - downX;
                surface.setTranslationX(Math.max(limit(false), Math.min(limit(true), target)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(surface);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The top view jumps straight to its open or closed place, where the library's layout slides
     * it there with an animation, and onOpen is always told the open is not continuous.
     */
    private void settle(View surface) {
        float x = surface.getTranslationX();
        boolean wasClosed = startTranslation == 0f;
        float edge = x >= 0 ? limit(true) : limit(false);
        if (edge != 0f && Math.abs(x) > Math.abs(edge) / 2f) {
            surface.setTranslationX(edge);
            if (actionsListener != null && (wasClosed || startTranslation != edge)) {
                actionsListener.onOpen(edge < 0 ? LEFT : RIGHT, false);
            }
        } else {
            surface.setTranslationX(0f);
            if (actionsListener != null && !wasClosed) {
                actionsListener.onClose();
            }
        }
    }

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }
}
