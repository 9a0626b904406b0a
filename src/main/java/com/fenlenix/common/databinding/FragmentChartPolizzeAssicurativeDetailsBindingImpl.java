/*
 * Copies six values from a FragmentChartPolizzeAssicurativeDetailsModel into the insurance policy
 * details views. The constructor collects the views into an array, passes the named ones to the
 * parent, and marks the binding dirty. setViewModel and invalidateAll set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later takes and clears those
 * bits in one step, reads each model getter once, and writes the results into two balance views
 * and four text views. Nothing inside the model is observed, so a change to a model that is
 * already set appears only after setViewModel or invalidateAll is called again.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetailsModel;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public class FragmentChartPolizzeAssicurativeDetailsBindingImpl extends FragmentChartPolizzeAssicurativeDetailsBinding  {

    /**
     * Maps layout ids to slots 7 through 10 of the bindings array. These views carry no expression
     * but still need a field; slots 0 through 6 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_controvalore, 8);
        sViewsWithIds.put(R.id.text_invested_amount, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final BaseTextView mboundView6;

    public FragmentChartPolizzeAssicurativeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 through 10, from the root. The count must
        // be above the highest slot read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentChartPolizzeAssicurativeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextViewBalance) bindings[4]
            , (TextViewTitle) bindings[1]
            , (BaseSeparatorView) bindings[7]
            , (Guideline) bindings[10]
            , (BaseTextView) bindings[2]
            , (TextViewBalance) bindings[5]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[9]
            );
        // Clears the tags the layout used to mark the bound views so they can be located, leaving
        // those tags free for other uses.
        this.controvalore.setTag(null);
        this.description.setTag(null);
        this.intestatari.setTag(null);
        this.investedAmount.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced, and 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setViewModel (0x1) or from
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of the wrong type for that id fails the cast with
        // a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentChartPolizzeAssicurativeDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentChartPolizzeAssicurativeDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its @Bindable viewModel property
        // changed, separately from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a setViewModel arriving while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescription = null;
        String viewModelLineNumber = null;
        // The field is read once into a local, so one pass uses a single model even if
        // setViewModel runs during it.
        FragmentChartPolizzeAssicurativeDetailsModel viewModel = mViewModel;
        String viewModelNickname = null;
        AmountModel viewModelAmount2 = null;
        String viewModelName = null;
        AmountModel viewModelAmount = null;

        // Both 0x1 and 0x2 pass this mask. With a null model every local stays null; for example,
        // setViewModel(null) sets 0x1, the getters are skipped, and all six views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.amount2
                    viewModelAmount2 = viewModel.getAmount2();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.lineNumber
                    viewModelLineNumber = viewModel.getLineNumber();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The balance views receive AmountModel objects directly, not text; the four text
            // views go through TextViewBindingAdapter.setText.
            this.controvalore.setAmountModel(viewModelAmount);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.intestatari, viewModelName);
            this.investedAmount.setAmountModel(viewModelAmount2);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLineNumber);
            TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
    }
    // bit 0x1: view model changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
