/*
 * Declares the typed holder for the fragment_profile_contacts_details layout: public final fields
 * for its views, the bindable ViewModelProfileContactsDetails, and static methods that inflate or
 * bind that layout. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload calls ViewDataBinding with
 * R.layout.fragment_profile_contacts_details and casts the result. The concrete subclass supplies
 * the views to the constructor and implements setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContacts;
import com.fenlenix.profilo.viewmodel.ViewModelProfileContactsDetails;

public abstract class FragmentProfileContactsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final BaseButton addContact;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout emptyStateContainer;
    @NonNull
    public final ImageView emptyStateIcon;
    @NonNull
    public final TextView emptyStateMessage;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * main, secondary and other each receive a WidgetMenuItemContactsModel through setUpWidget
     * when the subclass runs its bindings.
     */
    @NonNull
    public final WidgetMenuItemContacts main;
    @NonNull
    public final WidgetMenuItemContacts other;
    @NonNull
    public final WidgetMenuItemContacts secondary;
    /**
     * Of the warning views, only warning2 and warningLabel have visibility driven by the view
     * model; warningIcon and warningMessage are never updated by the bindings.
     */
    @NonNull
    public final BaseTextView warning2;
    @NonNull
    public final BaseImageView warningIcon;
    @NonNull
    public final ConstraintLayout warningLabel;
    @NonNull
    public final BaseTextView warningMessage;
    /**
     * The subclass's setViewmodel writes this field and also marks it dirty; assigning the field
     * directly would skip that, leaving the views on old values.
     */
    @Bindable
    public ViewModelProfileContactsDetails mViewmodel;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass registers
     * (10 in the details subclass); the views arrive already cast and are stored as given.
     */
    public FragmentProfileContactsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseButton addContact,
        ConstraintLayout container,
        ConstraintLayout emptyStateContainer,
        ImageView emptyStateIcon,
        TextView emptyStateMessage,
        Guideline guidelineEnd,
        Guideline guidelineStart,
        WidgetMenuItemContacts main,
        WidgetMenuItemContacts other,
        WidgetMenuItemContacts secondary,
        BaseTextView warning2,
        BaseImageView warningIcon,
        ConstraintLayout warningLabel,
        BaseTextView warningMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContact = addContact;
        this.container = container;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateMessage = emptyStateMessage;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.main = main;
        this.other = other;
        this.secondary = secondary;
        this.warning2 = warning2;
        this.warningIcon = warningIcon;
        this.warningLabel = warningLabel;
        this.warningMessage = warningMessage;
    }

    @Nullable
    public ViewModelProfileContactsDetails getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations store the value and request a rebind; views change only when executeBindings
     * runs.
     */
    public abstract void setViewmodel(@Nullable ViewModelProfileContactsDetails viewmodel);

    @NonNull
    public static FragmentProfileContactsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileContactsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileContactsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays unattached, following LayoutInflater.
        return (FragmentProfileContactsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_contacts_details, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentProfileContactsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout root is neither attached nor given parent-derived
        // layout parameters.
        return (FragmentProfileContactsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_contacts_details, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentProfileContactsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentProfileContactsDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_contacts_details);
    }
}
