/*
 * Builds ShowPdfViewModel objects in two steps. A ShowPdfUseCase, a FileManager and a
 * ResourceManager go into the constructor. Then the campaign use case and campaign manager are
 * written onto the BaseViewModel fields through BaseViewModel_MembersInjector. Compared with
 * ActivityShowPdfViewModel_Factory, it adds the use case and file manager as constructor
 * arguments, while the campaign steps after construction are the same.
 */
package com.fenlenix.common.ui.showPdf;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowPdfViewModel_Factory implements Factory<ShowPdfViewModel> {
  public final Provider<ShowPdfUseCase> showPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ShowPdfViewModel_Factory(Provider<ShowPdfUseCase> showPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.showPdfUseCaseProvider = showPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ShowPdfViewModel get() {
    // Java evaluates the arguments left to right, so the use case is resolved before the file and
    // resource managers. The campaign fields are set only after the constructor returns, so the
    // constructor cannot use them.
    ShowPdfViewModel instance = newInstance(showPdfUseCaseProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ShowPdfViewModel_Factory create(
      Provider<ShowPdfUseCase> showPdfUseCaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ShowPdfViewModel_Factory(showPdfUseCaseProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This builds the object without the two campaign injections; only get() performs them.
   */
  public static ShowPdfViewModel newInstance(ShowPdfUseCase showPdfUseCase,
      FileManager fileManager, ResourceManager resourceManager) {
    return new ShowPdfViewModel(showPdfUseCase, fileManager, resourceManager);
  }
}
