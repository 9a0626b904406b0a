/*
 * Builds JWTInterceptor for Dagger. get resolves a BffTokenManager from the stored provider on
 * each call and passes it to newInstance, which calls the constructor. create wraps a provider in
 * a factory, and newInstance builds straight from a manager already in hand.
 */
package com.fenlenix.common.config.interceptors;

import com.fenlenix.common.session.BffTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JWTInterceptor_Factory implements Factory<JWTInterceptor> {
  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public JWTInterceptor_Factory(Provider<BffTokenManager> bffTokenManagerProvider) {
    this.bffTokenManagerProvider = bffTokenManagerProvider;
  }

  @Override
  public JWTInterceptor get() {
    // A fresh interceptor is built each call, and the provider decides which token manager it
    // gets.
    return newInstance(bffTokenManagerProvider.get());
  }

  public static JWTInterceptor_Factory create(
      Provider<BffTokenManager> bffTokenManagerProvider) {
    return new JWTInterceptor_Factory(bffTokenManagerProvider);
  }

  public static JWTInterceptor newInstance(BffTokenManager bffTokenManager) {
    return new JWTInterceptor(bffTokenManager);
  }
}
