/*
 * Builds the card ceiling management view model for a given saved-state handle from the
 * Dagger-generated view-model component. It passes a use case, the handle and the resource manager
 * to the generated factory, then injects campaign use case, campaign manager and biometric manager
 * into base-class fields and returns the finished instance.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.ChangeNexiCardCeilingManagementViewModel;
import com.fenlenix.homepage.viewmodel.ChangeNexiCardCeilingManagementViewModel_Factory;
import com.fenlenix.homepage.viewmodel.NexiCardCeilingManagementViewModelFactory;

public class ChangeNexiCardCeilingViewModelFactory implements NexiCardCeilingManagementViewModelFactory {

    /**
     * Generated component whose viewModelCImpl.singletonCImpl chain leads to the singleton
     * providers used in create.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public ChangeNexiCardCeilingViewModelFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public ChangeNexiCardCeilingManagementViewModel create(SavedStateHandle handle) {
        // Argument order must match the generated factory's newInstance signature: use case, then
        // handle, then resource manager.
        ChangeNexiCardCeilingManagementViewModel viewModel = ChangeNexiCardCeilingManagementViewModel_Factory.newInstance(component.viewModelCImpl.singletonCImpl.nccbcmUseCase.get(),
                handle,
                component.viewModelCImpl.singletonCImpl.resourceManager.get());
        // Members injection runs only after the instance exists; it fills the fields the base view
        // model classes declare outside the constructor.
        BaseViewModel_MembersInjector.injectCampaignUseCase(viewModel, component.viewModelCImpl.singletonCImpl.campaignUseCase.get());
        BaseViewModel_MembersInjector.injectCampaignManager(viewModel, component.viewModelCImpl.singletonCImpl.campaignManager.get());
        // The biometric manager is set through the disposable base class's injector, separate from
        // the campaign fields.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(viewModel, component.viewModelCImpl.singletonCImpl.biometricManager.get());
        return viewModel;
    }
}
