/*
 * Supplies InvestmentsProposalsModel objects to Dagger with no dependencies. One factory is
 * shared, but each get builds a new model.
 */
package com.fenlenix.common.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvestmentsProposalsModel_Factory implements Factory<InvestmentsProposalsModel> {
  @Override
  public InvestmentsProposalsModel get() {
    return newInstance();
  }

  public static InvestmentsProposalsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestmentsProposalsModel newInstance() {
    return new InvestmentsProposalsModel();
  }

  // The JVM initializes this holder on first access, so INSTANCE is created lazily when create
  // first runs.
  public static final class InstanceHolder {
    public static final InvestmentsProposalsModel_Factory INSTANCE = new InvestmentsProposalsModel_Factory();
  }
}
