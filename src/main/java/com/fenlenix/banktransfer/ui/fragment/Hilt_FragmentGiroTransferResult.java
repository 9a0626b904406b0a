/*
 * Gives the giro transfer result fragment a context that carries the fragment, and fills its
 * injected fields when it attaches. Both onAttach overloads create the context wrapper first and
 * then call inject. The injected flag limits injection to one run. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so later lookups through them reach this
 * fragment's component.
 */
package com.fenlenix.banktransfer.ui.fragment;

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

/** Generated Hilt extension of {@link FragmentGiroTransferResult}. */
public abstract class Hilt_FragmentGiroTransferResult extends BaseFragmentResultOperation {
  /**
   * Wrapper around the host context, bound to this fragment. It stays null until the first attach,
   * or until getContext is first called while attached, and is then reused.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Reads super.getContext() to get the raw host context, since calling the overridden getContext
   * here would recurse.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only if no wrapper exists yet and the fragment is unattached. Once built, the
    // wrapper is still returned after detach, when the super context is null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    // Both onAttach overloads reach this point, so the flag stops a second injection. It is set
    // before the injector runs, so an injection that throws is not retried. The explicit cast
    // requires this object to be a GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((FragmentGiroTransferResult_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragmentGiroTransferResult(((FragmentGiroTransferResult) UnsafeCasts.<FragmentGiroTransferResult>unsafeCast(this)));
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, for
    // example when the fragment outlives its activity and is attached to the recreated one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
