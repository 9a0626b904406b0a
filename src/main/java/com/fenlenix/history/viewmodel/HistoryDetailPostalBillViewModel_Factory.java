/*
 * Builds HistoryDetailPostalBillViewModel instances for Dagger. get resolves five providers and
 * passes the values to the constructor through newInstance, then sets the campaign use case and
 * campaign manager through BaseViewModel_MembersInjector. Each get call yields a new view model.
 * Unlike the money transfer factory, it takes no cancellation use case and injects no
 * CryptographyManagerContract, so only the two campaign fields are set after construction.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.history.domain.HistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryDetailPostalBillViewModel_Factory implements Factory<HistoryDetailPostalBillViewModel> {
  public final Provider<HistoryUseCase> historyUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * These two providers are used only for field injection after construction, not as constructor
   * arguments.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public HistoryDetailPostalBillViewModel_Factory(
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.historyUseCaseProvider = historyUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Construction comes first and field injection second, so the campaign fields are not yet set
   * while the constructor runs. The field steps match
   * HistoryDetailPostalBillViewModel_MembersInjector.injectMembers.
   */
  @Override
  public HistoryDetailPostalBillViewModel get() {
    HistoryDetailPostalBillViewModel instance = newInstance(historyUseCaseProvider.get(), sessionManagerProvider.get(), showPdfUseCaseProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards the seven providers, in constructor order, to the constructor.
   */
  public static HistoryDetailPostalBillViewModel_Factory create(
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HistoryDetailPostalBillViewModel_Factory(historyUseCaseProvider, sessionManagerProvider, showPdfUseCaseProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from resolved values without any field injection. An instance made this
   * way has the two campaign fields unset until something such as
   * HistoryDetailPostalBillViewModel_MembersInjector fills them.
   */
  public static HistoryDetailPostalBillViewModel newInstance(HistoryUseCase historyUseCase,
      SessionManager sessionManager, ShowPdfUseCase showPdfUseCase, FileManager fileManager,
      ResourceManager resourceManager) {
    return new HistoryDetailPostalBillViewModel(historyUseCase, sessionManager, showPdfUseCase, fileManager, resourceManager);
  }
}
