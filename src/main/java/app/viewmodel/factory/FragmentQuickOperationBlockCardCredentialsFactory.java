/*
 * Produces a FragmentQuickOperationBlockCardCredentialsViewModel from a SavedStateHandle: the
 * handle and the shared dependency go to the constructor, and the campaign use case and campaign
 * manager are injected into base-class members afterwards, all taken from singleton-component
 * providers.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel;
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModelFactory;
import com.fenlenix.login.viewmodel.FragmentQuickOperationBlockCardCredentialsViewModel_Factory;

public class FragmentQuickOperationBlockCardCredentialsFactory implements FragmentQuickOperationBlockCardCredentialsViewModelFactory {

    /**
     * Held for the lifetime of the factory and read on every create call; a null component makes
     * each create call fail with a NullPointerException.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public FragmentQuickOperationBlockCardCredentialsFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public FragmentQuickOperationBlockCardCredentialsViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        FragmentQuickOperationBlockCardCredentialsViewModel instance = FragmentQuickOperationBlockCardCredentialsViewModel_Factory.newInstance(handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Each get call happens per create, so every new view model receives whatever the
        // providers return at that moment.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
