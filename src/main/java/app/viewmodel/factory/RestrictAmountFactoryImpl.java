/*
 * Builds a RestrictAmountViewModel from a SavedStateHandle with four constructor arguments: the
 * handle first, then the restrict-amount dependency, session manager and shared dependency. The
 * two base-class campaign members are injected afterwards.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.RestrictAmountFactory;
import com.fenlenix.homepage.viewmodel.RestrictAmountViewModel;
import com.fenlenix.homepage.viewmodel.RestrictAmountViewModel_Factory;

public class RestrictAmountFactoryImpl implements RestrictAmountFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public RestrictAmountFactoryImpl(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public RestrictAmountViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The session manager arrives as a constructor argument here, as in the movements factory,
        // whereas the campaign landing factory injects it as a member after construction.
        RestrictAmountViewModel instance = RestrictAmountViewModel_Factory.newInstance(handle, c.singletonComponent.restrictAmountDependencyProvider.get(), c.singletonComponent.sessionManagerProvider.get(), c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // No biometric manager is injected, unlike the summary and pocket-account factories.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
