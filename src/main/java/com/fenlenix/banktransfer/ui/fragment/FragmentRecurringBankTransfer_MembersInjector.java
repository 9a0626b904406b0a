/*
 * Fills the injectable fields of a FragmentRecurringBankTransfer from eleven javax.inject
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get on each provider once per call. It hands the results
 * to the superclass injectors first: nine go to BaseFragment's injector and one to
 * BaseDisposableFragment's. The fragment's own field is written last.
 */
package com.fenlenix.banktransfer.ui.fragment;

import com.fenlenix.common.base.BaseFragment_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.disposable.BaseDisposableFragment_MembersInjector;
import com.fenlenix.common.route.BankTransferRouteContract;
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

/**
 * The only state is the providers, so one injector can serve any number of fragment instances.
 */
@DaggerGenerated
public final class FragmentRecurringBankTransfer_MembersInjector implements MembersInjector<FragmentRecurringBankTransfer> {
  /**
   * The first nine providers feed fields declared on BaseFragment, in the same order that
   * injectMembers uses them.
   */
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
   * This provider is typed CryptographyManagerContract, and its value is passed to
   * BaseDisposableFragment_MembersInjector.injectBiometricManager.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  /**
   * This is the only provider whose value goes into a field declared on
   * FragmentRecurringBankTransfer itself.
   */
  public final Provider<BankTransferRouteContract> bankTransferRouteContractProvider;

  /**
   * The parameter order must match create and the field list. Every parameter type differs, so a
   * swapped pair fails to compile instead of wiring the wrong object.
   */
  public FragmentRecurringBankTransfer_MembersInjector(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider) {
    this.torteBexRouteProvider = torteBexRouteProvider;
    this.webViewRouteProvider = webViewRouteProvider;
    this.loginRouteContractProvider = loginRouteContractProvider;
    this.chatbotRouteContractProvider = chatbotRouteContractProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.bankTransferRouteContractProvider = bankTransferRouteContractProvider;
  }

  /**
   * The component uses this static factory; it only calls the constructor with the same arguments
   * in the same order.
   */
  public static MembersInjector<FragmentRecurringBankTransfer> create(
      Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
      Provider<WebViewRoute> webViewRouteProvider,
      Provider<FeatureLoginRouteContract> loginRouteContractProvider,
      Provider<FeatureChatbotRouteContract> chatbotRouteContractProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider) {
    return new FragmentRecurringBankTransfer_MembersInjector(torteBexRouteProvider, webViewRouteProvider, loginRouteContractProvider, chatbotRouteContractProvider, campaignManagerProvider, chatbotManagerProvider, analyticsManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, biometricManagerProvider, bankTransferRouteContractProvider);
  }

  /**
   * Each call resolves all eleven providers afresh, so whether a fragment gets a shared or a new
   * object depends on each binding's scope, not on this class.
   */
  @Override
  public void injectMembers(FragmentRecurringBankTransfer instance) {
    // Superclass fields are set first, so every inherited dependency is in place before the
    // subclass field. If any get call throws, injection stops there and the later fields stay
    // unset.
    BaseFragment_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
    BaseFragment_MembersInjector.injectWebViewRoute(instance, webViewRouteProvider.get());
    BaseFragment_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
    BaseFragment_MembersInjector.injectChatbotRouteContract(instance, chatbotRouteContractProvider.get());
    BaseFragment_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseFragment_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
    BaseDisposableFragment_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    // This field is set last through the static helper below, so every path writes it the same
    // way.
    injectBankTransferRouteContract(instance, bankTransferRouteContractProvider.get());
  }

  /**
   * The helper assigns the field directly, so bankTransferRouteContract must stay visible to this
   * package. The annotation records the full name of the field it writes.
   */
  @InjectedFieldSignature("com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransfer.bankTransferRouteContract")
  public static void injectBankTransferRouteContract(FragmentRecurringBankTransfer instance,
      BankTransferRouteContract bankTransferRouteContract) {
    instance.bankTransferRouteContract = bankTransferRouteContract;
  }
}
