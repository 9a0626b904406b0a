/*
 * Installs the BindsModule of FragmentBankTransferViewModel in the ViewModel component, where it
 * contributes that view model to Hilt's view model map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = {
      "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel_HiltModules.BindsModule"
    }
)
public class _com_fenlenix_banktransfer_viewmodel_FragmentBankTransferViewModel_HiltModules_BindsModule {
}
