/*
 * Creates an InstallmentDetailViewModel for a SavedStateHandle, constructing it with the handle
 * and the shared dependency, then filling the two base-class campaign members from providers on
 * the singleton component.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModel;
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModelFactory;
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModel_Factory;

public class InstallmentDetailFactory implements InstallmentDetailViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public InstallmentDetailFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public InstallmentDetailViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The handle passes straight through; this factory does not read or alter its contents.
        InstallmentDetailViewModel instance = InstallmentDetailViewModel_Factory.newInstance(handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Returning only after both injections means callers never see a view model from this
        // factory with the base members unset.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
