/*
 * Fills the injectable fields of a FragmentProfileBiometry from eleven Dagger providers, stored
 * once and read when injectMembers runs. Nine fields come from the base fragment and are set
 * through BaseFragment_MembersInjector. One cryptography manager is set through
 * BaseDisposableFragment_MembersInjector. The last, declared on the fragment itself, is set by the
 * local helper. The two cryptography providers share a type, so only their position tells them
 * apart.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentProfileBiometry_MembersInjector implements MembersInjector<FragmentProfileBiometry> {
    public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;
    public final Provider<WebViewRoute> webViewRouteProvider;
    public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;
    public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;
    public final Provider<CampaignManager> campaignManagerProvider;
    public final Provider<ChatbotManager> chatbotManagerProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;
    /**
     * This and the next field hold the same type; which one feeds which fragment field depends
     * solely on constructor position.
     */
    public final Provider<CryptographyManagerContract> biometricManagerProvider;
    public final Provider<CryptographyManagerContract> biometricChaBancaManagerProvider;

    /**
     * Positional contract: provider10 becomes the biometric manager set via the disposable base
     * injector, and provider11 becomes the fragment's own biometricChaBancaManager. Because both
     * are Provider<CryptographyManagerContract>, swapping them still compiles and silently swaps
     * the two managers.
     */
    public FragmentProfileBiometry_MembersInjector(Provider<FeatureTorteBexRouteContract> provider, Provider<WebViewRoute> provider2, Provider<FeatureLoginRouteContract> provider3, Provider<FeatureChatbotRouteContract> provider4, Provider<CampaignManager> provider5, Provider<ChatbotManager> provider6, Provider<AnalyticsManager> provider7, Provider<SessionManager> provider8, Provider<ChooseAccountCallbackContract> provider9, Provider<CryptographyManagerContract> provider10, Provider<CryptographyManagerContract> provider11) {
        this.torteBexRouteProvider = provider;
        this.webViewRouteProvider = provider2;
        this.loginRouteContractProvider = provider3;
        this.chatbotRouteContractProvider = provider4;
        this.campaignManagerProvider = provider5;
        this.chatbotManagerProvider = provider6;
        this.analyticsManagerProvider = provider7;
        this.sessionManagerProvider = provider8;
        this.chooseAccountCallbackContractProvider = provider9;
        this.biometricManagerProvider = provider10;
        this.biometricChaBancaManagerProvider = provider11;
    }

    /**
     * Passes all eleven providers through unchanged, in the constructor's order.
     */
    public static MembersInjector<FragmentProfileBiometry> create(Provider<FeatureTorteBexRouteContract> provider, Provider<WebViewRoute> provider2, Provider<FeatureLoginRouteContract> provider3, Provider<FeatureChatbotRouteContract> provider4, Provider<CampaignManager> provider5, Provider<ChatbotManager> provider6, Provider<AnalyticsManager> provider7, Provider<SessionManager> provider8, Provider<ChooseAccountCallbackContract> provider9, Provider<CryptographyManagerContract> provider10, Provider<CryptographyManagerContract> provider11) {
        return new FragmentProfileBiometry_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FragmentProfileBiometry fragmentProfileBiometry) {
        BaseFragment_MembersInjector.injectTorteBexRoute(fragmentProfileBiometry, this.torteBexRouteProvider.get());
        BaseFragment_MembersInjector.injectWebViewRoute(fragmentProfileBiometry, this.webViewRouteProvider.get());
        BaseFragment_MembersInjector.injectLoginRouteContract(fragmentProfileBiometry, this.loginRouteContractProvider.get());
        BaseFragment_MembersInjector.injectChatbotRouteContract(fragmentProfileBiometry, this.chatbotRouteContractProvider.get());
        BaseFragment_MembersInjector.injectCampaignManager(fragmentProfileBiometry, this.campaignManagerProvider.get());
        BaseFragment_MembersInjector.injectChatbotManager(fragmentProfileBiometry, this.chatbotManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(fragmentProfileBiometry, this.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectSessionManager(fragmentProfileBiometry, this.sessionManagerProvider.get());
        BaseFragment_MembersInjector.injectChooseAccountCallbackContract(fragmentProfileBiometry, this.chooseAccountCallbackContractProvider.get());
        // Uses the disposable fragment's injector, whose helper owns the biometricManager write,
        // rather than a local helper.
        BaseDisposableFragment_MembersInjector.injectBiometricManager(fragmentProfileBiometry, this.biometricManagerProvider.get());
        injectBiometricChaBancaManager(fragmentProfileBiometry, this.biometricChaBancaManagerProvider.get());
    }

    @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileBiometry.biometricChaBancaManager")
    public static void injectBiometricChaBancaManager(FragmentProfileBiometry fragmentProfileBiometry, CryptographyManagerContract cryptographyManagerContract) {
        // Plain field write, so the field must stay accessible from this package; the value is
        // stored exactly as the provider returned it.
        fragmentProfileBiometry.biometricChaBancaManager = cryptographyManagerContract;
    }
}
