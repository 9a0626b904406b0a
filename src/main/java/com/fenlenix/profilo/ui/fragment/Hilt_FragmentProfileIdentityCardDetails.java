/*
 * Brings FragmentProfileIdentityCardDetails into Hilt's graph. On attach it caches a context
 * wrapper tied to this fragment and performs a one-time member injection, taking the component
 * from a FragmentComponentManager created on first use. Contexts from getContext and from the
 * layout inflater are fragment-wrapped, and the default ViewModel factory is Hilt's.
 */
package com.fenlenix.profilo.ui.fragment;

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

public abstract class Hilt_FragmentProfileIdentityCardDetails extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads it without the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created on first attach and never cleared, so getContext keeps returning it after detach.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads the superclass context directly, because calling the overridden getContext
            // here would loop back into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // When an activity hosts the fragment, super.onAttach(Context) also triggers
        // onAttach(Activity); the null check and the injected flag turn the repeat into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the wrapper from any earlier attach so the check can compare its activity with the
        // incoming one.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so layouts inflated here get a context that leads back to this
        // fragment; a new wrapper is made on every call.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check, made under the lock, stops a racing thread from replacing
                // a manager that another thread has just built.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements this fragment's injector
            // interface.
            FragmentProfileIdentityCardDetails_GeneratedInjector injector = (FragmentProfileIdentityCardDetails_GeneratedInjector) generatedComponent();
            FragmentProfileIdentityCardDetails fragment = (FragmentProfileIdentityCardDetails) UnsafeCasts.unsafeCast(this);
            injector.injectFragmentProfileIdentityCardDetails(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
