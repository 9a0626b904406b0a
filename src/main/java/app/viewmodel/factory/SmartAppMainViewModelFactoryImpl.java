/*
 * Creates a SmartAppMainViewModel from a SavedStateHandle and the shared dependency, then injects
 * the base-class campaign use case and manager. Every provider is resolved through a
 * ViewModelContainer rather than the ViewModelComponentImpl the other factories hold.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.login.viewmodel.SmartAppMainViewModel;
import com.fenlenix.login.viewmodel.SmartAppMainViewModelFactory;
import com.fenlenix.login.viewmodel.SmartAppMainViewModel_Factory;

public class SmartAppMainViewModelFactoryImpl implements SmartAppMainViewModelFactory {

    /**
     * Set once in the constructor; a null value makes create fail.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelContainer component;

    public SmartAppMainViewModelFactoryImpl(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelContainer component) {
        this.component = component;
    }

    @Override
    public SmartAppMainViewModel create(SavedStateHandle handle) {
        // The container's viewModelContainer field supplies the singleton component whose
        // providers are read below.
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelContainer c = this.component.viewModelContainer;
        SmartAppMainViewModel instance = SmartAppMainViewModel_Factory.newInstance(handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Both injections complete before the instance is handed back.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
