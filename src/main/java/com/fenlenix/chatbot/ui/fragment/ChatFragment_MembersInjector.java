/*
 * Fills the dependency fields of a ChatFragment from the twelve Providers this injector holds.
 * injectMembers calls get() on each Provider and passes the value to a setter. The first nine
 * values go through BaseFragment_MembersInjector, for fields declared on the base class. The last
 * three go through the static setters in this class, which assign ChatFragment's own fields
 * directly. The injector keeps no state besides the providers, so one instance can fill any number
 * of fragments.
 */
package com.fenlenix.chatbot.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.FeatureShowPdfRouteContract;
import com.fenlenix.common.route.WebViewRoute;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The Provider fields are read on every injectMembers call, and get() is called again each time,
 * so whether two fragments share an object is decided by the provider, not by this class.
 */
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

  public final Provider<WebViewRoute> webViewRouteProvider;

  public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

  public final Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

  public final Provider<RouteManagerInterface> routeManagerInterfaceProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider;

  /**
   * Stores the providers without calling any of them, so a dependency that cannot be built fails
   * during injectMembers, not here.
   */
  public ChatFragment_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.routeManagerInterfaceProvider = routeManagerInterfaceProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.showPdfRouteContractProvider = showPdfRouteContractProvider;
  }

  /**
   * Forwards the twelve providers to the constructor unchanged and returns the result typed as
   * MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<FeatureShowPdfRouteContract> showPdfRouteContractProvider) {
    return new ChatFragment_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, routeManagerInterfaceProvider, fileManagerProvider, showPdfRouteContractProvider);
  }

  /**
   * Base-class fields are filled before the three ChatFragment fields, in this fixed order of
   * get() calls, so by the time fileManager, routeManagerInterface and showPdfRouteContract are
   * set, every base field is already in place.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    // These remaining fields are declared on ChatFragment itself, so they use this class's own
    // setters rather than the base-class injector.
    injectRouteManagerInterface(instance, routeManagerInterfaceProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectShowPdfRouteContract(instance, showPdfRouteContractProvider.get());
  }

  /**
   * Each setter writes exactly one field and is tagged with that field's full name; the direct
   * assignment compiles only while the field is non-private and reachable from this package, so
   * renaming it or making it private breaks this class.
   */
  @InjectedFieldSignature("com.fenlenix.chatbot.ui.fragment.ChatFragment.fileManager")
  public static void injectFileManager(ChatFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  /**
   * A plain assignment with no null check: whatever the provider returned, null included, replaces
   * the previous value.
   */
  @InjectedFieldSignature("com.fenlenix.chatbot.ui.fragment.ChatFragment.routeManagerInterface")
  public static void injectRouteManagerInterface(ChatFragment instance,
      RouteManagerInterface routeManagerInterface) {
    instance.routeManagerInterface = routeManagerInterface;
  }

  /**
   * Being public and static, this setter can also be called on its own, for example to put a test
   * double into a fragment without running injectMembers.
   */
  @InjectedFieldSignature("com.fenlenix.chatbot.ui.fragment.ChatFragment.showPdfRouteContract")
  public static void injectShowPdfRouteContract(ChatFragment instance,
      FeatureShowPdfRouteContract showPdfRouteContract) {
    instance.showPdfRouteContract = showPdfRouteContract;
  }
}
