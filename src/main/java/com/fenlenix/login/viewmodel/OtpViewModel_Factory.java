/*
 * Builds OtpViewModel objects. Four values go to the constructor: the login use case, the
 * persistence manager, a caller-supplied SavedStateHandle and the resource manager. Two campaign
 * fields from the base view model are then set through BaseViewModel_MembersInjector. Providers
 * are stored at construction and queried only inside get, so each call resolves them again. With
 * no no-argument get, the state handle must come from the caller, as OtpViewModelFactory_Impl
 * supplies it.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.login.domain.LoginUseCase;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpViewModel_Factory {
  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * The parameter order here and in create must match the field assignments, because several
   * providers are only told apart by position.
   */
  public OtpViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static OtpViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OtpViewModel_Factory(loginUseCaseProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model without the campaign fields; anyone calling this directly must inject
   * them afterwards.
   */
  public static OtpViewModel newInstance(LoginUseCase loginUseCase,
      PersistenceManager persistenceManager, SavedStateHandle state,
      ResourceManager resourceManager) {
    return new OtpViewModel(loginUseCase, persistenceManager, state, resourceManager);
  }

  /**
   * The state handle sits third among the constructor arguments, between the persistence manager
   * and the resource manager, matching newInstance's parameter order. Each call returns a new
   * OtpViewModel.
   */
  public OtpViewModel get(SavedStateHandle state) {
    OtpViewModel instance = newInstance(loginUseCaseProvider.get(), persistenceManagerProvider.get(), state, resourceManagerProvider.get());
    // Field injection follows construction, so the OtpViewModel constructor runs before the
    // campaign use case and manager are set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}
