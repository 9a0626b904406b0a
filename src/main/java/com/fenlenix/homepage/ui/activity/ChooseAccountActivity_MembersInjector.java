/*
 * Fills the injectable fields of a ChooseAccountActivity from seventeen Dagger providers.
 * Generated component code builds the injector through create, passing the providers in the fixed
 * constructor order, and later calls injectMembers with the activity. Sixteen of the values go to
 * BaseActivity_MembersInjector's static helpers, while chooseAccountRoute is assigned by this
 * class itself. The providers are kept, not their values, so each injectMembers call asks every
 * provider again; whether that yields a fresh or a shared object depends on how the binding is
 * scoped.
 */
package com.fenlenix.homepage.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.ChooseAccountRouteContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.TourPageRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.network.utils.PerformanceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract; its only state is the provider fields, so one
 * instance can inject any number of ChooseAccountActivity objects. The unchecked and rawtypes
 * warnings are suppressed for the whole class.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChooseAccountActivity_MembersInjector implements MembersInjector<ChooseAccountActivity> {
    // Provider for the first base-class member; its get is called once per injectMembers call.
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

    // Provider for the login route member; like the others it is held for the lifetime of the
    // injector and queried on every injection.
    public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

    public final Provider<TourPageRouteContract> tourRouteContractProvider;

    public final Provider<FlavorManagerInterface> flavorManagerProvider;

    public final Provider<RouteManagerInterface> routeManagerProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    // Shares the type Provider<RemoteConfigManager> with remoteConfigManagerProvider, so the
    // compiler cannot catch the two being swapped in the constructor or in create; the ninth
    // argument lands here and is passed to injectRemoteCampaignManager.
    public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

    public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

    public final Provider<ChatbotManager> chatbotManagerProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

    public final Provider<PerformanceManager> performanceManagerProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    // Feeds a member set through BaseActivity_MembersInjector, like the fifteen fields above.
    public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

    // The only provider whose value is stored by this class's own helper,
    // injectChooseAccountRoute.
    public final Provider<ChooseAccountRouteContract> chooseAccountRouteProvider;

    // Stores each provider unchanged and calls none of them; no value is resolved until
    // injectMembers runs. Arguments are positional, and because two of them share a type, the
    // order must match the field list exactly.
    public ChooseAccountActivity_MembersInjector(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<PermissionManager> permissionManagerProvider,
            Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
            Provider<FeatureLoginRouteContract> loginRouteContractProvider,
            Provider<TourPageRouteContract> tourRouteContractProvider,
            Provider<FlavorManagerInterface> flavorManagerProvider,
            Provider<RouteManagerInterface> routeManagerProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<RemoteConfigManager> remoteCampaignManagerProvider,
            Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
            Provider<ChatbotManager> chatbotManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CrashlyticsManager> crashlyticsManagerProvider,
            Provider<PerformanceManager> performanceManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
            Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.torteBexRouteProvider = torteBexRouteProvider;
        this.loginRouteContractProvider = loginRouteContractProvider;
        this.tourRouteContractProvider = tourRouteContractProvider;
        this.flavorManagerProvider = flavorManagerProvider;
        this.routeManagerProvider = routeManagerProvider;
        this.campaignManagerProvider = campaignManagerProvider;
        this.remoteCampaignManagerProvider = remoteCampaignManagerProvider;
        this.chatbotRouteProvider = chatbotRouteProvider;
        this.chatbotManagerProvider = chatbotManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.crashlyticsManagerProvider = crashlyticsManagerProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.chooseAccountCallbackContractProvider = chooseAccountCallbackContractProvider;
        this.chooseAccountRouteProvider = chooseAccountRouteProvider;
    }

    // Static factory for generated component code; it is a plain pass-through to the constructor
    // with the same seventeen providers in the same order, returned under the MembersInjector
    // interface type.
    public static MembersInjector<ChooseAccountActivity> create(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<PermissionManager> permissionManagerProvider,
            Provider<FeatureTorteBexRouteContract> torteBexRouteProvider,
            Provider<FeatureLoginRouteContract> loginRouteContractProvider,
            Provider<TourPageRouteContract> tourRouteContractProvider,
            Provider<FlavorManagerInterface> flavorManagerProvider,
            Provider<RouteManagerInterface> routeManagerProvider,
            Provider<CampaignManager> campaignManagerProvider,
            Provider<RemoteConfigManager> remoteCampaignManagerProvider,
            Provider<FeatureChatbotRouteContract> chatbotRouteProvider,
            Provider<ChatbotManager> chatbotManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CrashlyticsManager> crashlyticsManagerProvider,
            Provider<PerformanceManager> performanceManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider,
            Provider<ChooseAccountRouteContract> chooseAccountRouteProvider) {
        return new ChooseAccountActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, chooseAccountRouteProvider);
    }

    // Resolves each provider with get and writes the result into the activity, top to bottom. The
    // sixteen inherited members come first and chooseAccountRoute comes last. If any get or helper
    // throws, the members set before it keep their values and the rest stay unset, since nothing
    // is rolled back. Calling it twice on the same activity replaces every injected value with
    // whatever the providers return the second time.
    @Override
    public void injectMembers(ChooseAccountActivity instance) {
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
        BaseActivity_MembersInjector.injectTorteBexRoute(instance, torteBexRouteProvider.get());
        BaseActivity_MembersInjector.injectLoginRouteContract(instance, loginRouteContractProvider.get());
        BaseActivity_MembersInjector.injectTourRouteContract(instance, tourRouteContractProvider.get());
        BaseActivity_MembersInjector.injectFlavorManager(instance, flavorManagerProvider.get());
        BaseActivity_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
        BaseActivity_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteCampaignManager(instance, remoteCampaignManagerProvider.get());
        BaseActivity_MembersInjector.injectChatbotRoute(instance, chatbotRouteProvider.get());
        BaseActivity_MembersInjector.injectChatbotManager(instance, chatbotManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPerformanceManager(instance, performanceManagerProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectChooseAccountCallbackContract(instance, chooseAccountCallbackContractProvider.get());
        // The activity-specific member goes last, after all base-class members are in place,
        // through the static helper below.
        injectChooseAccountRoute(instance, chooseAccountRouteProvider.get());
    }

    // Writes the value straight into the activity's chooseAccountRoute field, so that field cannot
    // be private; the annotation records the field's fully qualified name. The value is stored as
    // given, null included, with no check.
    @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.ChooseAccountActivity.chooseAccountRoute")
    public static void injectChooseAccountRoute(ChooseAccountActivity instance,
                                                ChooseAccountRouteContract chooseAccountRoute) {
        instance.chooseAccountRoute = chooseAccountRoute;
    }
}
