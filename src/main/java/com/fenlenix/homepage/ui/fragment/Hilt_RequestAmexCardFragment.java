/*
 * Abstract base that lets RequestAmexCardFragment receive Hilt injection while extending
 * BaseFragment. Either onAttach overload creates the ContextWrapper once and then calls inject().
 * inject() casts the component from a lazily created FragmentComponentManager to
 * RequestAmexCardFragment_GeneratedInjector and injects this instance. getContext returns the
 * stored wrapper, inflation runs on a wrapped context, and view models are created through
 * DefaultViewModelFactories.
 */
package com.fenlenix.homepage.ui.fragment;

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

public abstract class Hilt_RequestAmexCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper passes, as on first attach. A non-null wrapper must lead back to the
        // attaching activity, so this fragment cannot be moved to another activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built only while the field is null, from super.getContext() to avoid recursion. The
            // first wrapper is kept for good.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super becomes the delegate of the factory returned by
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager is set. The inner check, under
        // componentManagerLock, stops two threads both creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public Context getContext() {
        // null is returned only before attach; after that, the wrapper is returned even when super
        // has no context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        // Injection runs once per instance because the flag is set before the component is asked,
        // whichever onAttach path arrives first.
        if (!injected) {
            injected = true;
            ((RequestAmexCardFragment_GeneratedInjector) this.generatedComponent())
                    .injectRequestAmexCardFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
