/*
 * Supplies BffTokenManager, which takes no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new BffTokenManager on every call.
 */
package com.fenlenix.common.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BffTokenManager_Factory implements Factory<BffTokenManager> {
  @Override
  public BffTokenManager get() {
    return newInstance();
  }

  public static BffTokenManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BffTokenManager newInstance() {
    return new BffTokenManager();
  }

  /**
   * The JVM builds INSTANCE once, on first use of this holder.
   */
  public static final class InstanceHolder {
    public static final BffTokenManager_Factory INSTANCE = new BffTokenManager_Factory();
  }
}
