/*
 * Builds ViewModelFragmentCbillPagoPaPayment instances for Dagger. The constructor and create only
 * keep six providers. Each get call passes four of them into the view model's constructor through
 * newInstance, then uses the other two to set the campaign use case and campaign manager as
 * members. Because construction comes first, those two members are set only after the view model's
 * constructor has returned.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.cbillpagopa.domain.CbillUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaPayment_Factory implements Factory<ViewModelFragmentCbillPagoPaPayment> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs. Whether each call
   * returns a new value or a shared one depends on how that binding is scoped.
   */
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaPayment_Factory(Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.cbillUseCaseProvider = cbillUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelFragmentCbillPagoPaPayment get() {
    // Arguments are positional and must follow the view model constructor's order: use case,
    // session, persistence, resources. Each get call invokes all six providers once, so three view
    // models mean eighteen provider calls.
    ViewModelFragmentCbillPagoPaPayment instance = newInstance(cbillUseCaseProvider.get(), sessionManagerProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    // This runs after construction, so code in the view model's constructor cannot rely on the
    // campaign members set here and on the next line.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelFragmentCbillPagoPaPayment_Factory create(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaPayment_Factory(cbillUseCaseProvider, sessionManagerProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static ViewModelFragmentCbillPagoPaPayment newInstance(CbillUseCase cbillUseCase,
      SessionManager sessionManager, PersistenceManager persistenceManager,
      ResourceManager resourceManager) {
    return new ViewModelFragmentCbillPagoPaPayment(cbillUseCase, sessionManager, persistenceManager, resourceManager);
  }
}
