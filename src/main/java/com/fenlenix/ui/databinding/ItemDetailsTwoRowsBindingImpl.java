/*
 * Implements the details-row binding with a bit set of pending changes. Each setter stores its
 * value, sets its own bit, notifies observers and requests a rebind. executeBindings later clears
 * the bits under the lock and pushes only the changed values into the views. Text values go to the
 * label and description views, and the two Boolean flags become VISIBLE or GONE on the divider
 * views. Bit 0x10 is part of every mask, so invalidateAll, called by the constructor, makes the
 * first pass update all four views.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.ui.BR;
import com.fenlenix.ui.R;

public class ItemDetailsTwoRowsBindingImpl extends ItemDetailsTwoRowsBinding {

    /**
     * Maps info_btn, which has no binding expression, to slot 5 of the bindings array; slots 0 to
     * 4 are the views the layout marks for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_btn, 5);
    }
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final View bottomDivider;

    public ItemDetailsTwoRowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills six slots: root, top divider, label,
        // description, bottom divider and the info button, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemDetailsTwoRowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[5]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view during mapping.
        this.root.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.labelView = (AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        this.descriptionView = (AppCompatTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.bottomDivider = (View) bindings[4];
        this.bottomDivider.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Starts with a full refresh, so the views reflect the current values, all null at first,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x10 alone already selects every
                // update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the start value of all ones before the constructor
        // resets it to 0x10.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.descriptionText == variableId) {
            setDescriptionText((CharSequence) variable);
        }
        else if (BR.showTopDivider == variableId) {
            setShowTopDivider((Boolean) variable);
        }
        else if (BR.showBottomDivider == variableId) {
            setShowBottomDivider((Boolean) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionText(@Nullable CharSequence DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the value changed; the rebind request below
        // schedules a later executeBindings pass.
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }
    @Override
    public void setShowTopDivider(@Nullable Boolean ShowTopDivider) {
        this.mShowTopDivider = ShowTopDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTopDivider);
        super.requestRebind();
    }
    @Override
    public void setShowBottomDivider(@Nullable Boolean ShowBottomDivider) {
        this.mShowBottomDivider = ShowBottomDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBottomDivider);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable CharSequence LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and changes from outside
        // never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs after this sets
            // its bit again and is applied in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a value set just after the snapshot may
        // be applied now and again in the next pass.
        CharSequence descriptionText = mDescriptionText;
        Boolean showTopDivider = mShowTopDivider;
        Boolean showBottomDivider = mShowBottomDivider;
        CharSequence labelText = mLabelText;
        boolean showTopDividerBoolean0 = false;
        int showTopDividerViewVISIBLEViewGONE = 0;
        boolean showBottomDividerBoolean0 = false;
        int showBottomDividerViewVISIBLEViewGONE = 0;

        // 0x12 means showTopDivider changed (0x2) or a full refresh is pending (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


                // safeUnbox maps null to false, so setShowTopDivider(null) leads to View.GONE
                // below.
                showTopDividerBoolean0 = ViewDataBinding.safeUnbox(showTopDivider);
            if((dirtyFlags & 0x12L) != 0) {
                if(showTopDividerBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // E.g. showTopDivider true gives View.VISIBLE; false or null gives View.GONE,
                // which also frees the divider's layout space.
                showTopDividerViewVISIBLEViewGONE = ((showTopDividerBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x14 selects a change to showBottomDivider (0x4) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {


                showBottomDividerBoolean0 = ViewDataBinding.safeUnbox(showBottomDivider);
            if((dirtyFlags & 0x14L) != 0) {
                if(showBottomDividerBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Same mapping as the top divider: only a non-null true shows the bottom divider.
                showBottomDividerViewVISIBLEViewGONE = ((showBottomDividerBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Touched only when its bit or the refresh bit is set, e.g. after setLabelText alone
            // (flags 0x8) both dividers keep their visibility.
            this.topDivider.setVisibility(showTopDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 covers labelText (0x8) and refresh; a null label is handed to the adapter as
            // is.
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 covers descriptionText (0x1) and refresh.
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.bottomDivider.setVisibility(showBottomDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionText
        flag 1 (0x2L): showTopDivider
        flag 2 (0x4L): showBottomDivider
        flag 3 (0x8L): labelText
        flag 4 (0x10L): null
        flag 5 (0x20L): showTopDivider false
        flag 6 (0x40L): showTopDivider true
        flag 7 (0x80L): showBottomDivider false
        flag 8 (0x100L): showBottomDivider true
    flag mapping end*/
}
