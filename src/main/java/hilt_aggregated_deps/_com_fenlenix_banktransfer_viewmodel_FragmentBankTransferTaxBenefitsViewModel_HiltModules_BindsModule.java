/*
 * Installs the BindsModule of FragmentBankTransferTaxBenefitsViewModel in the ViewModel component,
 * where it contributes that view model to Hilt's view model map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {
      "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsViewModel_HiltModules.BindsModule"
    }
)
public class _com_fenlenix_banktransfer_viewmodel_FragmentBankTransferTaxBenefitsViewModel_HiltModules_BindsModule {
}
