/*
 * Supplies the home page's remote service interfaces to Hilt from one module. Every provider takes
 * the injected Network and passes a service interface class to its createBffApi method. The
 * provider's type is inferred from what that call returns, and Hilt binds that type. Each provider
 * is @Singleton, so the first request builds the service and later injections reuse it. The
 * providers have no order among them and need only a Network binding from elsewhere.
 */
package com.fenlenix.homepage.di

import com.fenlenix.common.campaign.remote.CampaignService
import com.fenlenix.homepage.repository.NexiDebitCeilingManagementService
import com.fenlenix.homepage.repository.remote.BalanceService
import com.fenlenix.homepage.repository.remote.CarteService
import com.fenlenix.homepage.repository.remote.ContiService
import com.fenlenix.homepage.repository.remote.HomeService
import com.fenlenix.homepage.repository.remote.IncomeOutcomeService
import com.fenlenix.homepage.repository.remote.MassimaliService
import com.fenlenix.homepage.repository.remote.NexiCreditZalviLinCeilingsManagementService
import com.fenlenix.homepage.repository.remote.ProductsService
import com.fenlenix.homepage.repository.remote.RequestAmexService
import com.fenlenix.homepage.repository.remote.TransactionService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so these bindings are visible app-wide. Another module in this
 * component that provides any of the same types would cause a Dagger duplicate-binding error.
 */
@Module
@InstallIn(SingletonComponent::class)
class HomeModule {

    @Provides
    @Singleton
    fun provideHomeService(network: Network) = network.createBffApi(HomeService::class.java)

    @Provides
    @Singleton
    fun provideRequestAmexService(network: Network) = network.createBffApi(RequestAmexService::class.java)

    @Provides
    @Singleton
    fun provideBalanceService(network: Network) = network.createBffApi(BalanceService::class.java)

    @Provides
    @Singleton
    fun provideProductsService(network: Network) = network.createBffApi(ProductsService::class.java)

    @Provides
    @Singleton
    fun provideTransactionService(network: Network) = network.createBffApi(TransactionService::class.java)

    /**
     * CampaignService comes from the common campaign package but is bound here, so every feature
     * that injects it gets this same instance.
     */
    @Provides
    @Singleton
    fun provideCampaignService(network: Network) = network.createBffApi(CampaignService::class.java)

    @Provides
    @Singleton
    fun provideContiService(network: Network) = network.createBffApi(ContiService::class.java)

    @Provides
    @Singleton
    fun provideCarteService(network: Network) = network.createBffApi(CarteService::class.java)

    @Provides
    @Singleton
    fun provideIncomeOutcomeService(network: Network) = network.createBffApi(IncomeOutcomeService::class.java)

    @Provides
    @Singleton
    fun provideMassimaliService(network: Network) = network.createBffApi(MassimaliService::class.java)

    @Provides
    @Singleton
    fun provideNexiCreditZalviLinCeilingsManagementService(
        network: Network
    ) = network.createBffApi(NexiCreditZalviLinCeilingsManagementService::class.java)

    /**
     * Hilt binds by return type, not by function name, so the plural in the name has no effect.
     * This interface is imported from the repository package rather than repository.remote.
     */
    @Provides
    @Singleton
    fun provideNexiDebitCeilingsManagementService(
        network: Network
    ) = network.createBffApi(NexiDebitCeilingManagementService::class.java)
}
