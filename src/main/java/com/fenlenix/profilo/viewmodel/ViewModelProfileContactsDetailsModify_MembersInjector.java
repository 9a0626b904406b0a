/*
 * Fills the three inherited fields of an existing ViewModelProfileContactsDetailsModify.
 * injectMembers() takes one value from each stored provider. It sets the campaign use case and
 * campaign manager through BaseViewModel_MembersInjector, then the cryptography manager through
 * BaseDisposableViewModel_MembersInjector. These are the same three calls, in the same order, that
 * ViewModelProfileContactsDetailsModify_Factory.get() makes after the constructor. The caller is
 * responsible for constructing the view model.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileContactsDetailsModify_MembersInjector implements MembersInjector<ViewModelProfileContactsDetailsModify> {
    public final Provider<CampaignUseCase> campaignUseCaseProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    /**
     * Supplies the biometric field; the two campaign providers above cover the BaseViewModel
     * fields.
     */
    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    /**
     * Keeps the providers only; no dependency is fetched until injectMembers runs.
     */
    public ViewModelProfileContactsDetailsModify_MembersInjector(
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    /**
     * Returns a new injector each call, typed as the MembersInjector interface.
     */
    public static MembersInjector<ViewModelProfileContactsDetailsModify> create(
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new ViewModelProfileContactsDetailsModify_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
    }

    @Override
    public void injectMembers(ViewModelProfileContactsDetailsModify instance) {
        // Every call asks each provider again. Running injectMembers twice on one instance can
        // therefore swap in different objects, unless the providers return a shared one.
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        // Set last, after both campaign fields.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    }
}
