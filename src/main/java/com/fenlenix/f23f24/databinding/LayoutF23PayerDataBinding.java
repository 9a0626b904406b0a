/*
 * Base binding type for the F23 payer-data form layout. It holds the seven input views (birthday
 * date, city, first and last name, fiscal code, province and gender) and the bindable
 * F23PayerDataFormViewModel. Its static factories inflate R.layout.layout_f23_payer_data or attach
 * to a view already inflated from it, and the concrete binding supplies setViewmodel.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenlenix.f23f24.R;

public abstract class LayoutF23PayerDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.basewidgets.dateinput.BaseDateInput f23PayerDataBirthdayDate;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataCity;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataFirstName;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataFiscalCode;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataLastName;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataProvince;
    @NonNull
    public final com.fenlenix.f23f24.ui.widgets.GenderInput f23PayerGenderInput;
    /**
     * Returned as is by getViewmodel; it stays null until setViewmodel stores a value.
     */
    @Bindable
    public com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel mViewmodel;

    /**
     * The views come in already located by the subclass, and being final, the same instances stay
     * in place for the life of the binding.
     */
    public LayoutF23PayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.dateinput.BaseDateInput f23PayerDataBirthdayDate
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataCity
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataFirstName
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataFiscalCode
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataLastName
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23PayerDataProvince
        , com.fenlenix.f23f24.ui.widgets.GenderInput f23PayerGenderInput
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.f23PayerDataBirthdayDate = f23PayerDataBirthdayDate;
        this.f23PayerDataCity = f23PayerDataCity;
        this.f23PayerDataFirstName = f23PayerDataFirstName;
        this.f23PayerDataFiscalCode = f23PayerDataFiscalCode;
        this.f23PayerDataLastName = f23PayerDataLastName;
        this.f23PayerDataProvince = f23PayerDataProvince;
        this.f23PayerGenderInput = f23PayerGenderInput;
    }
    /**
     * The implementation decides which of the viewmodel's values are observed and when a rebind is
     * scheduled.
     */
    public abstract void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel Viewmodel);

    @Nullable
    public com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutF23PayerDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutF23PayerDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the class registered for this layout extends this type; otherwise
        // it throws ClassCastException.
        return (LayoutF23PayerDataBinding)inflateInternal(inflater, R.layout.layout_f23_payer_data, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutF23PayerDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutF23PayerDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params are not resolved against a
        // parent.
        return (LayoutF23PayerDataBinding)inflateInternal(inflater, R.layout.layout_f23_payer_data, null, false, component);
    }
    /**
     * The view must be the root of a view tree inflated from R.layout.layout_f23_payer_data.
     */
    public static LayoutF23PayerDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutF23PayerDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast follows the same rule as in inflate: the binding found for the view must extend
        // this type.
        return (LayoutF23PayerDataBinding)bind(component, view, R.layout.layout_f23_payer_data);
    }
}
