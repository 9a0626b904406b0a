/*
 * Supplies MatrixViewModel instances: create passes the login dependency, the SavedStateHandle and
 * the shared dependency to the constructor, then injects the campaign use case and manager into
 * the base class before returning.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.zalvilin.application.DaggerZalviLinApplication_HiltComponents_SingletonC;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.login.viewmodel.MatrixViewModel;
import com.fenlenix.login.viewmodel.MatrixViewModelFactory;
import com.fenlenix.login.viewmodel.MatrixViewModel_Factory;

public class MatrixViewModelFactoryImpl implements MatrixViewModelFactory {

    public final DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component;

    public MatrixViewModelFactoryImpl(DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public MatrixViewModel create(SavedStateHandle handle) {
        DaggerZalviLinApplication_HiltComponents_SingletonC.ViewModelComponentImpl c = this.component.viewModelComponentImpl;
        // The login dependency provider used here is also the first constructor argument in the
        // OTP view model factory.
        MatrixViewModel instance = MatrixViewModel_Factory.newInstance(c.singletonComponent.loginDependencyProvider.get(), handle, c.singletonComponent.sharedViewModelDependencyProvider.get());
        // base members injections
        BaseViewModel_MembersInjector.injectCampaignUseCase(instance, c.singletonComponent.campaignUseCaseProvider.get());
        // Ordering matches the other factories: the base injections follow construction and
        // precede the return.
        BaseViewModel_MembersInjector.injectCampaignManager(instance, c.singletonComponent.campaignManagerProvider.get());
        return instance;
    }
}
