/*
 * Builds the dialog's binding from an inflated tree: it maps the views into an indexed array,
 * hands them to the abstract parent, and links the included action bar binding as a child. Because
 * of that link, invalidation, pending-binding checks, lifecycle owner changes and binding
 * execution all pass on to the action bar. The layout has no variables of its own to apply.
 * mDirtyFlags uses bit 0x1 for a whole-object change reported by the action bar and bit 0x2 for
 * full invalidation, and executeBindings clears both before running the child's pending bindings.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.BR;

public class DialogInfoDebtInterestBindingImpl extends DialogInfoDebtInterestBinding {

    /**
     * Sized for 11 indexed views; the view at index 1 (actionbarContainer) holds the
     * activity_actionbar_title_and_exit include, which is bound at index 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"activity_actionbar_title_and_exit"},
            new int[] {2},
            new int[] {com.fenlenix.ui.R.layout.activity_actionbar_title_and_exit});
        // Views that carry an id but no binding tag, mapped to indexes 3 through 10; these indexes
        // must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlenix.homepage.R.id.title, 3);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.baseTextView3, 4);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.first_question, 5);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.second_question, 6);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.third_question, 7);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.fourth_question, 8);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.fifth_question, 9);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.sixth_question, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInfoDebtInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 11 entries, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogInfoDebtInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for actionBar, which onFieldChange handles; each
        // question view is read from the index given to its id above, e.g. firstQuestion from 5
        // and fifthQuestion from 9.
        super(bindingComponent, root, 1
            , (com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[9]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[5]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[8]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[6]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[10]
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            );
        // Registering the child routes its change notifications back here as local field 0.
        setContainedBinding(this.actionBar);
        // Clears the tag that mapBindings used to locate this view during setup.
        this.actionbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the action bar.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here even when this binding's own flags
        // are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the action bar binding observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, for actionBar; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding actionBarBinding = (com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding) object;
                return onChangeActionBar(fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBar(int fieldId) {
        // Only a whole-object change marks this binding dirty; a change to a single property of
        // the action bar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view in this layout takes a value
            // from them.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings as part of this binding's pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
