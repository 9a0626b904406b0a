/*
 * Builds a CardActivationViewModel in two stages. The constructor receives the activation use case
 * and the resource manager. Three base-class members are then set on the new object: the campaign
 * use case, the campaign manager, and the cryptography manager passed to injectBiometricManager.
 * The five providers are held from construction, and each get() pulls one value from every
 * provider, so no dependency is resolved until a view model is requested.
 */
package com.fenlenix.cardmanagment.viewmodel;

import com.fenlenix.cardmanagment.domain.CardActivationUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardActivationViewModel_Factory implements Factory<CardActivationViewModel> {
  public final Provider<CardActivationUseCase> useCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public CardActivationViewModel_Factory(Provider<CardActivationUseCase> useCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public CardActivationViewModel get() {
    // Each call constructs a fresh view model. The base-class setters run only after the
    // constructor returns, so those three members are not yet set while the constructor body
    // executes.
    CardActivationViewModel instance = newInstance(useCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the five providers and
   * resolves none of them.
   */
  public static CardActivationViewModel_Factory create(
      Provider<CardActivationUseCase> useCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CardActivationViewModel_Factory(useCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Builds the object from already-resolved values without any providers, skipping the three
   * member injections that get() performs afterwards.
   */
  public static CardActivationViewModel newInstance(CardActivationUseCase cardActivationUseCase,
      ResourceManager resourceManager) {
    return new CardActivationViewModel(cardActivationUseCase, resourceManager);
  }
}
