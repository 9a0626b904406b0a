/*
 * Creates ViewModelProfileBlockUserCode objects from seven providers. get() builds the view model
 * through newInstance with four constructor arguments: session manager, profile use case, context
 * use case and resource manager. It then sets the campaign use case and campaign manager through
 * BaseViewModel_MembersInjector. Finally it passes the cryptography manager to
 * BaseDisposableViewModel_MembersInjector.injectBiometricManager. create() wraps the providers in
 * a new factory. newInstance() runs only the constructor and leaves those three inherited fields
 * unset.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.ContextUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileBlockUserCode_Factory implements Factory<ViewModelProfileBlockUserCode> {
    /**
     * This provider and the next three feed the constructor, in the same order as newInstance's
     * parameters.
     */
    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<ProfileUseCase> profileUseCaseProvider;

    public final Provider<ContextUseCase> contextUseCaseProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * This provider and the next two are used only after construction, to fill fields inherited
     * from the base view models.
     */
    public final Provider<CampaignUseCase> campaignUseCaseProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    /**
     * Supplies the object that get() hands to injectBiometricManager as the last step.
     */
    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    /**
     * Stores the seven providers without calling any of them; each dependency is resolved only
     * when get() runs.
     */
    public ViewModelProfileBlockUserCode_Factory(Provider<SessionManager> sessionManagerProvider,
                                                 Provider<ProfileUseCase> profileUseCaseProvider, Provider<ContextUseCase> contextUseCaseProvider,
                                                 Provider<ResourceManager> resourceManagerProvider,
                                                 Provider<CampaignUseCase> campaignUseCaseProvider,
                                                 Provider<CampaignManager> campaignManagerProvider,
                                                 Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.contextUseCaseProvider = contextUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.campaignUseCaseProvider = campaignUseCaseProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    @Override
    public ViewModelProfileBlockUserCode get() {
        // Java evaluates the arguments left to right, so the session manager is resolved first and
        // the resource manager last. All four are fetched again on every get(), which also returns
        // a new view model each time.
        ViewModelProfileBlockUserCode instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), contextUseCaseProvider.get(), resourceManagerProvider.get());
        // The member steps need the instance built above. They run in a fixed order: campaign use
        // case, then campaign manager, then the biometric manager.
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        // This step is what separates this factory's output from
        // ViewModelProfileContactsDetails_Factory, which sets only the two campaign fields.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
        return instance;
    }

    /**
     * Takes the same seven providers as the constructor, in the same order, and returns a new
     * factory.
     */
    public static ViewModelProfileBlockUserCode_Factory create(Provider<SessionManager> sessionManagerProvider,
                                                               Provider<ProfileUseCase> profileUseCaseProvider, Provider<ContextUseCase> contextUseCaseProvider,
                                                               Provider<ResourceManager> resourceManagerProvider,
                                                               Provider<CampaignUseCase> campaignUseCaseProvider,
                                                               Provider<CampaignManager> campaignManagerProvider,
                                                               Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new ViewModelProfileBlockUserCode_Factory(sessionManagerProvider, profileUseCaseProvider, contextUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
    }

    /**
     * A view model from this method still needs ViewModelProfileBlockUserCode_MembersInjector, or
     * equivalent calls, before its campaign and biometric fields are set.
     */
    public static ViewModelProfileBlockUserCode newInstance(SessionManager sessionManager,
                                                            ProfileUseCase profileUseCase, ContextUseCase contextUseCase,
                                                            ResourceManager resourceManager) {
        return new ViewModelProfileBlockUserCode(sessionManager, profileUseCase, contextUseCase, resourceManager);
    }
}
