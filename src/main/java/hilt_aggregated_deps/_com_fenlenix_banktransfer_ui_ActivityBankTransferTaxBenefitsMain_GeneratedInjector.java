/*
 * Registers the ActivityBankTransferTaxBenefitsMain injector as an entry point of the activity
 * component, so Hilt can inject that activity.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenlenix.banktransfer.ui.ActivityBankTransferTaxBenefitsMain_GeneratedInjector"
)
public class _com_fenlenix_banktransfer_ui_ActivityBankTransferTaxBenefitsMain_GeneratedInjector {
}
