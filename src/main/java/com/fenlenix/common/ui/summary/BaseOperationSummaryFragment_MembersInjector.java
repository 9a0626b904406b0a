/*
 * Completes a BaseOperationSummaryFragment by writing eleven collaborators into members spread
 * over its class hierarchy. The constructor or create stores each provider once, and each
 * injectMembers call reads every provider once, in a fixed order. Nine values go to static setters
 * on BaseFragment_MembersInjector. The cryptography contract goes to
 * BaseDisposableFragment_MembersInjector. The refreshable manager is written by this class's own
 * injectRefreshableManager, which is public and static, so other code can fill that single field
 * without building this injector.
 */
package com.fenlenix.common.ui.summary;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.model.refreshable.RefreshableManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseOperationSummaryFragment_MembersInjector implements MembersInjector<BaseOperationSummaryFragment> {
  // There is one provider per injected member, and none is read before injectMembers, so a
  // provider that cannot supply a value fails only at injection time, not when this injector is
  // built.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  // Every parameter has a distinct type, so if this order and the positional call in create ever
  // disagree, the code fails to compile instead of wiring a value into the wrong member.
  public BaseOperationSummaryFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  public static MembersInjector<BaseOperationSummaryFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new BaseOperationSummaryFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, cryptographyManagerContractProvider, refreshableManagerProvider);
  }

  @Override
  public void injectMembers(BaseOperationSummaryFragment instance) {
    // Members are filled from the base type downward: the nine BaseFragment members, then the
    // BaseDisposableFragment member, then this class's own field. If a provider throws partway,
    // the members earlier in this sequence stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The provider is typed CryptographyManagerContract while the setter is named for a biometric
    // manager; the member receives that contract object exactly as the provider returns it.
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. The assignment reads
  // the field directly, so it compiles only while refreshableManager is not private. No null check
  // is made, so a null from the provider is stored as is.
  @InjectedFieldSignature("com.fenlenix.common.ui.summary.BaseOperationSummaryFragment.refreshableManager")
  public static void injectRefreshableManager(BaseOperationSummaryFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }
}
