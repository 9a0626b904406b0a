/*
 * Supplies PopupStackManager instances that need no dependencies; the factory holds no state, so
 * one shared factory serves all callers while each get builds a new manager.
 */
package com.fenlenix.homepage.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PopupStackManager_Factory implements Factory<PopupStackManager> {
  @Override
  public PopupStackManager get() {
    return newInstance();
  }

  public static PopupStackManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupStackManager newInstance() {
    return new PopupStackManager();
  }

  /**
   * The JVM initializes this holder class on first access, so the shared factory is created lazily
   * the first time create runs.
   */
  public static final class InstanceHolder {
    public static final PopupStackManager_Factory INSTANCE = new PopupStackManager_Factory();
  }
}
