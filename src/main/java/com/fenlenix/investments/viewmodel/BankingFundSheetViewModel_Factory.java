/*
 * Creates a BankingFundSheetViewModel each time get is called. get builds the object through
 * newInstance with four constructor dependencies, then sets two campaign members through
 * BaseViewModel_MembersInjector. Construction therefore always comes before field injection. The
 * providers are only stored until get runs, and create wraps them in a new factory.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BankingFundSheetViewModel_Factory implements Factory<BankingFundSheetViewModel> {
  /**
   * The first four providers feed the constructor, and the last two, campaignUseCaseProvider and
   * campaignManagerProvider, feed the setters that get calls afterwards.
   */
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BankingFundSheetViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public BankingFundSheetViewModel get() {
    // The constructor runs before the campaign use case and campaign manager are set, so code
    // inside BankingFundSheetViewModel's constructor cannot see those two values.
    BankingFundSheetViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get(), showPdfUseCaseProvider.get(), fileManagerProvider.get());
    // The campaign use case is set before the campaign manager; both setters run on the instance
    // newInstance just returned.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Each get returns a new object; nothing in this factory keeps the instance.
    return instance;
  }

  /**
   * A static entry point that wraps the six providers in a new factory, with no instance reuse.
   */
  public static BankingFundSheetViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ShowPdfUseCase> showPdfUseCaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BankingFundSheetViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, showPdfUseCaseProvider, fileManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * A plain constructor call with no member injection. A caller that uses it directly gets a view
   * model whose two campaign members are never set by this method.
   */
  public static BankingFundSheetViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager, ShowPdfUseCase showPdfUseCase, FileManager fileManager) {
    return new BankingFundSheetViewModel(investmentsUseCase, resourceManager, showPdfUseCase, fileManager);
  }
}
