/*
 * Registers the FragmentFrequencyRecurringBankTransfer injector as an entry point of the fragment
 * component, letting Hilt inject that fragment's fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenlenix.banktransfer.ui.fragment.FragmentFrequencyRecurringBankTransfer_GeneratedInjector"
)
public class _com_fenlenix_banktransfer_ui_fragment_FragmentFrequencyRecurringBankTransfer_GeneratedInjector {
}
