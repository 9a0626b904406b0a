/*
 * Builds InvestmentsProposalsDetailsViewModel instances for Dagger. get() constructs the view
 * model from an InvestmentsUseCase and a ResourceManager through newInstance. It then applies
 * three field injections: two campaign values through BaseViewModel_MembersInjector and a
 * CryptographyManagerContract through BaseDisposableViewModel_MembersInjector. All five providers
 * are kept from construction and read on every get() call, so each call yields a new, fully
 * injected object.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsProposalsDetailsViewModel_Factory implements Factory<InvestmentsProposalsDetailsViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies the value that get() and injectMembers pass to injectBiometricManager; the field name
   * and the injector method name differ but refer to the same dependency.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public InvestmentsProposalsDetailsViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public InvestmentsProposalsDetailsViewModel get() {
    // Only the use case and resource manager go to the constructor, so the campaign and
    // cryptography values are unavailable until the next three lines run.
    InvestmentsProposalsDetailsViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Runs after the two campaign injections, keeping the same order as the matching
    // MembersInjector class.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * This is the static entry point taking all five providers in constructor order; each call
   * allocates a new factory.
   */
  public static InvestmentsProposalsDetailsViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new InvestmentsProposalsDetailsViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Sets none of the three injected fields, so a direct caller must also run member injection.
   */
  public static InvestmentsProposalsDetailsViewModel newInstance(
      InvestmentsUseCase investmentsUseCase, ResourceManager resourceManager) {
    return new InvestmentsProposalsDetailsViewModel(investmentsUseCase, resourceManager);
  }
}
