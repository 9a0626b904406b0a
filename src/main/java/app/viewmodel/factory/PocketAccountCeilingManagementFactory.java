/*
 * Creates a PocketAccountCeilingManagementViewModel from a SavedStateHandle. The ceiling
 * dependency, the handle and the shared dependency are passed to its constructor, then the base
 * campaign members and a biometric manager for the disposable base class are injected before the
 * instance is returned.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel;
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModelFactory;
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel_Factory;

public class PocketAccountCeilingManagementFactory  implements PocketAccountCeilingManagementViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public PocketAccountCeilingManagementFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public PocketAccountCeilingManagementViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The ceiling dependency provider is used only by this factory among those here.
        PocketAccountCeilingManagementViewModel instance = PocketAccountCeilingManagementViewModel_Factory.newInstance(c.singletonComponent.pocketAccountCeilingDependencyProvider.get(), handle,  c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        // base disposable view model members injections
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, c.singletonComponent.biometricManagerProvider.get());
        return instance;
    }
}
