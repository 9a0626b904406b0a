/*
 * Fills the three inherited fields of an already built ViewModelProfileBlockUserCode.
 * injectMembers() takes one value from each provider. It passes the campaign use case and campaign
 * manager to BaseViewModel_MembersInjector, then the cryptography manager to
 * BaseDisposableViewModel_MembersInjector.injectBiometricManager. The steps and their order match
 * what ViewModelProfileBlockUserCode_Factory.get() does after calling the constructor.
 * Construction itself is left to the caller.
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
public final class ViewModelProfileBlockUserCode_MembersInjector implements MembersInjector<ViewModelProfileBlockUserCode> {
    public final Provider<CampaignUseCase> campaignUseCaseProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    /**
     * The only provider here that ViewModelProfileBlockCode_MembersInjector does not have; it
     * feeds the biometric field.
     */
    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    /**
     * The stored providers are not called here, so building the injector resolves nothing.
     */
    public ViewModelProfileBlockUserCode_MembersInjector(
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    /**
     * create() returns the MembersInjector interface type and always builds a new injector from
     * the three providers.
     */
    public static MembersInjector<ViewModelProfileBlockUserCode> create(
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new ViewModelProfileBlockUserCode_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
    }

    @Override
    public void injectMembers(ViewModelProfileBlockUserCode instance) {
        // Each provider is called once per injectMembers call. Injecting the same instance twice
        // may therefore replace its fields with new objects, unless a provider keeps returning the
        // same one.
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        // The biometric manager is set last, after both campaign fields.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    }
}
