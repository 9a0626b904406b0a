/*
 * Declares the typed binding for the fragment_mav_rav layout. It holds final references to ten
 * views and one nested binding for an included layout, plus three bindable variables whose setters
 * are abstract and left to a concrete subclass. Every static inflate and bind factory passes
 * R.layout.fragment_mav_rav to the data-binding library. The overloads without a component
 * argument use DataBindingUtil's default component. Callers inflate or bind first, then set the
 * view model, bill type and charge-on-account model; the getters only return what was last stored,
 * or null before any set.
 */
package com.fenlenix.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.bill.R;
import com.fenlenix.bill.viewmodel.MavRavViewModel;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.model.BillType;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

public abstract class FragmentMavRavBinding extends ViewDataBinding {

    @NonNull
    public final TextViewTitle billDataLabel;

    @NonNull
    public final BaseButton btnContinue;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelinetTop;

    @NonNull
    public final BaseImageView imageInfo;

    /**
     * A nested binding for the included layout rather than a view; the implementation feeds it
     * this binding's mViewmodelChargeOnAccount whenever bindings execute.
     */
    @NonNull
    public final LayoutChargeOnAccountBinding layoutAccount;

    @NonNull
    public final TextInputLayoutAmount textAmount;

    @NonNull
    public final BaseTextInputLayout textCode;

    /**
     * These fields are public, but the setters are the path that matters: assigning a field
     * directly skips any dirty marking and rebind request the subclass setter performs.
     */
    @Bindable
    public BillType mBillType;

    @Bindable
    public MavRavViewModel mViewModel;

    @Bindable
    public ChargeOnAccountModel mViewmodelChargeOnAccount;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * arrive already resolved from the inflated hierarchy and are stored unchanged.
     */
    public FragmentMavRavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewTitle billDataLabel, BaseButton btnContinue, Guideline guidelineBottom,
        Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelinetTop,
        BaseImageView imageInfo, LayoutChargeOnAccountBinding layoutAccount,
        TextInputLayoutAmount textAmount, BaseTextInputLayout textCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDataLabel = billDataLabel;
        this.btnContinue = btnContinue;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelinetTop = guidelinetTop;
        this.imageInfo = imageInfo;
        this.layoutAccount = layoutAccount;
        this.textAmount = textAmount;
        this.textCode = textCode;
    }

    /**
     * Abstract, so the concrete binding decides whether storing the value also schedules a rebind;
     * the paired getter just returns the field.
     */
    public abstract void setBillType(@Nullable BillType billType);

    @Nullable
    public BillType getBillType() {
        return mBillType;
    }

    public abstract void setViewModel(@Nullable MavRavViewModel viewModel);

    @Nullable
    public MavRavViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewmodelChargeOnAccount(
        @Nullable ChargeOnAccountModel viewmodelChargeOnAccount);

    @Nullable
    public ChargeOnAccountModel getViewmodelChargeOnAccount() {
        return mViewmodelChargeOnAccount;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component; the new binding's views
     * get their values only once bindings execute.
     */
    @NonNull
    public static FragmentMavRavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMavRavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mav_rav and builds the binding for it; with
        // attachToRoot false the view is not added to root, which then only supplies layout
        // params.
        return ViewDataBinding.<FragmentMavRavBinding>inflateInternal(inflater, R.layout.fragment_mav_rav, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMavRavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMavRavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentMavRavBinding>inflateInternal(inflater, R.layout.fragment_mav_rav, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentMavRavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMavRavBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_mav_rav; the layout id tells the
        // library which binding class to build.
        return (FragmentMavRavBinding)bind(component, view, R.layout.fragment_mav_rav);
    }
}
