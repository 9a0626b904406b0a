/*
 * Registers the FragmentUpdateAccount injector as a fragment-component entry point, letting Hilt
 * inject that fragment's fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenlenix.banktransfer.ui.fragment.FragmentUpdateAccount_GeneratedInjector"
)
public class _com_fenlenix_banktransfer_ui_fragment_FragmentUpdateAccount_GeneratedInjector {
}
