/*
 * Creates a PhoneTopUpViewModel from a SavedStateHandle with the phone top-up dependency, the
 * handle and the shared dependency, then sets the base-class campaign use case and manager through
 * member injection.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel;
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModelFactory;
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel_Factory;

public class PhoneTopUpFactory implements PhoneTopUpViewModelFactory {

    /**
     * Every provider is reached through this component; it must be non-null or create throws.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component ;

    public PhoneTopUpFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public PhoneTopUpViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The phone top-up dependency provider is shared with the summary factory, which passes
        // the same three arguments in the same order.
        PhoneTopUpViewModel instance = PhoneTopUpViewModel_Factory.newInstance(c.singletonComponent.phoneTopUpDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Unlike the summary factory, no biometric manager is injected here.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
