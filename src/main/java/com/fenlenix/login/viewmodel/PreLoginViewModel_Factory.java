/*
 * Builds a ready PreLoginViewModel from fourteen stored providers. Eleven of them feed the
 * constructor through newInstance. Three more are then set as inherited fields: the two campaign
 * values through BaseViewModel_MembersInjector, and the CryptographyManagerContract through
 * BaseDisposableViewModel_MembersInjector. Unlike the other view model factories here, it
 * implements Dagger's Factory with a no-argument get, so no SavedStateHandle is involved. The
 * constructor and create only store providers, and every get resolves all fourteen again and
 * returns a new view model.
 */
package com.fenlenix.login.viewmodel;

import android.content.Context;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.AuthOperationUseCase;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.common.utils.HMSUtilsInterface;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.login.domain.LoginUseCase;
import com.fenlenix.login.domain.PromotionalUseCase;
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.network.utils.PerformanceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreLoginViewModel_Factory implements Factory<PreLoginViewModel> {
  /**
   * The first eleven providers, down to contextProvider, feed the constructor in this exact order.
   */
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<PromotionalUseCase> promotionalUseCaseProvider;

  public final Provider<AuthOperationUseCase> authOperationUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<HMSUtilsInterface> hmsUtilsProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  /**
   * The last constructor dependency; the providers below it are used only for field injection
   * after construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies the value stored through injectBiometricManager; the field is named for biometrics
   * but typed as a cryptography manager contract.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public PreLoginViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PromotionalUseCase> promotionalUseCaseProvider,
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<HMSUtilsInterface> hmsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider, Provider<Context> contextProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.promotionalUseCaseProvider = promotionalUseCaseProvider;
    this.authOperationUseCaseProvider = authOperationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.hmsUtilsProvider = hmsUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.contextProvider = contextProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public PreLoginViewModel get() {
    // Each provider's get() runs in parameter order, so if one of them throws, none of the later
    // ones are called and no view model is made.
    PreLoginViewModel instance = newInstance(persistenceManagerProvider.get(), promotionalUseCaseProvider.get(), authOperationUseCaseProvider.get(), loginUseCaseProvider.get(), hmsUtilsProvider.get(), resourceManagerProvider.get(), networkConfigurationProvider.get(), commonDeviceParamManagerProvider.get(), crashlyticsManagerProvider.get(), performanceManagerProvider.get(), contextProvider.get());
    // Campaign fields are set only after the constructor returns, so the constructor cannot use
    // them.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Set last, through the injector of the intermediate disposable base class rather than
    // BaseViewModel_MembersInjector; PreLoginViewModel_MembersInjector repeats this same
    // three-step order.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor; because several share a shape,
   * swapping two of the same type would compile but wire the wrong dependency.
   */
  public static PreLoginViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PromotionalUseCase> promotionalUseCaseProvider,
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<HMSUtilsInterface> hmsUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider, Provider<Context> contextProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new PreLoginViewModel_Factory(persistenceManagerProvider, promotionalUseCaseProvider, authOperationUseCaseProvider, loginUseCaseProvider, hmsUtilsProvider, resourceManagerProvider, networkConfigurationProvider, commonDeviceParamManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, contextProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Plain construction with eleven already-resolved values; the three field-injected dependencies
   * are left for the caller to set.
   */
  public static PreLoginViewModel newInstance(PersistenceManager persistenceManager,
      PromotionalUseCase promotionalUseCase, AuthOperationUseCase authOperationUseCase,
      LoginUseCase loginUseCase, HMSUtilsInterface hmsUtilsInterface,
      ResourceManager resourceManager, NetworkConfiguration networkConfiguration,
      CommonDeviceParamManager commonDeviceParamManager, CrashlyticsManager crashlyticsManager,
      PerformanceManager performanceManager, Context context) {
    return new PreLoginViewModel(persistenceManager, promotionalUseCase, authOperationUseCase, loginUseCase, hmsUtilsInterface, resourceManager, networkConfiguration, commonDeviceParamManager, crashlyticsManager, performanceManager, context);
  }
}
