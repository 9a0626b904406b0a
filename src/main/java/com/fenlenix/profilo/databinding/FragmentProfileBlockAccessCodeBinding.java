/*
 * Binds the block access code layout to a ViewModelProfileBlockAccessCode. The static inflate and
 * bind factories create a binding for the layout or attach one to an existing view. The
 * constructor keeps typed references to a confirm button, a LinearLayout container and a contacts
 * list. The view model is supplied through the abstract setViewmodel, and getViewmodel returns the
 * field the subclass fills, which is null until then.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileBlockAccessCode;

public abstract class FragmentProfileBlockAccessCodeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass maps to the confirm button.
     */
    @NonNull
    public final BaseButton confirmButton;

    /**
     * Set once by the constructor; the subclass decides which mapped view this is.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Holds the contacts list view passed in by the subclass.
     */
    @NonNull
    public final RecyclerView recyclerContacts;

    /**
     * Assigned only by the subclass setter; it is null until setViewmodel runs.
     */
    @Bindable
    public ViewModelProfileBlockAccessCode mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * views arrive already cast.
     */
    public FragmentProfileBlockAccessCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseButton confirmButton, LinearLayout container, RecyclerView recyclerContacts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.container = container;
        this.recyclerContacts = recyclerContacts;
    }

    /**
     * The concrete binding decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ViewModelProfileBlockAccessCode viewmodel);

    @Nullable
    public ViewModelProfileBlockAccessCode getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileBlockAccessCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBlockAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBlockAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the block access code layout; with attachToRoot true the new view is added to
        // root.
        return ViewDataBinding.<FragmentProfileBlockAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_block_access_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBlockAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentProfileBlockAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_block_access_code, null, false, component);
    }

    public static FragmentProfileBlockAccessCodeBinding bind(@NonNull View view) {
        // Expects a view inflated from the block access code layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBlockAccessCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result, so the view must come from this layout for the cast to hold.
        return (FragmentProfileBlockAccessCodeBinding)bind(component, view, R.layout.fragment_profile_block_access_code);
    }
}
