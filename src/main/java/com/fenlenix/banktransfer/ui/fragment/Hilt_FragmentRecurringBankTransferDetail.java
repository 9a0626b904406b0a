/*
 * Wires FragmentRecurringBankTransferDetail, a BottomSheetDrawerFragment subclass, into Hilt. Each
 * attach wraps the context once and runs a one-time inject, which reads the component from a
 * FragmentComponentManager created lazily under a lock. getContext and onGetLayoutInflater return
 * contexts wrapped with this fragment. The ViewModel factory is built from this fragment, with the
 * superclass's factory as its delegate.
 */
package com.fenlenix.banktransfer.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.ui.drawer.BottomSheetDrawerFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract: inject casts this object to FragmentRecurringBankTransferDetail, so that subclass is
 * what must be instantiated.
 */
public abstract class Hilt_FragmentRecurringBankTransferDetail extends BottomSheetDrawerFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager assigned by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject; it is never reset, so injection happens once per fragment instance.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built from super.getContext(), since this class's getContext override calls
      // this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-tested inside the synchronized block, so concurrent first calls still produce a
        // single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is handed to the Hilt factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // When a wrapper already exists, the activity it resolves to must be the one now attaching. A
    // fragment kept across a new activity makes checkState throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // If the superclass forwards this call to onAttach(Activity), injection has already run there.
    // The injected flag then makes the inject call below do nothing.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentRecurringBankTransferDetail_GeneratedInjector) generatedComponent()).injectFragmentRecurringBankTransferDetail(UnsafeCasts.<FragmentRecurringBankTransferDetail>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when neither the fragment nor a prior wrapper has a context, such as
    // before the first attach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context that wraps the superclass inflater's context together with this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
