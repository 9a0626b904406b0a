/*
 * Creates a MortgageRatePlanViewModel per SavedStateHandle with the same construction pattern as
 * the loan rate-plan factory: rate-plan dependency, handle and shared dependency, followed by
 * injection of the two base-class campaign members.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.finance.viewmodel.MortgageRatePlanViewModel;
import com.fenlenix.finance.viewmodel.MortgageRatePlanViewModelFactory;
import com.fenlenix.finance.viewmodel.MortgageRatePlanViewModel_Factory;

public class MortgageRatePlanFactory implements MortgageRatePlanViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public MortgageRatePlanFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public MortgageRatePlanViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // Argument order must match the constructor: rate-plan dependency first, handle second,
        // shared dependency third.
        MortgageRatePlanViewModel instance = MortgageRatePlanViewModel_Factory.newInstance(c.singletonComponent.ratePlanDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // The campaign members are not constructor arguments, so these calls are the only place
        // this factory supplies them.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
