/*
 * Binds the advisor topics layout, which exposes a single list view, to a ViewModelProfileAdvisor.
 * The static inflate and bind factories create a binding for the layout or attach one to an
 * existing view, and then callers supply the view model through the abstract setter. getViewmodel
 * returns whatever the subclass stored, which is null until the setter runs.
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

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor;

public abstract class FragmentProfileAdvisorTopicsBinding extends ViewDataBinding {
    /**
     * Filled only by the subclass's setViewmodel; the base class never assigns it.
     */
    @Bindable
    public ViewModelProfileAdvisor mViewmodel;

    /**
     * Set once by the constructor from the view the subclass mapped to the recyclerView id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount reserves observable slots in the base class; the subclass supplies the view
     * already cast.
     */
    public FragmentProfileAdvisorTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable ViewModelProfileAdvisor viewmodel);

    @Nullable
    public ViewModelProfileAdvisor getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileAdvisorTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileAdvisorTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileAdvisorTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the topics layout; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentProfileAdvisorTopicsBinding>inflateInternal(inflater, R.layout.fragment_profile_advisor_topics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileAdvisorTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentProfileAdvisorTopicsBinding>inflateInternal(inflater, R.layout.fragment_profile_advisor_topics, null, false, component);
    }

    public static FragmentProfileAdvisorTopicsBinding bind(@NonNull View view) {
        // Expects a view inflated from the topics layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileAdvisorTopicsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result, so the view must come from the topics layout for the cast to
        // hold.
        return (FragmentProfileAdvisorTopicsBinding)bind(component, view, R.layout.fragment_profile_advisor_topics);
    }
}
