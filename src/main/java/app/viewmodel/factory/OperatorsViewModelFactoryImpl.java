/*
 * Makes OperatorsViewModel instances from a SavedStateHandle: only the handle and the shared
 * dependency are constructor arguments, and the campaign use case and manager are injected into
 * base-class members after construction.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorsViewModel;
import com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorsViewModelFactory;
import com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorsViewModel_Factory;

public class OperatorsViewModelFactoryImpl implements OperatorsViewModelFactory {

    /**
     * Public and final: set once by the constructor and read on each create call to reach the
     * providers.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public OperatorsViewModelFactoryImpl(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public OperatorsViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        OperatorsViewModel instance = OperatorsViewModel_Factory.newInstance(handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Each call to create yields a fresh instance; the factory keeps no reference to what it
        // returns.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
