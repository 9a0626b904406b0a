/*
 * Binds a FragmentChartDossierTitoliDetailsModel to a layout whose root is a ScrollView. The
 * public constructor collects the inflated views into a 12-slot array, and the private one passes
 * those slots to the superclass fields and marks every binding dirty. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings read six getters from the
 * model and write the values into six views. mDirtyFlags is the state the setters and
 * executeBindings share, and every read or write of it is guarded by synchronized(this).
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

/**
 * Tracks no observable fields, so only an explicit setViewModel or invalidateAll causes a rebind,
 * and changes inside the model object are not picked up on their own.
 */
public class FragmentChartDossierTitoliDetailsBindingImpl extends FragmentChartDossierTitoliDetailsBinding  {

    /**
     * Maps layout IDs of views that have no binding expression to their slot in the bindings array
     * (slots 7 to 11). Slots 0 to 6 hold the root and the views with expressions, which
     * mapBindings locates by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nickname_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.text_controvalore, 9);
        sViewsWithIds.put(R.id.text_account_name, 10);
        sViewsWithIds.put(R.id.iban_background, 11);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * The sixth bound view (slot 6) has no ID in the layout, so it exists only as this field. It
     * shows the account IBAN.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView6;

    public FragmentChartDossierTitoliDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot index 11 used
        // below. Adding a view in slot 12 would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentChartDossierTitoliDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is watched, which matches
        // onFieldChange always returning false. The order of the casts must follow the superclass
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            );
        // Removes the lookup tags that mapBindings used to find each bound view, now that a field
        // holds the reference.
        this.accountName.setTag(null);
        this.controvalore.setTag(null);
        this.description.setTag(null);
        this.intestatari.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nicknameLabel.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2. The first executeBindings then fills
        // every view, with nulls if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The result, 0x2, still passes the 0x3 mask in
                // executeBindings, so all six views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags. Because mDirtyFlags starts as
            // all ones, this holds even before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other ID returns false so a caller setting variables by
        // ID learns that this layout lacks it. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        // ORs in bit 0x1 under the lock so a pending 0x2 from invalidateAll is kept. requestRebind
        // then schedules executeBindings, and null is allowed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the dirty bits in one locked step. A setViewModel call made while the
        // views are being written sets fresh bits and triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        java.lang.String viewModelAccountIban = null;
        java.lang.String viewModelDescription = null;
        com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetailsModel viewModel = mViewModel;
        java.lang.String viewModelNumeroConto = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNickname = null;

        // 0x3 covers the view-model bit and the invalidateAll bit. For example, 0x1 & 0x3 = 0x1
        // and 0x2 & 0x3 = 0x2 both pass. With a null model every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountIban
                    viewModelAccountIban = viewModel.getAccountIban();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.numeroConto
                    viewModelNumeroConto = viewModel.getNumeroConto();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings to keep when editing: nickname goes to accountName, numeroConto to
            // nicknameLabel, and accountIban to mboundView6. The amount goes to the
            // TextViewBalance through setAmountModel.
            TextViewBindingAdapter.setText(this.accountName, viewModelNickname);
            this.controvalore.setAmountModel(viewModelAmount);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.intestatari, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAccountIban);
            TextViewBindingAdapter.setText(this.nicknameLabel, viewModelNumeroConto);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
