/*
 * Hooks F24PaymentsSectionsFragment into Hilt. Either onAttach overload stores a wrapper around
 * the host context and then injects the fragment through the component of a
 * FragmentComponentManager. That manager is created once, with double-checked locking. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory return Hilt-aware objects, so later
 * lookups use this fragment's component. The injected flag limits injection to one pass per
 * instance.
 */
package com.fenlenix.f23f24.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link F24PaymentsSectionsFragment}
 */
public abstract class Hilt_F24PaymentsSectionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Filled once by ensureContextWrapper and reused after that, including by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that threads skipping the lock still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true just before injection and is never reset here.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through componentManager; later calls reuse it.
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper from an earlier attach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles annotated view models and passes all others to the superclass factory.
        ViewModelProvider.Factory vmpFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return vmpFactory;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call; it is kept separate from contextWrapper.
        ContextWrapper hiltContextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(hiltContextWrapper);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // Sets super.getContext, which ensureContextWrapper reads a few lines later.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to this activity, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Must precede ensureContextWrapper, since the wrapper is built from the host context set
        // here.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext, because this class's getContext calls this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // Raised before the injector call, so if both onAttach overloads run for one attach,
            // only the first injects.
            injected = true;
            ((F24PaymentsSectionsFragment_GeneratedInjector) (this.generatedComponent())).injectF24PaymentsSectionsFragment((F24PaymentsSectionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock and the inner re-check below make sure only one thread creates the manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}
