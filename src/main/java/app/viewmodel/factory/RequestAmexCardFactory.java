/*
 * Provides card-request view models: create passes the card-request dependency, the
 * SavedStateHandle and the shared dependency to the constructor, then injects the base-class
 * campaign use case and campaign manager, all from singleton-component providers.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.homepage.viewmodel.RequestAmexCardViewModel;
import com.fenlenix.homepage.viewmodel.RequestAmexCardViewModelFactory;
import com.fenlenix.homepage.viewmodel.RequestAmexCardViewModel_Factory;

public class RequestAmexCardFactory implements RequestAmexCardViewModelFactory {

    /**
     * Every provider lookup goes through this component's viewModelComponentImpl field.
     */
    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public RequestAmexCardFactory(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public RequestAmexCardViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The handle is the middle argument, matching the constructor's parameter order.
        RequestAmexCardViewModel instance = RequestAmexCardViewModel_Factory.newInstance(c.singletonComponent.amexCardRequestDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get() );
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Providers are queried on every create call and are not cached in the factory.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
