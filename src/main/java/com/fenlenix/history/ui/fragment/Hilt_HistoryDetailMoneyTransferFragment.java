/*
 * Gives a bottom-sheet fragment with disposable handling its own Hilt component.
 * componentManager() lazily creates a FragmentComponentManager, generatedComponent() delegates to
 * it, and inject() passes the fragment to HistoryDetailMoneyTransferFragment_GeneratedInjector
 * exactly once. Both onAttach overloads wrap the host context before injecting, so getContext()
 * and inflated views use the wrapper. ViewModel creation goes through Hilt's fragment factory over
 * the superclass default.
 */
package com.fenlenix.history.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.disposable.BaseDisposableBottomSheetDrawerFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryDetailMoneyTransferFragment extends
        BaseDisposableBottomSheetDrawerFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Volatile to make the double-checked creation in componentManager() correct when it is read
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Not final, so a subclass may supply its own manager. componentManager() calls this at most
     * once per fragment instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the wrapper only on the first attach. Keeping it afterwards lets onAttach(Activity)
     * detect an attach to a different activity.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Null only before the first attach. After that the wrapper is returned, even after
        // detach, when super.getContext() is null.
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
            // Marked before injecting, so repeated attach callbacks inject only once and a
            // throwing injection is not attempted again.
            injected = true;
            ((HistoryDetailMoneyTransferFragment_GeneratedInjector) generatedComponent()).injectHistoryDetailMoneyTransferFragment(UnsafeCasts.<HistoryDetailMoneyTransferFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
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
        // On a second attach the kept wrapper must resolve to the same activity object. Example:
        // the wrapper resolving to A while the new activity is B throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
                wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The returned inflater is built from a component-backed context, so views inflated for
        // this sheet resolve through the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
