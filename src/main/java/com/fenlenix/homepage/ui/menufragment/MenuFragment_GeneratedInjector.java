package com.fenlenix.homepage.ui.menufragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point (@link EntryPoint) to be installed in the corresponding component.
 */
@OriginatingElement(
    topLevelClass = MenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuFragment_GeneratedInjector {
  /**
   * Hilt_MenuFragment.inject() casts the fragment's component to this interface and calls this
   * method once.
   */
  void injectMenuFragment(MenuFragment menuFragment);
}
