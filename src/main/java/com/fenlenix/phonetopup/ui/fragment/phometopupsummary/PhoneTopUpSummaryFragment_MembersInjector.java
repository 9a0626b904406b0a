/*
 * Fills a PhoneTopUpSummaryFragment's injectable fields from twelve providers given at
 * construction. Each injectMembers call takes one value per provider and routes it to the injector
 * that handles that field. Nine go to BaseFragment_MembersInjector. The
 * CryptographyManagerContract goes to
 * BaseDisposableFragment_MembersInjector.injectBiometricManager, and the RefreshableManager to
 * BaseOperationSummaryFragment_MembersInjector. The PhoneTopUpSummaryViewModelFactory goes to the
 * fragment's own viewModelFactory field. Only the providers are held, so one instance serves any
 * number of fragments.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary;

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
import com.fenlenix.common.ui.summary.BaseOperationSummaryFragment_MembersInjector;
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
public final class PhoneTopUpSummaryFragment_MembersInjector implements MembersInjector<PhoneTopUpSummaryFragment> {
  // The first nine providers match those of OperatorsListFragment_MembersInjector in type and
  // order, and are passed to the same BaseFragment_MembersInjector methods.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider;

  // Feeds BaseDisposableFragment_MembersInjector.injectBiometricManager. Trace the field by that
  // method's name, not by this provider's name.
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  // Supplies the PhoneTopUpSummaryViewModelFactory whose Impl builds PhoneTopUpSummaryViewModel
  // instances from a SavedStateHandle.
  public final Provider<PhoneTopUpSummaryViewModelFactory> viewModelFactoryProvider;

  // Stores the twelve providers without calling get, so no dependency is resolved until
  // injectMembers.
  public PhoneTopUpSummaryFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<PhoneTopUpSummaryViewModelFactory> viewModelFactoryProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteProvider = loginRouteProvider;
    this.chatbotRouteProvider = chatbotRouteProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackProvider = chooseAccountCallbackProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point taking the constructor's twelve providers in the same order and exposing
  // only the MembersInjector interface.
  public static MembersInjector<PhoneTopUpSummaryFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<PhoneTopUpSummaryViewModelFactory> viewModelFactoryProvider) {
    return new PhoneTopUpSummaryFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteProvider, chatbotRouteProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackProvider, cryptographyManagerProvider, refreshableManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneTopUpSummaryFragment instance) {
    // Fields are set in a fixed order: the BaseFragment ones first, then the disposable and
    // summary base fields, then the fragment's own. A provider that throws leaves every later
    // field unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackProvider.get());
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    BaseOperationSummaryFragment_MembersInjector.injectRefreshableManager(instance, refreshableManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.phonetopup.ui.fragment.phometopupsummary.PhoneTopUpSummaryFragment.viewModelFactory")
  public static void injectViewModelFactory(PhoneTopUpSummaryFragment instance,
      PhoneTopUpSummaryViewModelFactory viewModelFactory) {
    // Assigned directly without a null check. The field has to be accessible from this package,
    // and a null factory would be stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
