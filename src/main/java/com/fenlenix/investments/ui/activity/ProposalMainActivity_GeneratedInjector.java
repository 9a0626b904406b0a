/*
 * Activity-component entry point whose single method takes a ProposalMainActivity so the component
 * can inject its annotated fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProposalMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProposalMainActivity_GeneratedInjector {
  void injectProposalMainActivity(ProposalMainActivity proposalMainActivity);
}
