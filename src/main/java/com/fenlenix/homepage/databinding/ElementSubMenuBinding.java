package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.MenuElement;

/**
 * Holds the views and the bound element for layout element_sub_menu. Subclasses implement
 * setViewModel.
 */
public abstract class ElementSubMenuBinding extends ViewDataBinding {

    @NonNull
    public final BaseImageView baseImageView3;

    @NonNull
    public final ConstraintLayout itemContainer;

    /**
     * Read by getViewModel; it is written only through setViewModel.
     */
    @Bindable
    public MenuElement mViewModel;

    /**
     * _localFieldCount is the number of observed fields this binding registers.
     */
    public ElementSubMenuBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BaseImageView baseImageView3,
            ConstraintLayout itemContainer) {
        super( _bindingComponent, _root,  _localFieldCount  );
        this.baseImageView3 = baseImageView3;
        this.itemContainer = itemContainer;
    }

    /**
     * Uses the default binding component.
     */
    public static ElementSubMenuBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view that provides layout parameters.
     * @param attachToRoot {@code true} to attach the newly inflated view to the root.
     * @return The inflated binding for the view.
     */
    @NonNull
    public static ElementSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }


    /**
     * @return The bound menu element.
     */
    @Nullable
    public MenuElement getViewModel() {
        return mViewModel;
    }

    /**
     * @param view The view for which to obtain the binding.
     * @param component The component used for binding data to views.
     * @return The binding for the view.
     */
    @Deprecated
    public static ElementSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding created. The cast assumes the view was inflated from
        // element_sub_menu.
        return (ElementSubMenuBinding) ViewDataBinding.bind( component, view, R.layout.element_sub_menu );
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
    public static ElementSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ElementSubMenuBinding) ViewDataBinding.inflateInternal( inflater, R.layout.element_sub_menu, root, attachToRoot, component );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding for the view.
     */
    @NonNull
    public static ElementSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The component used for binding data to views.
     * @return The inflated binding for the view.
     */
    @Deprecated
    @NonNull
    public static ElementSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return (ElementSubMenuBinding) ViewDataBinding.inflateInternal( inflater, R.layout.element_sub_menu, null, false, component );
    }

    public abstract void setViewModel(@Nullable MenuElement viewModel);
}
