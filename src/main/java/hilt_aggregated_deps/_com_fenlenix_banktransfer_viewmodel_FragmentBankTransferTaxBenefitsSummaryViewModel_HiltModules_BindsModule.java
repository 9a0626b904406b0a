/*
 * Installs the BindsModule of FragmentBankTransferTaxBenefitsSummaryViewModel in the ViewModel
 * component, where it contributes that view model to Hilt's view model map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {
      "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules.BindsModule"
    }
)
public class _com_fenlenix_banktransfer_viewmodel_FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules_BindsModule {
}
