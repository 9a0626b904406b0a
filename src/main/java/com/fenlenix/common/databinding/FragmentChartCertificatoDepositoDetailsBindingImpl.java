/*
 * Copies four plain String properties of FragmentChartCertificatoDepositoDetailsModel
 * (certificate, contractor, account IBAN and title) into text views. It registers no observable
 * fields: the superclass gets a local field count of 0, and onFieldChange always returns false.
 * The texts are therefore re-read only when setViewModel (bit 0) or invalidateAll (bit 1) marks
 * the binding dirty. A changed value inside the same model object is not shown until one of those
 * two calls is made.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class FragmentChartCertificatoDepositoDetailsBindingImpl extends FragmentChartCertificatoDepositoDetailsBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are located by ID into slots 5–7; slots 0–4 are found by tag, and 8 slots
        // are allocated in total.
        sViewsWithIds.put(R.id.text_certificate, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.iban_background, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView4;

    public FragmentChartCertificatoDepositoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentChartCertificatoDepositoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since the model exposes plain getters; the casts follow the
        // superclass parameter order (certificate, contractor, divider, ibanBackground,
        // textCertificate, titlePage).
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        this.certificate.setTag(null);
        this.contractor.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titlePage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate bit; it is not listed in the flag mapping, but
                // executeBindings' 0x3 mask covers it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new model; the constructor's invalidateAll has already forced the
            // first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no callback can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractor = null;
        java.lang.String viewModelAccountIban = null;
        java.lang.String viewModelTitlePage = null;
        java.lang.String viewModelCertificate = null;
        com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel viewModel = mViewModel;

        // 0x3 matches either a new model or an invalidate. With a null model, all four locals stay
        // null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAccountIban()
                    viewModelAccountIban = viewModel.getAccountIban();
                    // read viewModel.getContractor()
                    viewModelContractor = viewModel.getContractor();
                    // read viewModel.getTitlePage()
                    viewModelTitlePage = viewModel.getTitlePage();
                    // read viewModel.getCertificate()
                    viewModelCertificate = viewModel.getCertificate();
                }
        }
        // Same mask as the read step, so all four texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificate, viewModelCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractor, viewModelContractor);
            // mboundView4, the only view that keeps no public field, shows the account IBAN.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePage, viewModelTitlePage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
