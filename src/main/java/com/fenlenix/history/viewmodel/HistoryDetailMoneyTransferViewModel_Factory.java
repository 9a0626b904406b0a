/*
 * Builds HistoryDetailMoneyTransferViewModel instances for Dagger in two stages. First, get pulls
 * six dependencies from providers and passes them to the view model's constructor through
 * newInstance. Then it sets three more fields on the finished object through
 * BaseViewModel_MembersInjector and BaseDisposableViewModel_MembersInjector. The nine providers
 * are stored once and never replaced, and every get call produces a new view model with fresh
 * provider lookups. The three field injections match what
 * HistoryDetailMoneyTransferViewModel_MembersInjector performs, so either path leaves the same
 * fields filled.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.history.domain.CancelMoneyTransferUseCase;
import com.fenlenix.history.domain.HistoryUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain view models through get. The fields below hold
 * providers, not values.
 */
@DaggerGenerated
public final class HistoryDetailMoneyTransferViewModel_Factory implements Factory<HistoryDetailMoneyTransferViewModel> {
  public final Provider<HistoryUseCase> historyUseCaseProvider;

  public final Provider<CancelMoneyTransferUseCase> cancelMoneyTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The last three providers are not constructor arguments; their values are set on the instance
   * after construction.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Keeps the providers without calling them; every lookup happens inside get.
   */
  public HistoryDetailMoneyTransferViewModel_Factory(
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<CancelMoneyTransferUseCase> cancelMoneyTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.historyUseCaseProvider = historyUseCaseProvider;
    this.cancelMoneyTransferUseCaseProvider = cancelMoneyTransferUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Constructor arguments are resolved and applied first, and the field injections run afterwards.
   * As a result, none of those three fields is set while the constructor body executes. The
   * CryptographyManagerContract value goes into the field written by injectBiometricManager.
   */
  @Override
  public HistoryDetailMoneyTransferViewModel get() {
    HistoryDetailMoneyTransferViewModel instance = newInstance(historyUseCaseProvider.get(), cancelMoneyTransferUseCaseProvider.get(), sessionManagerProvider.get(), showPdfUseCaseProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that only forwards the nine providers in order.
   */
  public static HistoryDetailMoneyTransferViewModel_Factory create(
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<CancelMoneyTransferUseCase> cancelMoneyTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new HistoryDetailMoneyTransferViewModel_Factory(historyUseCaseProvider, cancelMoneyTransferUseCaseProvider, sessionManagerProvider, showPdfUseCaseProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Plain construction from already-resolved values with no field injection. An instance made only
   * through this method lacks the three fields that get fills afterwards.
   */
  public static HistoryDetailMoneyTransferViewModel newInstance(HistoryUseCase historyUseCase,
      CancelMoneyTransferUseCase cancelMoneyTransferUseCase, SessionManager sessionManager,
      ShowPdfUseCase showPdfUseCase, FileManager fileManager, ResourceManager resourceManager) {
    return new HistoryDetailMoneyTransferViewModel(historyUseCase, cancelMoneyTransferUseCase, sessionManager, showPdfUseCase, fileManager, resourceManager);
  }
}
