/*
 * Supplies new RefreshableManager objects to Dagger through one shared, stateless factory, since
 * the constructor takes no arguments.
 */
package com.fenlenix.common.model.refreshable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshableManager_Factory implements Factory<RefreshableManager> {
  @Override
  public RefreshableManager get() {
    return newInstance();
  }

  // Returns the one factory held in InstanceHolder, built lazily on the first call. get still
  // yields a fresh manager each time.
  public static RefreshableManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshableManager newInstance() {
    return new RefreshableManager();
  }

  public static final class InstanceHolder {
    public static final RefreshableManager_Factory INSTANCE = new RefreshableManager_Factory();
  }
}
