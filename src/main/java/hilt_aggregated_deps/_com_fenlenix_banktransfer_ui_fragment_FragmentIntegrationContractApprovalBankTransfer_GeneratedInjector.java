/*
 * Registers the FragmentIntegrationContractApprovalBankTransfer injector as an entry point of the
 * fragment component, so Hilt can inject that fragment's fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractApprovalBankTransfer_GeneratedInjector"
)
public class _com_fenlenix_banktransfer_ui_fragment_FragmentIntegrationContractApprovalBankTransfer_GeneratedInjector {
}
