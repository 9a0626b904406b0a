/*
 * Hilt base class for the result-operation fragment, extending BaseFragment. Attaching wraps the
 * host context for this fragment and then runs inject(). inject() gets the component from a lazily
 * created FragmentComponentManager and passes the fragment to
 * BaseFragmentResultOperation_GeneratedInjector, which fills the base and subclass fields.
 * getContext() and the layout inflater return the wrapped context, and ViewModels use Hilt's
 * fragment factory. Unlike the chart sheets, ensureContextWrapper() here is private, so subclasses
 * cannot call it directly.
 */
package com.fenlenix.common.ui.resultoperationfragment;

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

public abstract class Hilt_BaseFragmentResultOperation extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Holds the wrapper from the first attach, or from the first getContext() after one. It is never
   * reset.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject() run once even though both attach overloads call it.
   */
  public boolean injected = false;

  /**
   * Private here, so only this class's attach and getContext() paths build the wrapper.
   */
  private void ensureContextWrapper() {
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
    // Null until the fragment has a context or a wrapper. Once a wrapper exists, it is what
    // callers receive.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the stored wrapper's activity differs from the new activity, which happens when one
    // instance is reattached to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // inject() returns at once if the Activity overload already ran it.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before calling the injector, so re-entry during injection cannot repeat it.
      injected = true;
      ((BaseFragmentResultOperation_GeneratedInjector) generatedComponent()).injectBaseFragmentResultOperation(UnsafeCasts.<BaseFragmentResultOperation>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Gives views inflated by this fragment a context bound to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The lock is skipped after the manager exists, and the inner check
    // keeps creation to exactly one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
     }
    return componentManager;
  }
}
