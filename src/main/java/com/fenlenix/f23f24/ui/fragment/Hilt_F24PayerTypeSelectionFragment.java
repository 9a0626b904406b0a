/*
 * Gives F24PayerTypeSelectionFragment, a BaseFragment, its Hilt injection. When attached, it wraps
 * the host context and stores the wrapper. It then fetches the component from a lazily built
 * FragmentComponentManager and injects the concrete fragment once. getContext hands out the stored
 * wrapper, onGetLayoutInflater wraps the inflater, and the default view model factory is replaced
 * by Hilt's. The shared state is these three fields plus the lock.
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

public abstract class Hilt_F24PayerTypeSelectionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until a host context has been wrapped once; after that, the same wrapper is reused.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that double-checked locking in componentManager publishes the manager safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, inject does nothing, so a reattach does not inject again.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext directly to avoid recursion through the getContext override.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            // With no host and no wrapper, null is returned rather than a wrapper around null.
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Not cached: a new wrapper is made around whichever inflater super returns.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Sets the host context that the wrapper step right after this depends on.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When a wrapper already exists, its activity must be this one; otherwise this throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after the wrapper exists, so everything injected sees the wrapped context.
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        // Called only from componentManager, which caches the result.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed in as the delegate for view models Hilt does
        // not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The re-test inside the lock handles a thread that waited while another created
                // the manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The casts need this object to be an F24PayerTypeSelectionFragment and the component
            // to implement the matching injector interface.
            injected = true;
            ((F24PayerTypeSelectionFragment_GeneratedInjector) generatedComponent()).injectF24PayerTypeSelectionFragment((F24PayerTypeSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
