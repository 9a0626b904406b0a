/*
 * Wraps the fragment's context in a Hilt fragment-component context and injects the fragment's
 * dependencies once it is attached. getContext, both onAttach overloads and onGetLayoutInflater
 * share the single wrapper held in contextWrapper, which is created lazily. The injected flag
 * makes inject do nothing after its first run.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopupresult;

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

public abstract class Hilt_PhoneTopUpResult extends BaseFragmentResultOperation {
  /**
   * Created on first use and never cleared here, so getContext keeps returning it after the
   * fragment detaches.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; once a wrapper exists it is returned even when
    // super.getContext() has gone null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injection call, so a second onAttach or a re-entrant call skips injection.
      injected = true;
      ((PhoneTopUpResult_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhoneTopUpResult(UnsafeCasts.<PhoneTopUpResult>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned inflater is "owned" by this Fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if a wrapper from an earlier attach belongs to a different activity, which means this
    // instance was moved to a new host. The first attach always passes because the wrapper is
    // still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
