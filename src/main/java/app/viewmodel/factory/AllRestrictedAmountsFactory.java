/*
 * Creates an AllRestrictedAmountsViewModel for a given SavedStateHandle, drawing its shared
 * dependency and two base-class members from providers reached through the stored component's
 * singleton component.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.AllRestrictedAmountsViewModel;
import com.fenlenix.homepage.viewmodel.AllRestrictedAmountsViewModel_Factory;
import com.fenlenix.homepage.viewmodel.AllRestrictedViewModelFactory;

public class AllRestrictedAmountsFactory implements AllRestrictedViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public AllRestrictedAmountsFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public AllRestrictedAmountsViewModel create(SavedStateHandle handle) {
        // Resolution goes through the component's viewModelComponentImpl field, not through
        // this.component directly, so the singleton component used is the one that field points
        // to.
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        AllRestrictedAmountsViewModel instance = AllRestrictedAmountsViewModel_Factory.newInstance(handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // The campaign manager is injected after the use case; both are set only after the
        // constructor has returned.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
