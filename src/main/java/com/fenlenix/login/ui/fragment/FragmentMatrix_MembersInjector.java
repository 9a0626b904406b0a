/*
 * Fills the injectable fields of a FragmentMatrix from twelve providers held by one injector
 * object. create, or the constructor, stores the providers. injectMembers calls get() on each in
 * field order and hands the value to a static setter. Nine values go through
 * BaseFragment_MembersInjector's shared setters, and three go through this class's own setters,
 * which write viewModelFactory, homePageRouteContract and smartAppRouteContract. The providers are
 * the injector's only state, so one instance can inject any number of FragmentMatrix objects.
 */
package com.fenlenix.login.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureSmartAppRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.login.viewmodel.MatrixViewModelFactory;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMatrix_MembersInjector implements MembersInjector<FragmentMatrix> {
  // Storing providers means a new get() runs for every fragment injected. Whether that yields a
  // shared or a fresh object depends on the binding behind the provider.
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  // This provider sits between chooseAccountCallbackContractProvider and
  // homePageRouteContractProvider. The constructor, create and injectMembers all keep that same
  // position.
  public final Provider<MatrixViewModelFactory> matrixViewModelFactoryProvider;

  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider;

  // Saves each provider into its final field with no null check. A missing provider shows up as a
  // NullPointerException only inside injectMembers.
  public FragmentMatrix_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<MatrixViewModelFactory> matrixViewModelFactoryProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider) {
    this.torteBexRouteContractProvider = torteBexRouteContractProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.matrixViewModelFactoryProvider = matrixViewModelFactoryProvider;
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.smartAppRouteContractProvider = smartAppRouteContractProvider;
  }

  // Forwards every argument, in the same order, to the constructor. It returns the injector as
  // MembersInjector<FragmentMatrix> so callers see only that interface.
  public static MembersInjector<FragmentMatrix> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteContractProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<MatrixViewModelFactory> matrixViewModelFactoryProvider,
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureSmartAppRouteContract> smartAppRouteContractProvider) {
    return new FragmentMatrix_MembersInjector(torteBexRouteContractProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, matrixViewModelFactoryProvider, homePageRouteContractProvider, smartAppRouteContractProvider);
  }

  // Resolves each provider once per call and writes the result into the fragment, first the shared
  // fields and then the three FragmentMatrix fields. Nothing checks for null values. A second call
  // on the same fragment overwrites every field with the providers' current results.
  @Override
  public void injectMembers(FragmentMatrix instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteContractProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // The view model factory is assigned before the two route contracts. All three are independent
    // field writes, so none of them reads another.
    injectViewModelFactory(instance, matrixViewModelFactoryProvider.get());
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectSmartAppRouteContract(instance, smartAppRouteContractProvider.get());
  }

  // Sets FragmentMatrix.viewModelFactory by direct assignment, so that field must be reachable
  // from this package. The annotation records the field's full name. The method is public and
  // static, so it can also set this one field without running the full injection.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentMatrix.viewModelFactory")
  public static void injectViewModelFactory(FragmentMatrix instance,
      MatrixViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Applies the same direct-write pattern, targeting homePageRouteContract on FragmentMatrix.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentMatrix.homePageRouteContract")
  public static void injectHomePageRouteContract(FragmentMatrix instance,
      HomePageRouteContract homePageRouteContract) {
    instance.homePageRouteContract = homePageRouteContract;
  }

  // Applies the same direct-write pattern, targeting smartAppRouteContract on FragmentMatrix.
  @InjectedFieldSignature("com.fenlenix.login.ui.fragment.FragmentMatrix.smartAppRouteContract")
  public static void injectSmartAppRouteContract(FragmentMatrix instance,
      FeatureSmartAppRouteContract smartAppRouteContract) {
    instance.smartAppRouteContract = smartAppRouteContract;
  }
}
