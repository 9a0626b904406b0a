/*
 * Fills the injectable fields of a FragmentProfileBlockCode from eleven Dagger providers kept from
 * construction. The nine fields shared with the base fragment are written through
 * BaseFragment_MembersInjector. After them come two fields declared on the fragment itself, the
 * home page route contract and the persistence manager, written by this class's own static
 * helpers. Values are fetched from the providers only when injectMembers is called, never in the
 * constructor.
 */
package com.fenlenix.profilo.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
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
public final class FragmentProfileBlockCode_MembersInjector implements MembersInjector<FragmentProfileBlockCode> {
    /**
     * Declaration order is unrelated to constructor order; only the assignments below decide which
     * parameter fills which field.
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
    public final Provider<HomePageRouteContract> homePageRouteContractProvider;

    /**
     * Positions one through nine are the base fragment's dependencies, in the same order as the
     * other fragment injectors here; position ten is the home page route contract and eleven the
     * persistence manager. For example, create(a, b, c, d, e, f, g, h, i, home, store) stores home
     * in homePageRouteContractProvider and store in persistenceManagerProvider.
     */
    public FragmentProfileBlockCode_MembersInjector(Provider<FeatureTorteBexRouteContract> provider, Provider<WebViewRoute> provider2, Provider<FeatureLoginRouteContract> provider3, Provider<FeatureChatbotRouteContract> provider4, Provider<CampaignManager> provider5, Provider<ChatbotManager> provider6, Provider<AnalyticsManager> provider7, Provider<SessionManager> provider8, Provider<ChooseAccountCallbackContract> provider9, Provider<HomePageRouteContract> provider10, Provider<PersistenceManager> provider11) {
        this.torteBexRouteProvider = provider;
        this.webViewRouteProvider = provider2;
        this.loginRouteContractProvider = provider3;
        this.chatbotRouteContractProvider = provider4;
        this.campaignManagerProvider = provider5;
        this.chatbotManagerProvider = provider6;
        this.analyticsManagerProvider = provider7;
        this.sessionManagerProvider = provider8;
        this.chooseAccountCallbackContractProvider = provider9;
        this.homePageRouteContractProvider = provider10;
        this.persistenceManagerProvider = provider11;
    }

    /**
     * Forwards its arguments positionally, so it has to be kept in step with the constructor
     * signature.
     */
    public static MembersInjector<FragmentProfileBlockCode> create(Provider<FeatureTorteBexRouteContract> provider, Provider<WebViewRoute> provider2, Provider<FeatureLoginRouteContract> provider3, Provider<FeatureChatbotRouteContract> provider4, Provider<CampaignManager> provider5, Provider<ChatbotManager> provider6, Provider<AnalyticsManager> provider7, Provider<SessionManager> provider8, Provider<ChooseAccountCallbackContract> provider9, Provider<HomePageRouteContract> provider10, Provider<PersistenceManager> provider11) {
        return new FragmentProfileBlockCode_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FragmentProfileBlockCode fragmentProfileBlockCode) {
        BaseFragment_MembersInjector.injectTorteBexRoute(fragmentProfileBlockCode, this.torteBexRouteProvider.get());
        BaseFragment_MembersInjector.injectWebViewRoute(fragmentProfileBlockCode, this.webViewRouteProvider.get());
        BaseFragment_MembersInjector.injectLoginRouteContract(fragmentProfileBlockCode, this.loginRouteContractProvider.get());
        BaseFragment_MembersInjector.injectChatbotRouteContract(fragmentProfileBlockCode, this.chatbotRouteContractProvider.get());
        BaseFragment_MembersInjector.injectCampaignManager(fragmentProfileBlockCode, this.campaignManagerProvider.get());
        BaseFragment_MembersInjector.injectChatbotManager(fragmentProfileBlockCode, this.chatbotManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(fragmentProfileBlockCode, this.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectSessionManager(fragmentProfileBlockCode, this.sessionManagerProvider.get());
        BaseFragment_MembersInjector.injectChooseAccountCallbackContract(fragmentProfileBlockCode, this.chooseAccountCallbackContractProvider.get());
        // The two own-field writes use local helpers because these fields belong to this fragment,
        // not to the base class.
        injectHomePageRouteContract(fragmentProfileBlockCode, this.homePageRouteContractProvider.get());
        injectPersistenceManager(fragmentProfileBlockCode, this.persistenceManagerProvider.get());
    }

    @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileBlockCode.homePageRouteContract")
    public static void injectHomePageRouteContract(FragmentProfileBlockCode fragmentProfileBlockCode, HomePageRouteContract homePageRouteContract) {
        // Direct field assignment; the field must remain accessible from this package for this
        // helper to compile.
        fragmentProfileBlockCode.homePageRouteContract = homePageRouteContract;
    }

    @InjectedFieldSignature("com.fenlenix.profilo.ui.fragment.FragmentProfileBlockCode.persistenceManager")
    public static void injectPersistenceManager(FragmentProfileBlockCode fragmentProfileBlockCode, PersistenceManager persistenceManager) {
        // Same direct write for persistenceManager; whatever the provider returned is stored
        // without any check.
        fragmentProfileBlockCode.persistenceManager = persistenceManager;
    }
}
