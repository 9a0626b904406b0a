/*
 * Adds Hilt injection to a result-operation fragment: on attach it wraps the host context and then
 * injects once through the CancelMoneyTransferResultFragment_GeneratedInjector entry point. Unlike
 * the bottom-sheet bases in this package, it keeps no component manager of its own. Instead,
 * inject() reads the component from this object treated as a GeneratedComponentManagerHolder,
 * which the superclass has to provide.
 */
package com.fenlenix.history.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelMoneyTransferResultFragment extends BaseFragmentResultOperation {
    public ContextWrapper contextWrapper;

    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once the wrapper exists it keeps being
        // returned, even after super.getContext() turns null on detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void inject() {
        if (!injected) {
            // The unchecked cast relies on the superclass implementing
            // GeneratedComponentManagerHolder; if it does not, the call fails with a
            // ClassCastException. The flag is set first, so injection never reruns even if it
            // throws.
            injected = true;
            ((CancelMoneyTransferResultFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCancelMoneyTransferResultFragment(UnsafeCasts.<CancelMoneyTransferResultFragment>unsafeCast(this));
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
        // Throws IllegalStateException when a wrapper kept from an earlier attach resolves to a
        // different activity, that is, when the same fragment instance is attached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(
                wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the default inflater's context, so views inflated for this fragment get a context
        // tied to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
