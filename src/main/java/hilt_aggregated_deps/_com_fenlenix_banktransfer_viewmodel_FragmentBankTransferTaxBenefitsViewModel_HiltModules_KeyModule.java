/*
 * Installs the KeyModule of FragmentBankTransferTaxBenefitsViewModel in the activity-retained
 * component, adding that view model's key to the set Hilt checks.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = {
      "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsViewModel_HiltModules.KeyModule"
    }
)
public class _com_fenlenix_banktransfer_viewmodel_FragmentBankTransferTaxBenefitsViewModel_HiltModules_KeyModule {
}
