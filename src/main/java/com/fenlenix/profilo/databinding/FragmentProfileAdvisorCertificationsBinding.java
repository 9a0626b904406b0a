/*
 * Binds the advisor certifications layout to a ViewModelProfileAdvisor. The static inflate and
 * bind factories create a binding for that layout or attach one to an existing view, and the data
 * binding library picks the concrete class. The constructor stores the title and list views found
 * in the layout. Callers pass the view model in through setViewmodel and read it back with
 * getViewmodel, which returns the field the subclass fills.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor;

public abstract class FragmentProfileAdvisorCertificationsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass mapped to the contactTitle id.
     */
    @NonNull
    public final TextViewTitle contactTitle;

    /**
     * Written only by the subclass's setViewmodel, so it stays null until that has been called.
     */
    @Bindable
    public ViewModelProfileAdvisor mViewmodel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes the views already cast to these types.
     */
    public FragmentProfileAdvisorCertificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewTitle contactTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTitle = contactTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable ViewModelProfileAdvisor viewmodel);

    @Nullable
    public ViewModelProfileAdvisor getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileAdvisorCertificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileAdvisorCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileAdvisorCertificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the certifications layout and returns the binding the library builds for it;
        // with attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentProfileAdvisorCertificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_advisor_certifications, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileAdvisorCertificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileAdvisorCertificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_advisor_certifications, null, false, component);
    }

    public static FragmentProfileAdvisorCertificationsBinding bind(@NonNull View view) {
        // Expects a view inflated from the certifications layout and delegates with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileAdvisorCertificationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result, so the view's layout must map to this binding type.
        return (FragmentProfileAdvisorCertificationsBinding)bind(component, view, R.layout.fragment_profile_advisor_certifications);
    }
}
