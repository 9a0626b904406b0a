/*
 * Binds the payment limits layout by delegating to two included layout_item_double_label bindings.
 * setViewModel only stores the model, and executeBindings just clears the flags and runs the two
 * nested bindings, so this class never reads the model. Invalidation, the pending-binding check
 * and the lifecycle owner are passed on to both nested bindings so they follow the parent.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;

public class LayoutWidgetMassimaliPagamentiBindingImpl extends LayoutWidgetMassimaliPagamentiBinding {

    /**
     * Describes the layouts included inside slot 1 (mboundView1): two layout_item_double_label
     * rows placed in binding slots 2 and 3. The size of 4 matches the slot count given to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_double_label", "layout_item_double_label"},
            new int[] {2, 3},
            new int[] {com.fenlenix.homepage.R.layout.layout_item_double_label,
                com.fenlenix.homepage.R.layout.layout_item_double_label});
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutWidgetMassimaliPagamentiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private LayoutWidgetMassimaliPagamentiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 dailyItem, 1 viewModel and 2 monthlyItem, matching the cases
        // in onFieldChange. Slot 3 becomes dailyItem and slot 2 becomes monthlyItem.
        super(bindingComponent, root, 3
            , (com.fenlenix.homepage.databinding.LayoutItemDoubleLabelBinding) bindings[3]
            , (com.fenlenix.homepage.databinding.LayoutItemDoubleLabelBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this parent binding.
        setContainedBinding(this.monthlyItem);
        setContainedBinding(this.dailyItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the first pass refills their views as well.
        monthlyItem.invalidateAll();
        dailyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either nested binding has work left.
        if (monthlyItem.hasPendingBindings()) {
            return true;
        }
        if (dailyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento.MassimaliPagamentoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento.MassimaliPagamentoModel ViewModel) {
        // Only stores the reference: no listener is registered and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings.
        monthlyItem.setLifecycleOwner(lifecycleOwner);
        dailyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDailyItem(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
            case 2 :
                return onChangeMonthlyItem(fieldId);
        }
        return false;
    }
    /**
     * Only a notification with _all is mapped to a bit; any other field id returns false.
     */
    public final boolean onChangeDailyItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no view here depends on them. The
        // monthly binding is run first, then the daily one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(monthlyItem);
        executeBindingsOn(dailyItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
