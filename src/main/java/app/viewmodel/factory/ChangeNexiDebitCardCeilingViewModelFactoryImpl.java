/*
 * Builds the debit card ceiling view model for a given saved-state handle from the
 * Dagger-generated view-model component. The constructor receives the debit ceiling management use
 * case, a refreshable manager, the handle and the resource manager; afterwards the campaign use
 * case, campaign manager and biometric manager are injected into base-class fields before the
 * model is returned.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel;
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModelFactory;
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel_Factory;

public class ChangeNexiDebitCardCeilingViewModelFactoryImpl implements ChangeNexiDebitCardCeilingViewModelFactory {

    /**
     * Generated component whose viewModelCImpl.singletonCImpl chain exposes the singleton
     * providers read below.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public ChangeNexiDebitCardCeilingViewModelFactoryImpl(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public ChangeNexiDebitCardCeilingViewModel create(SavedStateHandle handle) {
        // Unlike the other ceiling factories, this constructor also takes the refreshable manager,
        // placed before the handle to match the generated newInstance signature.
        ChangeNexiDebitCardCeilingViewModel model = ChangeNexiDebitCardCeilingViewModel_Factory.newInstance(component.viewModelCImpl.singletonCImpl.nexiDebitCeilingManagementUseCase.get(),
                component.viewModelCImpl.singletonCImpl.refreshableManager.get(),
                handle,
                component.viewModelCImpl.singletonCImpl.resourceManager.get());
        // Field injection follows construction because the members injectors need an existing
        // instance; these fields come from the base view model classes.
        BaseViewModel_MembersInjector.injectCampaignUseCase(model, component.viewModelCImpl.singletonCImpl.campaignUseCase.get());
        BaseViewModel_MembersInjector.injectCampaignManager(model, component.viewModelCImpl.singletonCImpl.campaignManager.get());
        // The biometric manager is injected through the disposable base class's injector,
        // separately from the campaign fields.
        BaseDisposableViewModel_MembersInjector.injectBiometricManager(model, component.viewModelCImpl.singletonCImpl.biometricManager.get());
        return model;
    }
}
