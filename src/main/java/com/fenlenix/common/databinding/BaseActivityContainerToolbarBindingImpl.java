/*
 * Builds the toolbar container binding by looking up all eighteen bound views in one pass over the
 * tree and handing them to the inherited fields. The root CoordinatorLayout and an inner
 * RelativeLayout have no inherited field, so they are kept here as mboundView0 and mboundView1.
 * The layout binds no expressions, so the dirty flag only marks the single pending pass that
 * executeBindings clears.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class BaseActivityContainerToolbarBindingImpl extends BaseActivityContainerToolbarBinding {

    /**
     * Maps view ids to array slots 2 to 17, with slots 0 and 1 reserved for the two tagged views.
     * For example, R.id.toolbar_back_icon maps to 8, and bindings[8] becomes toolbarBackIcon in
     * the constructor below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatButton, 2);
        sViewsWithIds.put(R.id.activity_content, 3);
        sViewsWithIds.put(R.id.snackbar_top_content, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.appbar_container, 6);
        sViewsWithIds.put(R.id.toolbar_back_icon_container, 7);
        sViewsWithIds.put(R.id.toolbar_back_icon, 8);
        sViewsWithIds.put(R.id.toolbar_start_clickable_link, 9);
        sViewsWithIds.put(R.id.toolbar_logo_zalvilin, 10);
        sViewsWithIds.put(R.id.toolbar_title_label, 11);
        sViewsWithIds.put(R.id.toolbar_subtitle, 12);
        sViewsWithIds.put(R.id.toolbar_second_end_icon_container, 13);
        sViewsWithIds.put(R.id.toolbar_second_end_icon, 14);
        sViewsWithIds.put(R.id.toolbar_end_icon_container, 15);
        sViewsWithIds.put(R.id.toolbar_end_icon, 16);
        sViewsWithIds.put(R.id.view_overlay, 17);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public BaseActivityContainerToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 through 17, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private BaseActivityContainerToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot chosen in sViewsWithIds, or construction fails with
        // ClassCastException. The chat button slot is wrapped by LayoutChatButtonBinding.bind when
        // the view was found, and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[2] != null ? com.fenlenix.ui.databinding.LayoutChatButtonBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the two tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the same object can be retrieved later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables; it starts a single pass
                // that executeBindings resets to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed fields no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
