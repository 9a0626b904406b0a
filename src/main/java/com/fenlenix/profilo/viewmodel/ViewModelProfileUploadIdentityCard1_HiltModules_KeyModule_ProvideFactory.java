/*
 * Supplies the view model's key string to Dagger through one shared factory with no state of its
 * own. InstanceHolder holds that factory and creates it on the first call to create().
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileUploadIdentityCard1_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileUploadIdentityCard1_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, instead of letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileUploadIdentityCard1_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileUploadIdentityCard1_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileUploadIdentityCard1_HiltModules_KeyModule_ProvideFactory();
  }
}
