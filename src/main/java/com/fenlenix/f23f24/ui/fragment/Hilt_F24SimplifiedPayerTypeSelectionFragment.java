/*
 * Lets F24SimplifiedPayerTypeSelectionFragment, which extends BaseFragment, receive Hilt injection
 * when attached. onAttach wraps and stores the host context, gets the component from a
 * FragmentComponentManager built once under a lock, and injects the concrete fragment a single
 * time. getContext, the layout inflater and the default view model factory are overridden so that
 * callers get Hilt-aware objects tied to this fragment's component.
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

public abstract class Hilt_F24SimplifiedPayerTypeSelectionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set by the first ensureContextWrapper call that runs while a host exists, and kept
     * afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, which the double-checked locking in componentManager relies on.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true by the first inject call; later calls do nothing.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Must read super.getContext, since the override below delegates back to this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public Context getContext() {
        // Neither attached nor wrapped before, so there is no context to give.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context on each call, without caching, so views inflated here see
        // this fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // The superclass call has to run first so that the host context exists for the wrapper.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper was kept from a previous attach, it must lead to this activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection so injected objects see it.
        ensureContextWrapper();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        // An overridable factory method; componentManager invokes it at most once.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Annotated view models come from Hilt's factory; the superclass factory creates the
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked while holding the lock, in case another thread created the manager
                // first.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The casts require this object to be an F24SimplifiedPayerTypeSelectionFragment and
            // the component to implement its injector interface.
            injected = true;
            ((F24SimplifiedPayerTypeSelectionFragment_GeneratedInjector) generatedComponent()).injectF24SimplifiedPayerTypeSelectionFragment((F24SimplifiedPayerTypeSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
