/*
 * Adds Hilt field injection to a BaseFragment subclass through
 * FragmentActivateSmartApp3_GeneratedInjector. Each attach wraps the host context once. Then
 * inject() takes the component from a lazily built, cached FragmentComponentManager and hands this
 * fragment to it. getContext(), the layout inflater and the default ViewModel factory all go
 * through Hilt's wrappers, and they share the per-instance wrapper, manager and injected flag.
 */
package com.fenlenix.login.ui.fragment;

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

public abstract class Hilt_FragmentActivateSmartApp3 extends BaseFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock. The
        // second check under componentManagerLock stops two threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null, so null is returned instead of wrapping a null
        // context. Once a wrapper exists, it is returned even after the fragment detaches.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater with this fragment, building a fresh wrapper on every call
        // rather than reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the Hilt Fragment has been attached to a different context. If so, throw an
        // exception.
        ContextWrapper wrappedActivity = contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach whose activity
        // differs from the one found behind the existing wrapper throws IllegalStateException.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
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

    public void inject() {
        if (!injected) {
            // Set before the injector call and never reset, so each instance is injected at most
            // once, even when both onAttach overloads run.
            injected = true;
            ((FragmentActivateSmartApp3_GeneratedInjector) this.generatedComponent())
                    .injectFragmentActivateSmartApp3(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
