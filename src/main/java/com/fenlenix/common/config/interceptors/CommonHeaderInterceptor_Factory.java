/*
 * Builds CommonHeaderInterceptor for Dagger. get resolves a CommonDeviceParamManager from the
 * stored provider on each call and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a factory, and newInstance builds directly from a dependency already in
 * hand.
 */
package com.fenlenix.common.config.interceptors;

import com.fenlenix.common.utils.CommonDeviceParamManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHeaderInterceptor_Factory implements Factory<CommonHeaderInterceptor> {
  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public CommonHeaderInterceptor_Factory(
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider) {
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // A new interceptor is built on every call; any caching comes from the scope of whoever holds
    // this factory.
    return newInstance(commonDeviceParamManagerProvider.get());
  }

  public static CommonHeaderInterceptor_Factory create(
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider) {
    return new CommonHeaderInterceptor_Factory(commonDeviceParamManagerProvider);
  }

  public static CommonHeaderInterceptor newInstance(
      CommonDeviceParamManager commonDeviceParamManager) {
    return new CommonHeaderInterceptor(commonDeviceParamManager);
  }
}
