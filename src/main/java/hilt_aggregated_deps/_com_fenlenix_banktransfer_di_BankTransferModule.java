/*
 * Records for Hilt's aggregation that the bank transfer DI module belongs in the application-wide
 * singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = {
      "com.fenlenix.banktransfer.di.BankTransferModule"
    }
)
public class _com_fenlenix_banktransfer_di_BankTransferModule {
}
