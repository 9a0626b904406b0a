/*
 * Sets up FragmentProfileMessagesFilter for Hilt. On attach it binds a context wrapper to this
 * fragment, then injects the subclass once through the component of a FragmentComponentManager
 * that is created lazily and shared by later calls. Both getContext and the layout inflater expose
 * fragment-wrapped contexts, and the default ViewModel factory is Hilt's.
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

public abstract class Hilt_FragmentProfileMessagesFilter extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile field read outside the lock in componentManager(); it is written only once, inside
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Guards inject() so that the two onAttach overloads, which can both run for a single attach,
     * inject only once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the raw superclass context; going through this class's getContext would
            // re-enter this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once a wrapper exists, the null check is skipped and the wrapper is returned, even if
        // the fragment has been detached since.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The wrapper has to exist before inject() runs, so this order must not be swapped.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if a wrapper from an earlier attach points to a
        // different activity than the one now attaching.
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
        // Every call wraps the inflater anew, so views inflated through it resolve against this
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the lock is taken only while the manager is still missing.
        if (componentManager == null) {
            synchronized (componentLock) {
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
            FragmentProfileMessagesFilter_GeneratedInjector injector = (FragmentProfileMessagesFilter_GeneratedInjector) generatedComponent();
            // The unchecked cast requires the concrete object to be a
            // FragmentProfileMessagesFilter, or the call fails with ClassCastException.
            FragmentProfileMessagesFilter fragment = (FragmentProfileMessagesFilter) UnsafeCasts.unsafeCast(this);
            injector.injectFragmentProfileMessagesFilter(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
