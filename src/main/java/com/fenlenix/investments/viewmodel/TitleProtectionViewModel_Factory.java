/*
 * Produces a TitleProtectionViewModel by calling its constructor with a ResourceManager and an
 * InvestmentsUseCase, then setting three inherited fields. Two of them, the campaign use case and
 * campaign manager, come from the base view model; the third is a CryptographyManagerContract that
 * the disposable base view model's injector stores as the biometric manager. Five providers are
 * captured at creation and only queried in get(), so building the factory pulls no dependencies.
 * newInstance is the bare constructor step, for callers that do the field injection themselves.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitleProtectionViewModel_Factory implements Factory<TitleProtectionViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Injected through BaseDisposableViewModel_MembersInjector.injectBiometricManager, so the field
  // it fills belongs to that base class, not to the view model's constructor.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public TitleProtectionViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public TitleProtectionViewModel get() {
    // The constructor runs before any field injection, so none of the three injected fields is
    // available inside it; only the ResourceManager and InvestmentsUseCase are.
    TitleProtectionViewModel instance = newInstance(resourceManagerProvider.get(), investmentsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Runs last, so code that relies on the biometric manager can use it only after get() returns.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  public static TitleProtectionViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new TitleProtectionViewModel_Factory(resourceManagerProvider, investmentsUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  public static TitleProtectionViewModel newInstance(ResourceManager resourceManager,
      InvestmentsUseCase investmentsUseCase) {
    return new TitleProtectionViewModel(resourceManager, investmentsUseCase);
  }
}
