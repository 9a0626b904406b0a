/*
 * Wires FragmentOperationsAuthCode, a BaseFragment, into Hilt. Attaching builds one wrapped
 * context and then performs field injection through a component manager that is created on first
 * use. The same wrapped context is returned by getContext and backs the layout inflater, while
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.fenlenix.common.ui.authoperation;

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

public abstract class Hilt_FragmentOperationsAuthCode extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or first getContext call and then kept; onAttach(Activity) compares
   * its activity against each new host.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call and is never reset, so injection happens once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    ContextWrapper wrapper = contextWrapper;
    // Hilt fragments must not be retained across activities; a wrapper already tied to another
    // activity makes this check fail.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext(), which bypasses this class's own getContext override, so the
      // wrapper is built around the host's raw context without looping back here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Inject this Fragment if not already injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentOperationsAuthCode_GeneratedInjector) generatedComponent()).injectFragmentOperationsAuthCode(UnsafeCasts.<FragmentOperationsAuthCode>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and no earlier wrapper, there is nothing to wrap, so null is passed on
    // as the fragment framework would.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The parent inflater's context is wrapped for this fragment, so views inflated here get the
    // fragment-bound context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
