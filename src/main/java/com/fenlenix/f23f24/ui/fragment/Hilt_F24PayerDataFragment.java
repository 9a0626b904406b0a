/*
 * Injects F24PayerDataFragment through Hilt, starting from onAttach. Attaching stores a wrapped
 * host context first and then injects the fragment using the component held by a
 * FragmentComponentManager. The manager is built once, with double-checked locking. getContext
 * returns the stored wrapper, and the inflater and view model factory are routed through Hilt as
 * well. The injected flag stops a second attach from injecting again.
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

public abstract class Hilt_F24PayerDataFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is built by ensureContextWrapper and is never cleared by
     * this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Written once under componentManagerLock; volatile makes that write visible to the unlocked
     * read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and written without a lock; the onAttach callers are marked or expected to run on the
     * main thread.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is required here, since this.getContext would re-enter this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public Context getContext() {
        // Not attached and never wrapped: there is nothing to wrap, so this returns null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the given inflater anew, so inflated views see this fragment's
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Must come before ensureContextWrapper, which needs the host context that super sets.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity would leave the stored wrapper pointing at the
        // old one, so checkState throws IllegalStateException.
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
        // Overridable hook; componentManager calls it once at most.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory covers annotated view models and falls back to the superclass factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so only the first thread to get here creates the
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call; the casts require this object to be an
            // F24PayerDataFragment.
            injected = true;
            ((F24PayerDataFragment_GeneratedInjector) generatedComponent()).injectF24PayerDataFragment((F24PayerDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
