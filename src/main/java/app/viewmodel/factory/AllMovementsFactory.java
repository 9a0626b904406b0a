/*
 * Builds an AllMovementsViewModel from a SavedStateHandle: create pulls five constructor arguments
 * and two base-class members from providers on the singleton component reached through the stored
 * component. It constructs the model, then injects the base members before returning it.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.AllMovementsViewModel;
import com.fenlenix.homepage.viewmodel.AllMovementsViewModelFactory;
import com.fenlenix.homepage.viewmodel.AllMovementsViewModel_Factory;

public class AllMovementsFactory implements AllMovementsViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public AllMovementsFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public AllMovementsViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // Constructor argument order matters: the handle sits third, between the session manager
        // and the secondary dependency.
        AllMovementsViewModel instance = AllMovementsViewModel_Factory.newInstance(c.singletonComponent.allMovementsPrimaryDependencyProvider.get(), c.singletonComponent.sessionManagerProvider.get(), handle, c.singletonComponent.allMovementsSecondaryDependencyProvider.get(), c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Both base injections happen after construction, so the view model's constructor cannot
        // rely on the campaign use case or manager.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
