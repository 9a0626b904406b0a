/*
 * Gives BillResultFragment its Hilt wiring on top of BaseFragmentResultOperation: each onAttach
 * overload wraps the host context and then injects once. It keeps no component manager and no
 * ViewModel factory override of its own. Its inject() overrides the parent's and reaches the
 * component by treating this object as a GeneratedComponentManagerHolder.
 */
package com.fenlenix.bill.ui.fragment;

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

public abstract class Hilt_BillResultFragment extends BaseFragmentResultOperation {
  /**
   * Set before the injector runs, so a repeated onAttach never injects twice.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    // Null only while unattached with no wrapper built yet. After that, the cached wrapper is
    // returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity, or this check fails
    // with the message below.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Injects the Fragment if it has not yet been injected.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // This cast requires the object, through its superclass, to implement
      // GeneratedComponentManagerHolder. Otherwise it throws ClassCastException during attach.
      BillResultFragment_GeneratedInjector injector = ((BillResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      injector.injectBillResultFragment(UnsafeCasts.<BillResultFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater see a context wrapper tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
