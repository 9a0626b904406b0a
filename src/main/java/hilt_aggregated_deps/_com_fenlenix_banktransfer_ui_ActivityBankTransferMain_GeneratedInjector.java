/*
 * Registers the ActivityBankTransferMain injector as an entry point of the activity component,
 * letting Hilt inject that activity.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenlenix.banktransfer.ui.ActivityBankTransferMain_GeneratedInjector"
)
public class _com_fenlenix_banktransfer_ui_ActivityBankTransferMain_GeneratedInjector {
}
