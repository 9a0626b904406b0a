/*
 * Declares the views of the watchlist screen layout and its bindable viewmodel. It also offers
 * static factories that either inflate R.layout.fragment_watchlist or bind a view that already
 * holds that layout. Subclasses supply setViewmodel and the rebinding work. This class only stores
 * the view references passed to its constructor, and they stay fixed for the binding's life.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.WatchlistViewModel;

public abstract class FragmentWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton addButton;
    @NonNull
    public final BaseTextView delete;
    @NonNull
    public final BaseTextView modify;
    @NonNull
    public final BaseButton modifyButton;
    @NonNull
    public final ConstraintLayout modifyContainer;
    @NonNull
    public final ConstraintLayout modifyContainerButton;
    @NonNull
    public final ConstraintLayout modifyContainerWatchlist;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final BaseTextView selectAll;
    @NonNull
    public final TextViewTitle title;
    @Bindable
    public WatchlistViewModel mViewmodel;
    /**
     * The subclass passes in views it has already located in the inflated layout. _localFieldCount
     * is how many observable slots that subclass tracks.
     */
    public FragmentWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseButton addButton, BaseTextView delete, BaseTextView modify, BaseButton modifyButton,
        ConstraintLayout modifyContainer, ConstraintLayout modifyContainerButton,
        ConstraintLayout modifyContainerWatchlist, RecyclerView recycler, BaseTextView selectAll,
        TextViewTitle title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.delete = delete;
        this.modify = modify;
        this.modifyButton = modifyButton;
        this.modifyContainer = modifyContainer;
        this.modifyContainerButton = modifyContainerButton;
        this.modifyContainerWatchlist = modifyContainerWatchlist;
        this.recycler = recycler;
        this.selectAll = selectAll;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable WatchlistViewModel viewmodel);

    @Nullable
    public WatchlistViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Each convenience factory forwards to the matching overload below with DataBindingUtil's
        // default component, so every creation path ends in inflateInternal or bind with the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that already holds the fragment_watchlist layout. The layout id passed along
     * tells the library which binding to build for it.
     */
    public static FragmentWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentWatchlistBinding) inflateInternal(inflater, R.layout.fragment_watchlist, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, and
        // the caller adds it to a hierarchy.
        return (FragmentWatchlistBinding) inflateInternal(inflater, R.layout.fragment_watchlist, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentWatchlistBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentWatchlistBinding) bind(_bindingComponent, view, R.layout.fragment_watchlist);
    }
}
