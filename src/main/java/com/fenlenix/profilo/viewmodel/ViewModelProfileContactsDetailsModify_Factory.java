/*
 * Creates ViewModelProfileContactsDetailsModify objects from six providers. get() calls
 * newInstance with a session manager, profile use case and resource manager. It then sets the
 * campaign use case and campaign manager through BaseViewModel_MembersInjector, and the
 * cryptography manager through BaseDisposableViewModel_MembersInjector.injectBiometricManager.
 * create() wraps the providers in a new factory. newInstance() runs only the constructor and sets
 * none of those three fields.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileContactsDetailsModify_Factory implements Factory<ViewModelProfileContactsDetailsModify> {
    /**
     * This provider and the next two feed the constructor, in the order newInstance takes them.
     */
    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<ProfileUseCase> profileUseCaseProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * This provider and the next two are read only after construction, to set inherited fields.
     */
    public final Provider<CampaignUseCase> campaignUseCaseProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    /**
     * Its value goes to injectBiometricManager as the last step of get().
     */
    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    /**
     * Stores the six providers as they are; none is called until get().
     */
    public ViewModelProfileContactsDetailsModify_Factory(
            Provider<SessionManager> sessionManagerProvider,
            Provider<ProfileUseCase> profileUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    @Override
    public ViewModelProfileContactsDetailsModify get() {
        // The constructor must run before any member injection, since those calls take the
        // instance. Every get() resolves all three constructor providers again and returns a new
        // view model.
        ViewModelProfileContactsDetailsModify instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
        // The order is campaign use case, then campaign manager, then the biometric manager. It is
        // the same order used by ViewModelProfileContactsDetailsModify_MembersInjector.
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        // Without this step the view model would match what
        // ViewModelProfileContactsDetails_Factory produces, which sets only the campaign fields.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
        return instance;
    }

    /**
     * Takes the same six providers as the constructor, in the same order.
     */
    public static ViewModelProfileContactsDetailsModify_Factory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<ProfileUseCase> profileUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new ViewModelProfileContactsDetailsModify_Factory(sessionManagerProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
    }

    /**
     * Callers using this directly must still set the campaign and biometric fields, for example
     * through the members injector.
     */
    public static ViewModelProfileContactsDetailsModify newInstance(SessionManager sessionManager,
                                                                    ProfileUseCase profileUseCase, ResourceManager resourceManager) {
        return new ViewModelProfileContactsDetailsModify(sessionManager, profileUseCase, resourceManager);
    }
}
