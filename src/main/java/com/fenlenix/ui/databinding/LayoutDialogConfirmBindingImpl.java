/*
 * Connects the views of layout_dialog_confirm to its binding base class: a static table maps view
 * ids and the include to slots, the constructor fills those slots from the inflated tree and
 * passes them up, and the dirty flag plus the included binding decide when work is pending. The
 * layout has no expressions, so a rebind only clears the flag and runs the action bar's own
 * bindings.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.ui.R;

/**
 * Binding for layout_dialog_confirm, a layout with no variables. The included action bar keeps its
 * own binding, which is invalidated and executed together with this one.
 */
public class LayoutDialogConfirmBindingImpl extends LayoutDialogConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included action bar, slots 2 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root, slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"activity_actionbar_title_and_back"},
            new int[] {1},
            new int[] {R.layout.activity_actionbar_title_and_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbarContainer, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.iconView, 5);
        sViewsWithIds.put(R.id.subTitleView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutDialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include and the six id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slots are cast in the order the base constructor expects: action
        // bar, container, cancel text, confirm button, icon, subtitle, title.
        super(bindingComponent, root, 0
            , (com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            );
        // Links the action bar binding to this one as its container before the first invalidation.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then this binding is stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included action bar too, so both rebind together.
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
        // A pending rebind in the action bar counts as pending here even when this binding's own
        // flag is clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables: nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same lifecycle owner, so anything it binds follows the same
        // owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flag, then running the action bar's pending bindings, is all a rebind does
        // here.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
