/*
 * Builds MatrixViewModel objects in two stages. The constructor receives a LoginUseCase, a
 * caller-supplied SavedStateHandle and a ResourceManager, and then the two inherited campaign
 * fields are set through BaseViewModel_MembersInjector. Providers are stored at construction and
 * only queried inside get. There is no no-argument get, so the state handle must be passed in on
 * each call, as MatrixViewModelFactory_Impl does.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.login.domain.LoginUseCase;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MatrixViewModel_Factory {
  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Used only for the field-injection step in get, never as a constructor argument.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MatrixViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MatrixViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MatrixViewModel_Factory(loginUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor directly and sets no campaign fields itself, so a caller using this
   * alone must inject those fields separately.
   */
  public static MatrixViewModel newInstance(LoginUseCase loginUseCase, SavedStateHandle state,
      ResourceManager resourceManager) {
    return new MatrixViewModel(loginUseCase, state, resourceManager);
  }

  /**
   * Arguments are resolved in constructor order: login use case, then the passed-in state, then
   * the resource manager. A new view model is returned on every call, even for the same handle.
   */
  public MatrixViewModel get(SavedStateHandle state) {
    MatrixViewModel instance = newInstance(loginUseCaseProvider.get(), state, resourceManagerProvider.get());
    // Runs after construction, so the campaign use case and manager are not available inside the
    // MatrixViewModel constructor.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}
