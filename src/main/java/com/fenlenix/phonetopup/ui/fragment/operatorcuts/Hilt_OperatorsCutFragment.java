/*
 * Fragment base class that wraps the fragment's context for Hilt, builds a
 * FragmentComponentManager on first use and injects the concrete OperatorsCutFragment through it.
 * Either onAttach overload first creates contextWrapper, then calls inject(), which casts the
 * component to OperatorsCutFragment_GeneratedInjector once. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts in place of the raw ones.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorcuts;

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

public abstract class Hilt_OperatorsCutFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * ContextWrapper for this fragment.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Creates the wrapper only once; later calls keep the first wrapper even if the base context
   * changes, which is why onAttach(Activity) checks the activity.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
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
    // Same double-checked locking as in the activity base: volatile read, then a second check
    // under componentLock.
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
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // On a second attach the existing wrapper must belong to the same activity, otherwise
    // checkState throws; a null wrapper means first attach and passes.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public Context getContext() {
    // Returns null before attach, when neither the base context nor a wrapper exists; otherwise
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context too, so views inflated by this fragment get a context tied to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OperatorsCutFragment_GeneratedInjector) generatedComponent()).injectOperatorsCutFragment((OperatorsCutFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
