/*
 * Installs the KeyModule of FragmentBankTransferTaxBenefitsSummaryViewModel in the
 * activity-retained component, adding that view model's key to the set Hilt checks before creating
 * it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {
      "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules.KeyModule"
    }
)
public class _com_fenlenix_banktransfer_viewmodel_FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules_KeyModule {
}
