// Stand-in for com.skydoves.expandablelayout.ExpandableLayout (skydoves ExpandableLayout, not
// served on Maven Central). A vertical layout of a header (the parent layout) and a body (the
// second layout) that is shown when expanded and hidden when collapsed. The two layouts come from
// the attributes expandable_parentLayout / expandable_secondLayout (layout resources), or else are
// the first and second child views; expandable_isExpanded sets the starting state. A view tagged
// "expandable_spinner" in the header turns by the spinner rotation while expanded.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    private View parentLayout;
    private View secondLayout;
    private boolean expanded;
    private boolean startExpanded;
    private int spinnerRotation = -180;
    private OnExpandListener onExpandListener;
    /** The measured height of the second layout, as the layout last saw it. */
    public int m;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int parentRes = 0;
        int secondRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("expandable_parentLayout".equals(name)) {
                    parentRes = attrs.getAttributeResourceValue(i, 0);
                } else if ("expandable_secondLayout".equals(name)) {
                    secondRes = attrs.getAttributeResourceValue(i, 0);
                } else if ("expandable_isExpanded".equals(name)) {
                    startExpanded = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (parentRes != 0) {
            parentLayout = inflater.inflate(parentRes, this, false);
            addView(parentLayout);
        }
        if (secondRes != 0) {
            secondLayout = inflater.inflate(secondRes, this, false);
            addView(secondLayout);
            secondLayout.setVisibility(startExpanded ? VISIBLE : GONE);
        }
        expanded = startExpanded;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (parentLayout == null && getChildCount() > 0) {
            parentLayout = getChildAt(0);
        }
        if (secondLayout == null && getChildCount() > 1) {
            secondLayout = getChildAt(1);
            secondLayout.setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    public View getParentLayout() {
        return parentLayout;
    }

    public View getSecondLayout() {
        return secondLayout;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setSpinnerRotation(int rotation) {
        spinnerRotation = rotation;
        turnSpinner();
    }

    public void setOnExpandListener(OnExpandListener listener) {
        onExpandListener = listener;
    }

    public void expand() {
        if (!expanded) {
            setExpanded(true);
        }
    }

    public void collapse() {
        if (expanded) {
            setExpanded(false);
        }
    }

    public void toggleLayout() {
        setExpanded(!expanded);
    }

    private void setExpanded(boolean expand) {
        expanded = expand;
        if (secondLayout != null) {
            if (expand) {
                m = getMeasuredHeight(secondLayout);
            }
            secondLayout.setVisibility(expand ? VISIBLE : GONE);
        }
        turnSpinner();
        if (onExpandListener != null) {
            onExpandListener.onExpand(expand);
        }
    }

    private void turnSpinner() {
        View spinner = parentLayout == null ? null : parentLayout.findViewWithTag("expandable_spinner");
        if (spinner != null) {
            spinner.setRotation(expanded ? spinnerRotation : 0f);
        }
    }

    /** The height the view wants at this layout's width. */
    public int getMeasuredHeight(View view) {
        int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : getWidth();
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
