/*
 * Fills the injectable fields of a ChooseThemeFragment from ten Dagger providers. The nine fields
 * inherited from the base fragment are set through BaseFragment_MembersInjector's static helpers.
 * The one field the fragment declares itself, the persistence manager, is set by this class's own
 * helper. Providers are stored at construction and asked for values only when injectMembers runs,
 * so each injection pulls results from them again.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseThemeFragment_MembersInjector implements MembersInjector<ChooseThemeFragment> {
    /**
     * Field order here is not the constructor's parameter order; only the assignments in the
     * constructor fix which parameter fills which field.
     */
    public final Provider<CampaignManager> campaignManagerProvider;
    public final Provider<ChatbotManager> chatbotManagerProvider;
    public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;
    public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;
    public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;
    public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;
    public final Provider<PersistenceManager> persistenceManagerProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<WebViewRoute> webViewRouteProvider;

    /**
     * Parameters are positional: the first nine match the base fragment's fields, and the tenth is
     * the persistence manager, so callers must keep this exact order.
     */
    public ChooseThemeFragment_MembersInjector(Provider<FeatureTorteBexRouteContract> provider, Provider<WebViewRoute> provider2, Provider<FeatureLoginRouteContract> provider3, Provider<FeatureChatbotRouteContract> provider4, Provider<CampaignManager> provider5, Provider<ChatbotManager> provider6, Provider<AnalyticsManager> provider7, Provider<SessionManager> provider8, Provider<ChooseAccountCallbackContract> provider9, Provider<PersistenceManager> provider10) {
        this.torteBexRouteProvider = provider;
        this.webViewRouteProvider = provider2;
        this.loginRouteContractProvider = provider3;
        this.chatbotRouteContractProvider = provider4;
        this.campaignManagerProvider = provider5;
        this.chatbotManagerProvider = provider6;
        this.analyticsManagerProvider = provider7;
        this.sessionManagerProvider = provider8;
        this.chooseAccountCallbackContractProvider = provider9;
        this.persistenceManagerProvider = provider10;
    }

    /**
     * Static factory that forwards its arguments, in the same positions, to the constructor.
     */
    public static MembersInjector<ChooseThemeFragment> create(Provider<FeatureTorteBexRouteContract> provider, Provider<WebViewRoute> provider2, Provider<FeatureLoginRouteContract> provider3, Provider<FeatureChatbotRouteContract> provider4, Provider<CampaignManager> provider5, Provider<ChatbotManager> provider6, Provider<AnalyticsManager> provider7, Provider<SessionManager> provider8, Provider<ChooseAccountCallbackContract> provider9, Provider<PersistenceManager> provider10) {
        return new ChooseThemeFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ChooseThemeFragment chooseThemeFragment) {
        BaseFragment_MembersInjector.injectTorteBexRoute(chooseThemeFragment, this.torteBexRouteProvider.get());
        BaseFragment_MembersInjector.injectWebViewRoute(chooseThemeFragment, this.webViewRouteProvider.get());
        BaseFragment_MembersInjector.injectLoginRouteContract(chooseThemeFragment, this.loginRouteContractProvider.get());
        BaseFragment_MembersInjector.injectChatbotRouteContract(chooseThemeFragment, this.chatbotRouteContractProvider.get());
        BaseFragment_MembersInjector.injectCampaignManager(chooseThemeFragment, this.campaignManagerProvider.get());
        BaseFragment_MembersInjector.injectChatbotManager(chooseThemeFragment, this.chatbotManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(chooseThemeFragment, this.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectSessionManager(chooseThemeFragment, this.sessionManagerProvider.get());
        BaseFragment_MembersInjector.injectChooseAccountCallbackContract(chooseThemeFragment, this.chooseAccountCallbackContractProvider.get());
        // Only the fragment's own field goes through the local helper rather than the base-class
        // injector.
        injectPersistenceManager(chooseThemeFragment, this.persistenceManagerProvider.get());
    }

    @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.ChooseThemeFragment.persistenceManager")
    public static void injectPersistenceManager(ChooseThemeFragment chooseThemeFragment, PersistenceManager persistenceManager) {
        // Direct assignment, so persistenceManager has to stay visible from this package for this
        // helper to compile.
        chooseThemeFragment.persistenceManager = persistenceManager;
    }
}
