/*
 * Creates ViewModelProfileContactsDetails objects from five providers. get() passes a session
 * manager, profile use case and resource manager to the constructor through newInstance. It then
 * sets the campaign use case and campaign manager through BaseViewModel_MembersInjector. Unlike
 * the Modify factory, it makes no biometric injection call. create() wraps the providers in a new
 * factory, and newInstance() builds the object without its campaign fields.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileContactsDetails_Factory implements Factory<ViewModelProfileContactsDetails> {
    /**
     * This provider and the next two are used as constructor arguments, in newInstance's parameter
     * order.
     */
    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<ProfileUseCase> profileUseCaseProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * This provider and the next one are used only after construction.
     */
    public final Provider<CampaignUseCase> campaignUseCaseProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    /**
     * Stores the five providers without resolving any of them.
     */
    public ViewModelProfileContactsDetails_Factory(Provider<SessionManager> sessionManagerProvider,
                                                   Provider<ProfileUseCase> profileUseCaseProvider, Provider<ResourceManager> resourceManagerProvider,
                                                   Provider<CampaignUseCase> campaignUseCaseProvider,
                                                   Provider<CampaignManager> campaignManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.campaignManagerProvider = campaignManagerProvider;
    }

    @Override
    public ViewModelProfileContactsDetails get() {
        // Construction comes first because the injector calls below operate on this instance. All
        // three constructor providers are asked again on each get(), which returns a new view
        // model every time.
        ViewModelProfileContactsDetails instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
        // The campaign use case is set before the campaign manager.
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        return instance;
    }

    /**
     * Takes the five providers in constructor order and returns a new factory around them.
     */
    public static ViewModelProfileContactsDetails_Factory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<ProfileUseCase> profileUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<CampaignUseCase> campaignUseCaseProvider,
            Provider<CampaignManager> campaignManagerProvider) {
        return new ViewModelProfileContactsDetails_Factory(sessionManagerProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
    }

    /**
     * Only the constructor runs here, so the two campaign fields stay unset until something
     * injects them.
     */
    public static ViewModelProfileContactsDetails newInstance(SessionManager sessionManager,
                                                              ProfileUseCase profileUseCase, ResourceManager resourceManager) {
        return new ViewModelProfileContactsDetails(sessionManager, profileUseCase, resourceManager);
    }
}
