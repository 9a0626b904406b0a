/*
 * Supplies the injection setup that a subclass fragment inherits. On attach it wraps the host
 * context, builds one FragmentComponentManager on first use, and asks that manager's component to
 * inject the fragment once. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * lookups and inflated views resolve through the fragment's component. The default ViewModel
 * factory is routed through Hilt's fragment factory, with the base fragment's factory as its
 * fallback. Only the component manager is created under a lock; the context wrapper and the
 * injected flag are set without one.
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

public abstract class Hilt_FragmentUsefulNumbers extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the platform context the first time it is needed and kept from then on;
     * onAttach(Activity) reads it to detect a second attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a second onAttach call does not inject the fields again.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the existing wrapper must resolve to the same activity; if it
        // resolves to another one, checkState throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned rather than building a wrapper around a
        // null base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so any re-entry into inject skips the
            // work; the cast assumes this object is a FragmentUsefulNumbers.
            injected = true;
            ((FragmentUsefulNumbers_GeneratedInjector) generatedComponent()).injectFragmentUsefulNumbers(
                    (FragmentUsefulNumbers) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context as well, so views inflated here reach the same component as
        // lookups made through getContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
