/*
 * Abstract binding for the gender input layout: it holds the seven views the layout exposes and
 * the current GenderInputModel, and offers static inflate and bind helpers that return a binding
 * for that layout. Subclasses supply setViewmodel and the logic that pushes the model into the
 * views.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseRadioButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.widgets.GenderInputModel;

public abstract class LayoutGenderInputBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout genderContent;
    @NonNull
    public final BaseRadioButton genderF;
    @NonNull
    public final BaseTextView genderInputErrorMessage;
    @NonNull
    public final BaseSeparatorView genderInputUnderline;
    @NonNull
    public final BaseTextView genderLabel;
    @NonNull
    public final BaseRadioButton genderM;
    @NonNull
    public final RadioGroup genderRadioGroup;
    @Bindable
    public GenderInputModel mViewmodel;

    /**
     * Each view is stored once here and never reassigned, so these references live as long as the
     * binding.
     */
    public LayoutGenderInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout genderContent, BaseRadioButton genderF, BaseTextView genderInputErrorMessage, BaseSeparatorView genderInputUnderline, BaseTextView genderLabel, BaseRadioButton genderM, RadioGroup genderRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderContent = genderContent;
        this.genderF = genderF;
        this.genderInputErrorMessage = genderInputErrorMessage;
        this.genderInputUnderline = genderInputUnderline;
        this.genderLabel = genderLabel;
        this.genderM = genderM;
        this.genderRadioGroup = genderRadioGroup;
    }

    /**
     * In LayoutGenderInputBindingImpl this stores the model, observes it and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable GenderInputModel viewmodel);

    @Nullable
    public GenderInputModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutGenderInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGenderInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGenderInputBinding>inflateInternal(inflater, R.layout.layout_gender_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGenderInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGenderInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGenderInputBinding>inflateInternal(inflater, R.layout.layout_gender_input, null, false, component);
    }

    /**
     * The view must be the root of layout_gender_input; the result is cast to this type.
     */
    public static LayoutGenderInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGenderInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGenderInputBinding)bind(component, view, R.layout.layout_gender_input);
    }
}
