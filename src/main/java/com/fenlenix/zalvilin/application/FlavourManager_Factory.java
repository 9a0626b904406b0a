/*
 * Supplies FlavourManager through a stateless factory: every get() builds a new instance with the
 * no-argument constructor.
 */
package com.fenlenix.zalvilin.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavourManager_Factory implements Factory<FlavourManager> {
  @Override
  public FlavourManager get() {
    return newInstance();
  }

  public static FlavourManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlavourManager newInstance() {
    return new FlavourManager();
  }

  // Holder idiom: INSTANCE is created when this nested class is first loaded by create(), and
  // every later create() returns that same factory.
  public static final class InstanceHolder {
    public static final FlavourManager_Factory INSTANCE = new FlavourManager_Factory();
  }
}
