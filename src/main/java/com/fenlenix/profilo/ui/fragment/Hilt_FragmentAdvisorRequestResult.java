/*
 * Base class that injects a FragmentAdvisorRequestResult through Hilt on attach, on top of
 * BaseFragmentResultOperation. It keeps no component manager of its own. inject, which overrides a
 * base method, asks this object, cast to GeneratedComponentManagerHolder, for its component and
 * casts that component to FragmentAdvisorRequestResult_GeneratedInjector. getContext and the
 * layout inflater expose the fragment-wrapped context.
 */
package com.fenlenix.profilo.ui.fragment;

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

public abstract class Hilt_FragmentAdvisorRequestResult extends BaseFragmentResultOperation {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Fails when a later attach brings a different activity from the one behind the existing
    // wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The cast to GeneratedComponentManagerHolder requires the runtime object to implement that
      // interface, or it throws ClassCastException. Setting the flag first makes the second
      // onAttach call skip injection.
      injected = true;
      ((FragmentAdvisorRequestResult_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<FragmentAdvisorRequestResult>unsafeCast(this)).generatedComponent()).injectFragmentAdvisorRequestResult(UnsafeCasts.<FragmentAdvisorRequestResult>unsafeCast(this));
    }
  }
}
