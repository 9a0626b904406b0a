/*
 * Abstract base that lets InvestmentsMarketsFragment receive Hilt injection while extending
 * BaseFragment. Each onAttach overload sets up a single ContextWrapper and then calls inject().
 * inject() uses the component held by a lazily created FragmentComponentManager, cast to
 * InvestmentsMarketsFragment_GeneratedInjector. getContext hands back the wrapper, inflaters come
 * from a wrapped context, and the view-model factory is routed through DefaultViewModelFactories.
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

public abstract class Hilt_InvestmentsMarketsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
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
        // The wrapper is either absent on first attach, or it must resolve to the same activity.
        // Reuse of this fragment with another activity is rejected here.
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
            // The wrapper is built once from the base context via super.getContext(), which avoids
            // looping through the getContext override.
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
        // The result wraps super's default factory, which is passed in as the fallback.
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
        // Two null checks, one outside and one inside the lock, keep creation to one manager while
        // avoiding the lock on later calls.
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
        // Returns null before attach as the base fragment would; otherwise it initialises the
        // wrapper if needed and returns it.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        // Both overloads and the framework's own call from onAttach(Context) to onAttach(Activity)
        // land here; the flag skips repeats.
        if (!injected) {
            injected = true;
            ((InvestmentsMarketsFragment_GeneratedInjector) this.generatedComponent())
                    .injectInvestmentsMarketsFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
