/*
 * Supplies a DialogMenuActivity with its injected dependencies, drawing each from one of seventeen
 * providers. Component code obtains the injector from create, then hands it the activity through
 * injectMembers, which asks the providers for values in a set order. All values but one are passed
 * to BaseActivity_MembersInjector's static helpers; the last, historyRoute, is written by this
 * class's injectHistoryRoute. Its field list matches the ChooseAccountActivity injector, except
 * that the final provider is for HistoryRouteContract.
 */
package com.fenlenix.homepage.ui.activity;

import com.fenlenix.common.base.BaseActivity_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.permission.PermissionManager;
import com.fenlenix.common.route.ChooseAccountCallbackContract;
import com.fenlenix.common.route.FeatureChatbotRouteContract;
import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.common.route.FeatureLoginRouteContract;
import com.fenlenix.common.route.HistoryRouteContract;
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
 * Its only state is the final provider fields, so one injector can serve any number of
 * DialogMenuActivity objects; class-wide suppression covers the unchecked and rawtypes warnings.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DialogMenuActivity_MembersInjector implements MembersInjector<DialogMenuActivity> {
    // Queried first during injection, so a failure here leaves every member of the activity unset.
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    public final Provider<FeatureTorteBexRouteContract> torteBexRouteProvider;

    public final Provider<FeatureLoginRouteContract> loginRouteContractProvider;

    public final Provider<TourPageRouteContract> tourRouteContractProvider;

    // Resolved partway through the sequence; its value reaches the activity through
    // injectRouteManager.
    public final Provider<FlavorManagerInterface> flavorManagerProvider;

    public final Provider<RouteManagerInterface> routeManagerProvider;

    public final Provider<CampaignManager> campaignManagerProvider;

    // Typed Provider<RemoteConfigManager> just like remoteConfigManagerProvider; only argument
    // position tells them apart, with the first going to injectRemoteConfigManager and this one to
    // injectRemoteCampaignManager.
    public final Provider<RemoteConfigManager> remoteCampaignManagerProvider;

    public final Provider<FeatureChatbotRouteContract> chatbotRouteProvider;

    public final Provider<ChatbotManager> chatbotManagerProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

    public final Provider<PerformanceManager> performanceManagerProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    // Last of the providers whose values go through the base-class helpers.
    public final Provider<ChooseAccountCallbackContract> chooseAccountCallbackContractProvider;

    // Source for historyRoute, the one member this class assigns itself.
    public final Provider<HistoryRouteContract> historyRouteProvider;

    // Only copies the seventeen references into final fields; no provider is called here, so
    // construction cannot fail on a binding. Callers must pass the arguments in the declared
    // order, which the compiler enforces except between the two RemoteConfigManager providers.
    public DialogMenuActivity_MembersInjector(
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
            Provider<HistoryRouteContract> historyRouteProvider) {

        // Plain assignments in parameter order; each field is final, so these references never
        // change after construction.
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
        this.historyRouteProvider = historyRouteProvider;
    }

    // Factory entry point for generated code: forwards all seventeen providers, unchanged and in
    // order, to the constructor and returns the injector as a MembersInjector<DialogMenuActivity>.
    public static MembersInjector<DialogMenuActivity> create(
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
            Provider<HistoryRouteContract> historyRouteProvider) {
        return new DialogMenuActivity_MembersInjector(remoteConfigManagerProvider, permissionManagerProvider, torteBexRouteProvider, loginRouteContractProvider, tourRouteContractProvider, flavorManagerProvider, routeManagerProvider, campaignManagerProvider, remoteCampaignManagerProvider, chatbotRouteProvider, chatbotManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, sessionManagerProvider, chooseAccountCallbackContractProvider, historyRouteProvider);
    }

    // Performs the field writes for one activity. Each get happens right before its own write, so
    // the providers are resolved lazily and in listing order; an exception from any of them stops
    // the sequence and leaves the earlier writes in place. This code allows repeated calls, which
    // simply overwrite the members again.
    @Override
    public void injectMembers(DialogMenuActivity instance) {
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
        // historyRoute is written after every base-class member is in place, using the static
        // helper defined below.
        injectHistoryRoute(instance, historyRouteProvider.get());
    }

    // Assigns historyRoute directly, which requires the field not to be private; the annotation
    // names the target field. No null check is made, so a null from the provider is stored as is,
    // and a null instance throws NullPointerException on the assignment.
    @InjectedFieldSignature("com.fenlenix.homepage.ui.activity.DialogMenuActivity.historyRoute")
    public static void injectHistoryRoute(DialogMenuActivity instance,
                                          HistoryRouteContract historyRoute) {
        instance.historyRoute = historyRoute;
    }
}
