/*
 * Builds the credit card ceiling management view model for a given saved-state handle from the
 * Dagger-generated view-model component. It constructs the model with a use case, the handle and
 * the resource manager, all but the handle taken from singleton providers, then injects the
 * campaign use case, campaign manager and biometric manager into base-class fields before
 * returning it.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.ChangeCreditZalviLinCardCeilingManagementViewModel;
import com.fenlenix.homepage.viewmodel.ChangeCreditZalviLinCardCeilingManagementViewModel_Factory;
import com.fenlenix.homepage.viewmodel.CreditZalviLinCardCeilingManagementViewModelFactory;

public class ChangeCreditZalviLinCardCeilingViewModelFactory implements CreditZalviLinCardCeilingManagementViewModelFactory {

    /**
     * Generated component whose viewModelCImpl.singletonCImpl chain reaches the application-wide
     * providers read in create.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public ChangeCreditZalviLinCardCeilingViewModelFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public ChangeCreditZalviLinCardCeilingManagementViewModel create(SavedStateHandle handle) {
        // Each get call resolves its provider at creation time, so the model receives whatever
        // instances the singleton component holds at that moment.
        ChangeCreditZalviLinCardCeilingManagementViewModel viewModel = ChangeCreditZalviLinCardCeilingManagementViewModel_Factory.newInstance(component.viewModelCImpl.singletonCImpl.nccbcmUseCase.get(),
                handle,
                component.viewModelCImpl.singletonCImpl.resourceManager.get());
        // Field injection has to come after construction because the members injectors work on an
        // existing instance; these fields belong to the base view model classes, not the
        // constructor.
        BaseViewModel_MembersInjector.injectCampaignUseCase(viewModel, component.viewModelCImpl.singletonCImpl.campaignUseCase.get());
        BaseViewModel_MembersInjector.injectCampaignManager(viewModel, component.viewModelCImpl.singletonCImpl.campaignManager.get());
        // The biometric manager goes through the disposable base class's injector, separate from
        // the two campaign fields set above.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(viewModel, component.viewModelCImpl.singletonCImpl.biometricManager.get());
        return viewModel;
    }
}
