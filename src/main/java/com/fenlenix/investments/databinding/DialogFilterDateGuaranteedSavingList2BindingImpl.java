/*
 * Binds a date-range filter layout with an included action bar, taking two BaseDateInputModel
 * variables and pushing them into the from and to date inputs. Setters store a model, set a dirty
 * bit and request a rebind; executeBindings later takes and clears the bits and applies only the
 * models whose bits are set, then runs the included action-bar binding. The dirty flags are read
 * and written only under the instance lock. Invalidation, pending-work checks and the lifecycle
 * owner are all passed on to the action-bar binding as well.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding;

/**
 * Binds setFromDate and setToDate to the two date inputs (0x2 and 0x4); 0x1 is the action bar.
 */
public class DialogFilterDateGuaranteedSavingList2BindingImpl extends DialogFilterDateGuaranteedSavingList2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout at root index 0: the action-bar layout, whose binding lands
        // in slot 1 of the 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"activity_actionbar_title_and_exit"},
            new int[] {1},
            new int[] {com.fenlenix.ui.R.layout.activity_actionbar_title_and_exit});
        // Maps each view that has an id to its slot, 2 through 7, matching the casts in the
        // private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbarContainer, 2);
        sViewsWithIds.put(R.id.buttonConfirm, 3);
        sViewsWithIds.put(R.id.fromEditText, 4);
        sViewsWithIds.put(R.id.subTitleView, 5);
        sViewsWithIds.put(R.id.titlePage, 6);
        sViewsWithIds.put(R.id.toEditText, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogFilterDateGuaranteedSavingList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-entry array using sIncludes and sViewsWithIds
        // before the private constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterDateGuaranteedSavingList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included action-bar binding, which
        // onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (ActivityActionbarTitleAndExitBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (BaseButton) bindings[3]
            , (BaseDateInput) bindings[4]
            , (BaseTextView) bindings[5]
            , (TextViewTitle) bindings[6]
            , (BaseDateInput) bindings[7]
            );
        // Registers the action-bar binding as contained in this one, so its rebinds are driven
        // from this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones initial flag value with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xc masks, so the next pass reapplies both
                // date models.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work may still sit in the action-bar binding.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not handle return false so callers can tell the value was ignored;
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.setFromDate == variableId) {
            setSetFromDate((BaseDateInputModel) variable);
        }
        else if (BR.setToDate == variableId) {
            setSetToDate((BaseDateInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFromDate(@Nullable BaseDateInputModel SetFromDate) {
        this.mSetFromDate = SetFromDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setFromDate);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }

    public void setSetToDate(@Nullable BaseDateInputModel SetToDate) {
        this.mSetToDate = SetToDate;
        synchronized(this) {
            // Only bit 0x4 is set, so a pass started by this alone leaves fromEditText untouched:
            // 0x4 & 0xa is 0, while 0x4 & 0xc is 4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setToDate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included action bar observes with the same owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on the action-bar field marks 0x1 and returns true
        // to ask for a rebind; any other change returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter during the pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so each check and the call after it use the same
        // value.
        BaseDateInputModel setFromDate = mSetFromDate;
        BaseDateInputModel setToDate = mSetToDate;
        // A null model leaves the input's own default model in place.
        if ((dirtyFlags & 0xaL) != 0 && setFromDate != null) {
            // Example: right after construction the flags are 0x8, and 0x8 & 0xa is 8, so a
            // non-null from model is applied.
            this.fromEditText.setDateInputModel(setFromDate);
        }
        if ((dirtyFlags & 0xcL) != 0 && setToDate != null) {
            this.toEditText.setDateInputModel(setToDate);
        }
        // Runs on every pass, whichever bits were set, and applies the action-bar binding's
        // pending work after this layout's own.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
