/*
 * Concrete binding for the filter layout. It locates the nine views, hands them to the superclass
 * and, on its one binding pass, sets the hint texts of the two date inputs from string resources.
 * It has no variables and observes nothing, so after the first pass only invalidateAll marks it
 * dirty again.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.profilo.R;

public class FragmentProfileMessagesFilterBindingImpl extends FragmentProfileMessagesFilterBinding {

    /**
     * Slots 3 to 8 are found by id. Slots 0 to 2 (container and the two date inputs) are found by
     * binding tag, which is why exactly those three tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_time, 3);
        sViewsWithIds.put(R.id.title_type, 4);
        sViewsWithIds.put(R.id.list_item, 5);
        sViewsWithIds.put(R.id.modify_menu, 6);
        sViewsWithIds.put(R.id.apply_filter, 7);
        sViewsWithIds.put(R.id.cancel_filter, 8);
    }

    /**
     * Bit 0x1 means the hints must be set. The starting value of -1 is replaced by invalidateAll
     * during construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileMessagesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Fills a 9-slot array, enough for the highest slot index, 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentProfileMessagesFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] binds) {
        // Passes 0 observed fields, since no LiveData or observable is registered here.
        super(bindingComponent, view, 0
                , (BaseButton) binds[7]
                , (BaseTextView) binds[8]
                , (ConstraintLayout) binds[0]
                , (BaseDateInput) binds[1]
                , (BaseDateInput) binds[2]
                , (RecyclerView) binds[5]
                , (ConstraintLayout) binds[6]
                , (TextViewTitle) binds[3]
                , (TextViewTitle) binds[4]
        );
        this.container.setTag(null);
        this.dateFrom.setTag(null);
        this.dateTo.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the hints are set on the first pass and again after
        // each full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            this.dateFrom.setHint(this.dateFrom.getResources().getString(R.string.user_profile_messages_filter_hint_date_from));
            this.dateTo.setHint(this.dateTo.getResources().getString(R.string.user_profile_messages_filter_hint_date_to));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed, so no change here leads to a rebind.
        return false;
    }
}
