/*
 * Adds Hilt injection to a BaseFragmentResultOperation subclass without holding its own component
 * manager. It obtains the component by casting this to GeneratedComponentManagerHolder, so the
 * concrete subclass or its base must implement that interface. onAttach wraps the context with
 * this fragment, then injects the concrete TitleProtectionResultFragment once.
 */
package com.fenlenix.investments.ui.fragment;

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

public abstract class Hilt_TitleProtectionResultFragment extends BaseFragmentResultOperation {
  /**
   * Built once on first need and kept after detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set ahead of injection, so later onAttach calls, or a failed first attempt, do not inject
   * again.
   */
  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns the Hilt context wrapper, or null while no context is attached.
    if (super.getContext() == null && contextWrapper == null) {
      // Null only when neither a base context nor a kept wrapper exists.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The cast to GeneratedComponentManagerHolder throws ClassCastException at attach if the
      // runtime class does not implement it.
      injected = true;
      ((TitleProtectionResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<TitleProtectionResultFragment>unsafeCast(this)).generatedComponent()).injectTitleProtectionResultFragment(UnsafeCasts.<TitleProtectionResultFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Base attach first, so the wrapped context is non-null.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper per call, separate from contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException if an earlier wrapper belongs to a different activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
