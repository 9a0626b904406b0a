/*
 * Creates ViewModelProfileBiometry. get() builds it from the biometric use case, persistence
 * manager and resource manager. It then injects three inherited fields: the campaign use case and
 * campaign manager through BaseViewModel_MembersInjector, and a CryptographyManagerContract
 * through BaseDisposableViewModel_MembersInjector. create() and the constructor only store the six
 * providers, and each get() builds a new ViewModel that queries each provider once.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.BiometricUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileBiometry_Factory implements Factory<ViewModelProfileBiometry> {
  public final Provider<BiometricUseCase> biometricUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies no constructor argument; its value is set after construction as the biometric manager
   * of the disposable base class.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ViewModelProfileBiometry_Factory(Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.biometricUseCaseProvider = biometricUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public ViewModelProfileBiometry get() {
    // Only three of the six providers are used here; the others serve fields that can only be set
    // on an object that already exists.
    ViewModelProfileBiometry instance = newInstance(biometricUseCaseProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric manager is the last field set, so any ViewModel code that runs before get()
    // returns, such as its constructor, cannot rely on it.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileBiometry_Factory create(
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ViewModelProfileBiometry_Factory(biometricUseCaseProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Builds the ViewModel without any of the three member-injected fields; a caller using this
   * directly must inject them, for example through ViewModelProfileBiometry_MembersInjector.
   */
  public static ViewModelProfileBiometry newInstance(BiometricUseCase biometricUseCase,
      PersistenceManager persistenceManager, ResourceManager resourceManager) {
    return new ViewModelProfileBiometry(biometricUseCase, persistenceManager, resourceManager);
  }
}
