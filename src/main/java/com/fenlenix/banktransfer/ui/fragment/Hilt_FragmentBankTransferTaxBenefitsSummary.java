/*
 * Hooks the tax-benefits summary fragment, a BaseOperationSummaryFragment, into Hilt. On attach it
 * wraps the host context and injects the subclass once through a component fetched from a lazily
 * created manager; getContext and the layout inflater expose the wrapped context, and the default
 * view model factory is swapped for Hilt's.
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
/** Generated Hilt extension of {@link FragmentBankTransferTaxBenefitsSummary}. */
public abstract class Hilt_FragmentBankTransferTaxBenefitsSummary extends BaseOperationSummaryFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call and never replaced; volatile pairs with the
   * double-checked lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject(), and Fragment.onAttach(Context) itself calls
   * onAttach(Activity) when an activity hosts the fragment, so this flag keeps injection to one
   * pass per instance.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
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
  public Context getContext() {
    // Before any attach there is nothing to wrap and null is returned; afterwards the wrapper is
    // returned even while detached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentBankTransferTaxBenefitsSummary_GeneratedInjector) this.generatedComponent()).injectFragmentBankTransferTaxBenefitsSummary(((FragmentBankTransferTaxBenefitsSummary) UnsafeCasts.<FragmentBankTransferTaxBenefitsSummary>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Each call wraps the inflater's context anew, so views inflated from it resolve to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching a second time to a different activity throws IllegalStateException rather than
    // keep a wrapper bound to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
