/*
 * Builds a PhoneTopUpSummaryViewModel in three stages: construction with the phone top-up
 * dependency, the SavedStateHandle and the shared dependency; injection of the campaign use case
 * and manager into the base view model; and injection of a biometric manager into the disposable
 * base class. All values come from singleton-component providers.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.phonetopup.ui.fragment.phometopupsummary.PhoneTopUpSummaryViewModel;
import com.fenlenix.phonetopup.ui.fragment.phometopupsummary.PhoneTopUpSummaryViewModelFactory;
import com.fenlenix.phonetopup.ui.fragment.phometopupsummary.PhoneTopUpSummaryViewModel_Factory;

public class PhoneTopUpSummaryFactory implements PhoneTopUpSummaryViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public PhoneTopUpSummaryFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public PhoneTopUpSummaryViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        PhoneTopUpSummaryViewModel instance = PhoneTopUpSummaryViewModel_Factory.newInstance(c.singletonComponent.phoneTopUpDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // The biometric manager is injected after the campaign members; neither is visible to the
        // constructor.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        // base disposable view model members injections
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, c.singletonComponent.biometricManagerProvider.get());
        return instance;
    }
}
