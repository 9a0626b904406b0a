/*
 * Sets up Hilt injection for F24SimplifiedPayerDataFragment, a BaseFragment. When onAttach runs,
 * the host context is wrapped and cached. The fragment's component comes from a
 * FragmentComponentManager that is made on first use. The injector is then applied once. Context,
 * inflater and view model factory requests are answered with Hilt-aware objects, so dependencies
 * resolve through this fragment's component.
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

public abstract class Hilt_F24SimplifiedPayerDataFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * The one wrapper this fragment hands out from getContext once it has been created.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared lock object for creating componentManager; never replaced.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent across repeated attaches.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext supplies the raw host context; calling this.getContext would
            // recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public Context getContext() {
        // Returns null only before attach, when nothing has been wrapped yet.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped fresh on each call, letting inflated views reach this
        // fragment's bindings.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Sets the host context before it is wrapped below.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // checkState throws IllegalStateException if a stored wrapper points to an activity other
        // than this one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        // componentManager calls this once and keeps the result.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which handles any view model that Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The lock plus this second null test mean only one manager is ever assigned.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The casts assume this object is an F24SimplifiedPayerDataFragment and the component
            // has the matching injector method.
            injected = true;
            ((F24SimplifiedPayerDataFragment_GeneratedInjector) generatedComponent()).injectF24SimplifiedPayerDataFragment((F24SimplifiedPayerDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
