/*
 * Creates MastercardIdCheckPasswordViewModel instances from seven providers. Four feed the
 * constructor: the ID-check use case, the common ID-check use case, the card activation use case,
 * and the resource manager. The remaining three, the campaign use case, campaign manager and
 * cryptography manager, are set afterwards by the shared base-class injectors, as in the other
 * card view model factories. Every provider is read once per get() call, never at construction.
 */
package com.fenlenix.cardmanagment.viewmodel;

import com.fenlenix.cardmanagment.domain.CardActivationUseCase;
import com.fenlenix.cardmanagment.domain.MastercardIdCheckUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.MastercardIdCheckCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MastercardIdCheckPasswordViewModel_Factory implements Factory<MastercardIdCheckPasswordViewModel> {
  /**
   * The first four providers, ending with resourceManagerProvider, are constructor inputs; the
   * last three serve only the base-class member injection.
   */
  public final Provider<MastercardIdCheckUseCase> mastercardIdCheckUseCaseProvider;

  public final Provider<MastercardIdCheckCommonUseCase> mastercardIdCheckCommonUseCaseProvider;

  /**
   * The same CardActivationUseCase type that CardActivationViewModel_Factory uses, here requested
   * from its own provider.
   */
  public final Provider<CardActivationUseCase> cardActivationUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * The parameter order matches create(), which passes its arguments straight through in this
   * sequence.
   */
  public MastercardIdCheckPasswordViewModel_Factory(
      Provider<MastercardIdCheckUseCase> mastercardIdCheckUseCaseProvider,
      Provider<MastercardIdCheckCommonUseCase> mastercardIdCheckCommonUseCaseProvider,
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.mastercardIdCheckUseCaseProvider = mastercardIdCheckUseCaseProvider;
    this.mastercardIdCheckCommonUseCaseProvider = mastercardIdCheckCommonUseCaseProvider;
    this.cardActivationUseCaseProvider = cardActivationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public MastercardIdCheckPasswordViewModel get() {
    // The four values are resolved in constructor order and passed positionally. The three
    // injector calls follow on the finished object, so its constructor cannot depend on the
    // campaign or cryptography members.
    MastercardIdCheckPasswordViewModel instance = newInstance(mastercardIdCheckUseCaseProvider.get(), mastercardIdCheckCommonUseCaseProvider.get(), cardActivationUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers in a new factory; none is called here.
   */
  public static MastercardIdCheckPasswordViewModel_Factory create(
      Provider<MastercardIdCheckUseCase> mastercardIdCheckUseCaseProvider,
      Provider<MastercardIdCheckCommonUseCase> mastercardIdCheckCommonUseCaseProvider,
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MastercardIdCheckPasswordViewModel_Factory(mastercardIdCheckUseCaseProvider, mastercardIdCheckCommonUseCaseProvider, cardActivationUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Argument order must match the view model constructor. The two ID-check use cases have distinct
   * types, so a swap would not compile, but this method performs no member injection.
   */
  public static MastercardIdCheckPasswordViewModel newInstance(
      MastercardIdCheckUseCase mastercardIdCheckUseCase,
      MastercardIdCheckCommonUseCase mastercardIdCheckCommonUseCase,
      CardActivationUseCase cardActivationUseCase, ResourceManager resourceManager) {
    return new MastercardIdCheckPasswordViewModel(mastercardIdCheckUseCase, mastercardIdCheckCommonUseCase, cardActivationUseCase, resourceManager);
  }
}
