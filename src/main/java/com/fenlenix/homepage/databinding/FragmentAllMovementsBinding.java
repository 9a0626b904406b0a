package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.homepage.R;

/**
 * {@link #inflate(LayoutInflater)} - used to inflate the binding for inflation usage.
 */
public abstract class FragmentAllMovementsBinding extends ViewDataBinding {


    /**
     * Binding for layout fragment_all_movements. It exposes only the recycler and holds no
     * variables.
     */
    @NonNull
    public final RecyclerView recyclerAllMovements;

    /**
     * _localFieldCount is the number of observed fields this binding registers.
     */
    public FragmentAllMovementsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerAllMovements) {
        super( _bindingComponent, _root,  _localFieldCount  );
        this.recyclerAllMovements = recyclerAllMovements;
    }

    /**
     * @param view The view for which to obtain the binding.
     * @return The binding for the view.
     */
    public static FragmentAllMovementsBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view that provides layout parameters.
     * @param attachToRoot {@code true} to attach the newly inflated view to the root.
     * @return The inflated binding for the view.
     */
    @NonNull
    public static FragmentAllMovementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }


    /**
     * @param view The view for which to obtain the binding.
     * @param component The component used for binding data to views.
     * @return The binding for the view.
     */
    @Deprecated
    public static FragmentAllMovementsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_all_movements.
        return (FragmentAllMovementsBinding) ViewDataBinding.bind( component, view, R.layout.fragment_all_movements );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view that provides layout parameters.
     * @param component The component used for binding data to views.
     * @param attachToRoot {@code true} to attach the newly inflated view to the root.
     * @return The inflated binding for the view.
     */
    @Deprecated
    @NonNull
    public static FragmentAllMovementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAllMovementsBinding) ViewDataBinding.inflateInternal( inflater, R.layout.fragment_all_movements, root, attachToRoot, component );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding for the view.
     */
    @NonNull
    public static FragmentAllMovementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The component used for binding data to views.
     * @return The inflated binding for the view.
     */
    @Deprecated
    @NonNull
    public static FragmentAllMovementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return (FragmentAllMovementsBinding) ViewDataBinding.inflateInternal( inflater, R.layout.fragment_all_movements, null, false, component );
    }
}
