/*
 * Registers the ActivityGiroTransfer injector as an activity-component entry point, so Hilt can
 * inject that activity's fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenlenix.banktransfer.ui.ActivityGiroTransfer_GeneratedInjector"
)
public class _com_fenlenix_banktransfer_ui_ActivityGiroTransfer_GeneratedInjector {
}
