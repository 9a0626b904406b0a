/*
 * Builds RemoteConfigManager for Dagger. get takes a CommonDeviceParamManager from the stored
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance builds directly from a dependency already in hand.
 */
package com.fenlenix.common.config;

import com.fenlenix.common.utils.CommonDeviceParamManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public RemoteConfigManager_Factory(
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider) {
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The provider is asked on every call, so whether two managers share one device-param manager
    // depends on that provider's scope.
    return newInstance(commonDeviceParamManagerProvider.get());
  }

  public static RemoteConfigManager_Factory create(
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider) {
    return new RemoteConfigManager_Factory(commonDeviceParamManagerProvider);
  }

  public static RemoteConfigManager newInstance(CommonDeviceParamManager commonDeviceParamManager) {
    return new RemoteConfigManager(commonDeviceParamManager);
  }
}
