/*
 * Concrete binding for the notifications layout that finds the nine views and stores a viewmodel,
 * but binds no values to any view: executeBindings only clears the dirty bits. The constructor
 * calls invalidateAll, so one pass is requested, after which hasPendingBindings reports false.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileNotifications;

public class FragmentProfileNotificationsBindingImpl extends FragmentProfileNotificationsBinding {

    /**
     * Slots 1 to 8 are found by id. Slot 0 is the root container, found by its tag, which the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.title_push, 3);
        sViewsWithIds.put(R.id.text_push, 4);
        sViewsWithIds.put(R.id.switch_notifications, 5);
        sViewsWithIds.put(R.id.fakeViewOnSwitch, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_nexi, 8);
    }

    /**
     * Nothing tests individual bits here; any nonzero value just means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array, enough for the highest slot index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentProfileNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since nothing here registers a LiveData or observable.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (View) bindings[6]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (BaseSwitch) bindings[5]
            , (TextViewTitle) bindings[8]
            , (BaseTextView) bindings[4]
            , (TextViewTitle) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value this class ever sets, so the exact bit has no effect
                // beyond being nonzero.
                mDirtyFlags = 0x2L;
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
        // Only the viewmodel id is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewModelProfileNotifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelProfileNotifications Viewmodel) {
        // Stores the reference only: there is no dirty bit, change notification or rebind, so
        // setting the viewmodel changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed, so no change here leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bits without reading the viewmodel, which ends the pass that
            // hasPendingBindings reported.
            mDirtyFlags = 0;
        }
    }
}
