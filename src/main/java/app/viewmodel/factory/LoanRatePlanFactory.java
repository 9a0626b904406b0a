/*
 * Builds a LoanRatePlanViewModel from a SavedStateHandle, using the rate-plan dependency, the
 * handle and the shared dependency as constructor arguments, then injects the base-class campaign
 * use case and manager.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.finance.viewmodel.LoanRatePlanViewModel;
import com.fenlenix.finance.viewmodel.LoanRatePlanViewModelFactory;
import com.fenlenix.finance.viewmodel.LoanRatePlanViewModel_Factory;

public class LoanRatePlanFactory implements LoanRatePlanViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public LoanRatePlanFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public LoanRatePlanViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl  c = this.component.viewModelComponentImpl;
        // The rate-plan dependency comes from the same ratePlanDependencyProvider field that the
        // mortgage rate-plan factory reads.
        LoanRatePlanViewModel instance = LoanRatePlanViewModel_Factory.newInstance(c.singletonComponent.ratePlanDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get() );
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Injection follows construction, so anything the constructor does runs before these
        // members are set.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
