/*
 * Constructs OtpViewModel instances: the login and OTP dependencies, the SavedStateHandle and the
 * shared dependency are passed to the constructor in that order, then the two base-class campaign
 * members are injected.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.login.viewmodel.OtpViewModel;
import com.fenlenix.login.viewmodel.OtpViewModelFactory;
import com.fenlenix.login.viewmodel.OtpViewModel_Factory;

public class OtpViewModelFactoryImpl implements OtpViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public OtpViewModelFactoryImpl(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public OtpViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // Four providers are resolved on each create call, so each view model gets the values they
        // return at that moment.
        OtpViewModel instance = OtpViewModel_Factory.newInstance(c.singletonComponent.loginDependencyProvider.get(), c.singletonComponent.otpDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // The return follows both injections, so the caller receives an instance with its base
        // members already set.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
