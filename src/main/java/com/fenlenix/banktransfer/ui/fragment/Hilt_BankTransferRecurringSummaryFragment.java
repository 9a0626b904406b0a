/*
 * Hooks dependency injection into the lifecycle of a BaseOperationSummaryFragment subclass. On
 * attach it wraps the host context for this fragment, then injects once through a lazily built
 * FragmentComponentManager, with this cast to BankTransferRecurringSummaryFragment. The context,
 * inflater and ViewModel factory are handed out in Hilt-aware form.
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

import com.fenlenix.common.ui.summary.BaseOperationSummaryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BankTransferRecurringSummaryFragment extends BaseOperationSummaryFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. Attaching to
    // another activity fails here, because the wrapper and the already injected fields would still
    // point at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
    // activity, so the two steps below usually repeat as no-ops.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // This reads super.getContext because the overridden getContext would return this wrapper,
      // not the host context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      // This returns null only before any attach. Once a wrapper exists, it is returned even after
      // the base context is gone.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // inner check keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the Hilt-generated dependencies once; called from the onAttach methods.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((BankTransferRecurringSummaryFragment_GeneratedInjector) generatedComponent()).injectBankTransferRecurringSummaryFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
