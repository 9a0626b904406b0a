// Stand-in for com.skydoves.expandablelayout.OnExpandListener (skydoves ExpandableLayout, not
// served on Maven Central).
package com.skydoves.expandablelayout;

public interface OnExpandListener {
    void onExpand(boolean isExpanded);
}
