/*
 * Lets a BaseOperationSummaryFragment subclass take part in Hilt injection. Attaching creates a
 * context wrapper tied to this fragment and triggers a single injection through a
 * FragmentComponentManager built on first use, with this cast to BankTransferSummaryFragment.
 * getContext, the layout inflater and the default ViewModel factory are all replaced by
 * component-aware versions.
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

public abstract class Hilt_BankTransferSummaryFragment extends BaseOperationSummaryFragment implements GeneratedComponentManagerHolder {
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
    // This fails if a wrapper from an earlier attach belongs to a different activity, because a
    // retained fragment would keep its old wrapper and its already injected fields.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // In androidx, super.onAttach(context) calls onAttach(Activity) when an activity hosts the
    // fragment, so ensureContextWrapper and inject have usually already run and are no-ops here.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context gives views inflated by this fragment a context bound to
    // this fragment rather than only the activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory keeps the default factory as its delegate for ViewModels it does not create.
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
    // The null check runs twice around the lock, so the common path stays lock-free and concurrent
    // first calls still create only one manager.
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
      injected = true;
      ((BankTransferSummaryFragment_GeneratedInjector) generatedComponent()).injectBankTransferSummaryFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
