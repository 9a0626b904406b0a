/*
 * Entry point installed in Hilt's FragmentComponent: casting that component to this interface and
 * calling its method injects a FragmentProfileUploadIdentityCard2 instance.
 */
package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentProfileUploadIdentityCard2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentProfileUploadIdentityCard2_GeneratedInjector {
  void injectFragmentProfileUploadIdentityCard2(FragmentProfileUploadIdentityCard2 fragment);
}
