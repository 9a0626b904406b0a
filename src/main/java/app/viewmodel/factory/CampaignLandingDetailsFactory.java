/*
 * Assembles a CampaignLandingDetailsViewModel in three steps: construct it with the shared
 * dependency and the SavedStateHandle, inject the two base-class campaign members, then inject the
 * view model's own webview contract, session manager and route manager. Every dependency comes
 * from a provider on the singleton component reached through the stored component.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel;
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModelFactory;
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel_Factory;
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel_MembersInjector;

public class CampaignLandingDetailsFactory implements CampaignLandingDetailsViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public CampaignLandingDetailsFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public CampaignLandingDetailsViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The handle is the second argument here, unlike the sibling factories that take only
        // these two arguments and pass the handle first.
        CampaignLandingDetailsViewModel instance = CampaignLandingDetailsViewModel_Factory.newInstance(c.singletonComponent.sharedViewModelDependencyProvider.get(), handle);
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        // view model members injections
        CampaignLandingDetailsViewModel_MembersInjector.injectWebviewContract(instance, c.singletonComponent.webviewContractProvider.get());
        CampaignLandingDetailsViewModel_MembersInjector.injectSessionManager(instance, c.singletonComponent.sessionManagerProvider.get());
        CampaignLandingDetailsViewModel_MembersInjector.injectRouteManagerInterface(instance, c.singletonComponent.routeManagerInterfaceProvider.get());
        return instance;
    }
}
