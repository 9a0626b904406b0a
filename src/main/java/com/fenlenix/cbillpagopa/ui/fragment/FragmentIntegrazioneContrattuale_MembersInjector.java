/*
 * Sets the injectable fields of a FragmentIntegrazioneContrattuale from ten Dagger providers.
 * create passes its arguments to the constructor, which only stores them, so no provider is asked
 * for a value until injectMembers runs. Each injectMembers call invokes get() on every provider in
 * turn. It hands nine of the results to the static setters of BaseFragment_MembersInjector for
 * fields the fragment inherits, and writes the tenth through this class's own
 * injectFeatureShowPdfRouteContract. Whether two injections receive the same instance is decided
 * by each provider's binding, not by this class.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentIntegrazioneContrattuale_MembersInjector implements MembersInjector<FragmentIntegrazioneContrattuale> {
    /**
     * Each provider field is assigned once in the constructor and read only by injectMembers;
     * get() is deferred until injection time, so values are resolved per injected fragment.
     */
    public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

    public final Provider<WebViewRoute> webViewRouteProvider;

    public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

    public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    public final Provider<ChatbotManager> chatbotManagerProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

    public final Provider<FeatureShowPdfRouteContract> featureShowPdfRouteContractProvider;

    /**
     * No argument is checked here: a null provider is stored as is and fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public FragmentIntegrazioneContrattuale_MembersInjector(
            Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
            Provider<WebViewRoute> webViewRouteProvider,
            Provider<FeatureLoginRouteContract> loginRouteContractProvider,
            Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<ChatbotManager> chatbotManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
            Provider<FeatureShowPdfRouteContract> featureShowPdfRouteContractProvider) {
        this.torteBexRouteContractProvider = torteBexRouteContractProvider;
        this.webViewRouteProvider = webViewRouteProvider;
        this.loginRouteContractProvider = loginRouteContractProvider;
        this.chatbotRouteContractProvider = chatbotRouteContractProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.chatbotManagerProvider = chatbotManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
        this.featureShowPdfRouteContractProvider = featureShowPdfRouteContractProvider;
    }

    /**
     * Static factory that passes its ten arguments to the constructor in the same order, so both
     * parameter lists must be changed together when a dependency is added or removed.
     */
    public static MembersInjector<FragmentIntegrazioneContrattuale> create(
            Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
            Provider<WebViewRoute> webViewRouteProvider,
            Provider<FeatureLoginRouteContract> loginRouteContractProvider,
            Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<ChatbotManager> chatbotManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
            Provider<FeatureShowPdfRouteContract> featureShowPdfRouteContractProvider) {
        return new FragmentIntegrazioneContrattuale_MembersInjector(torteBexRouteContractProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, featureShowPdfRouteContractProvider);
    }

    /**
     * Fills fields on an existing instance and creates nothing, so calling it again overwrites
     * every field with new get() results.
     */
    @Override
    public void injectMembers(FragmentIntegrazioneContrattuale instance) {
        // Inherited fields are filled first and the subclass field last; if any get() throws, the
        // fields after it stay unset and the fragment is left partly injected.
        BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
        BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
        BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
        BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
        BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
        // featureShowPdfRouteContract is the only field declared on the fragment itself, so it is
        // written by this class's setter rather than by the base injector.
        injectFeatureShowPdfRouteContract(instance, featureShowPdfRouteContractProvider.get());
    }

    /**
     * The annotation names the fragment field this static setter writes. Because another class
     * assigns the field directly, that field must not be private; no null check is made, so a null
     * value is stored as given.
     */
    @InjectedFieldSignature("com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattuale.featureShowPdfRouteContract")
    public static void injectFeatureShowPdfRouteContract(FragmentIntegrazioneContrattuale instance,
                                                         FeatureShowPdfRouteContract featureShowPdfRouteContract) {
        instance.featureShowPdfRouteContract = featureShowPdfRouteContract;
    }
}
