/*
 * Fills fifteen dependency fields of a VideoActivity from javax.inject providers. The constructor,
 * or the static create method with the same parameters in the same order, only stores the
 * providers. Nothing is resolved until injectMembers runs, which calls get() on each provider once
 * and hands the result to a matching static setter that assigns the activity's field. The setters
 * write the fields directly, so those fields must be visible from this package. Each setter can
 * also be called alone to set one field with a value the caller already has.
 */
package com.ralleria.android.neutron.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModelProvider;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger field injection of VideoActivity
 */
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
    /**
     * Each provider is kept for the lifetime of this injector and is asked again on every
     * injectMembers call, so one injector can fill several activity instances.
     */
    private final Provider<ErrorSlateViewModel> errorSlateViewModelProvider;
    private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;
    private final Provider<CastButtonInitializer> castButtonInitializerProvider;
    private final Provider<VideoNavigationController> navigationControllerProvider;
    /**
     * Supplies a CastConstantProvider; injectPageNameProvider stores it in the activity field that
     * is also named pageNameProvider.
     */
    private final Provider<CastConstantProvider> pageNameProvider;
    private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;
    /**
     * Yields a ViewModelFactory for UpperControlsContentRatingViewModel, so the activity receives
     * the factory rather than a view model instance.
     */
    private final Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider;
    private final Provider<AppLocalConfig> appLocalConfigProvider;
    private final Provider<VideoReporter> reporterProvider;
    private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;
    private final Provider<ScreenOnTracker> screenOnTrackerProvider;
    private final Provider<PlayerPluginActivityBinder> playerPluginBinderProvider;
    private final Provider<CastVideoStrategy> castVideoStrategyProvider;
    /**
     * Its values are RecommendationsTrayViewModelProvider objects, which are stored as they are;
     * the injected field holds that type, not a javax.inject.Provider.
     */
    private final Provider<RecommendationsTrayViewModelProvider> recommendationsTrayViewModelProvider;
    /**
     * Supplies the concrete InitialVideoItemProviderImpl class rather than an interface, so the
     * binding must offer that exact type.
     */
    private final Provider<InitialVideoItemProviderImpl> initialVideoItemProviderImplProvider;

    /**
     * Stores the fifteen providers without calling any of them. Every parameter type is distinct,
     * so passing arguments in the wrong order fails to compile rather than filling the wrong
     * field.
     */
    public VideoActivity_MembersInjector(
            Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
            Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
            Provider<CastButtonInitializer> castButtonInitializerProvider,
            Provider<VideoNavigationController> navigationControllerProvider,
            Provider<CastConstantProvider> pageNameProvider,
            Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
            Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
            Provider<AppLocalConfig> appLocalConfigProvider,
            Provider<VideoReporter> reporterProvider,
            Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
            Provider<ScreenOnTracker> screenOnTrackerProvider,
            Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
            Provider<CastVideoStrategy> castVideoStrategyProvider,
            Provider<RecommendationsTrayViewModelProvider> recommendationsTrayViewModelProvider,
            Provider<InitialVideoItemProviderImpl> initialVideoItemProviderImplProvider) {
        this.errorSlateViewModelProvider = errorSlateViewModelProvider;
        this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
        this.castButtonInitializerProvider = castButtonInitializerProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.pageNameProvider = pageNameProvider;
        this.playerFlavorConfigProvider = playerFlavorConfigProvider;
        this.upperControlsContentRatingViewModelFactoryProvider = upperControlsContentRatingViewModelFactoryProvider;
        this.appLocalConfigProvider = appLocalConfigProvider;
        this.reporterProvider = reporterProvider;
        this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
        this.screenOnTrackerProvider = screenOnTrackerProvider;
        this.playerPluginBinderProvider = playerPluginBinderProvider;
        this.castVideoStrategyProvider = castVideoStrategyProvider;
        this.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
        this.initialVideoItemProviderImplProvider = initialVideoItemProviderImplProvider;
    }

    /**
     * Equivalent to the constructor, but returns the MembersInjector interface type, so callers
     * depend only on injectMembers and not on this class's static setters.
     */
    public static MembersInjector<VideoActivity> create(
            Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
            Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
            Provider<CastButtonInitializer> castButtonInitializerProvider,
            Provider<VideoNavigationController> navigationControllerProvider,
            Provider<CastConstantProvider> pageNameProvider,
            Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
            Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
            Provider<AppLocalConfig> appLocalConfigProvider,
            Provider<VideoReporter> reporterProvider,
            Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
            Provider<ScreenOnTracker> screenOnTrackerProvider,
            Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
            Provider<CastVideoStrategy> castVideoStrategyProvider,
            Provider<RecommendationsTrayViewModelProvider> recommendationsTrayViewModelProvider,
            Provider<InitialVideoItemProviderImpl> initialVideoItemProviderImplProvider) {
        return new VideoActivity_MembersInjector(
                errorSlateViewModelProvider,
                parentIntentNavigationControllerProvider,
                castButtonInitializerProvider,
                navigationControllerProvider,
                pageNameProvider,
                playerFlavorConfigProvider,
                upperControlsContentRatingViewModelFactoryProvider,
                appLocalConfigProvider,
                reporterProvider,
                successfulSignInViewModelProvider,
                screenOnTrackerProvider,
                playerPluginBinderProvider,
                castVideoStrategyProvider,
                recommendationsTrayViewModelProvider,
                initialVideoItemProviderImplProvider
        );
    }

    /**
     * Resolves and assigns in a fixed order, from the error slate view model first to the initial
     * video item provider last. If a provider's get() throws, the fields already set stay set and
     * the remaining fields keep their previous values. Each call asks every provider again, so
     * repeated injection may swap in new objects, depending on provider scoping.
     */
    @Override
    public void injectMembers(VideoActivity instance) {
        // The value is fetched before the setter runs, and no setter checks its argument, so a
        // provider that returns null leaves the field null.
        injectErrorSlateViewModel(instance, errorSlateViewModelProvider.get());
        injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
        // Injection only assigns objects and calls no method on the cast button initializer or any
        // other dependency, so any setup they need is not done by this class.
        injectCastButtonInitializer(instance, castButtonInitializerProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectPageNameProvider(instance, pageNameProvider.get());
        injectPlayerFlavorConfig(instance, playerFlavorConfigProvider.get());
        injectUpperControlsContentRatingViewModelFactory(instance, upperControlsContentRatingViewModelFactoryProvider.get());
        injectAppLocalConfig(instance, appLocalConfigProvider.get());
        injectReporter(instance, reporterProvider.get());
        injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
        injectScreenOnTracker(instance, screenOnTrackerProvider.get());
        injectPlayerPluginBinder(instance, playerPluginBinderProvider.get());
        // The order of these calls follows the constructor parameter order rather than any
        // dependency between the objects; reordering them changes only which get() runs first.
        injectCastVideoStrategy(instance, castVideoStrategyProvider.get());
        injectRecommendationsTrayViewModelProvider(instance, recommendationsTrayViewModelProvider.get());
        injectInitialVideoItemProviderImpl(instance, initialVideoItemProviderImplProvider.get());
    }

    /**
     * Each static setter below is a plain field assignment on the passed activity. It returns
     * nothing and replaces any earlier value, and it can be called on its own to set a single
     * dependency without building the injector.
     */
    public static void injectErrorSlateViewModel(VideoActivity instance, ErrorSlateViewModel errorSlateViewModel) {
        instance.errorSlateViewModel = errorSlateViewModel;
    }

    public static void injectParentIntentNavigationController(VideoActivity instance, ParentIntentNavigationController parentIntentNavigationController) {
        instance.parentIntentNavigationController = parentIntentNavigationController;
    }

    public static void injectCastButtonInitializer(VideoActivity instance, CastButtonInitializer castButtonInitializer) {
        instance.castButtonInitializer = castButtonInitializer;
    }

    public static void injectNavigationController(VideoActivity instance, VideoNavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectPageNameProvider(VideoActivity instance, CastConstantProvider pageNameProvider) {
        instance.pageNameProvider = pageNameProvider;
    }

    public static void injectPlayerFlavorConfig(VideoActivity instance, PlayerFlavorConfig playerFlavorConfig) {
        instance.playerFlavorConfig = playerFlavorConfig;
    }

    /**
     * The parameter is the factory type, matching the upperControlsContentRatingViewModelFactory
     * field, so passing a view model here would not compile.
     */
    public static void injectUpperControlsContentRatingViewModelFactory(VideoActivity instance, ViewModelFactory<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelFactory) {
        instance.upperControlsContentRatingViewModelFactory = upperControlsContentRatingViewModelFactory;
    }

    public static void injectAppLocalConfig(VideoActivity instance, AppLocalConfig appLocalConfig) {
        instance.appLocalConfig = appLocalConfig;
    }

    public static void injectReporter(VideoActivity instance, VideoReporter reporter) {
        instance.reporter = reporter;
    }

    /**
     * The parameter type is SuccessfulAuthMessageViewModel, while the activity field is named
     * successfulSignInViewModel; renaming that field requires changing this assignment.
     */
    public static void injectSuccessfulSignInViewModel(VideoActivity instance, SuccessfulAuthMessageViewModel successfulSignInViewModel) {
        instance.successfulSignInViewModel = successfulSignInViewModel;
    }

    public static void injectScreenOnTracker(VideoActivity instance, ScreenOnTracker screenOnTracker) {
        instance.screenOnTracker = screenOnTracker;
    }

    public static void injectPlayerPluginBinder(VideoActivity instance, PlayerPluginActivityBinder playerPluginBinder) {
        instance.playerPluginBinder = playerPluginBinder;
    }

    /**
     * As with every setter here, a second call overwrites the previous CastVideoStrategy and makes
     * no cleanup call on it.
     */
    public static void injectCastVideoStrategy(VideoActivity instance, CastVideoStrategy castVideoStrategy) {
        instance.castVideoStrategy = castVideoStrategy;
    }

    public static void injectRecommendationsTrayViewModelProvider(VideoActivity instance, RecommendationsTrayViewModelProvider recommendationsTrayViewModelProvider) {
        instance.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
    }

    /**
     * This is the last assignment made by injectMembers; if any earlier provider throws, it is
     * never reached and the field keeps its prior value.
     */
    public static void injectInitialVideoItemProviderImpl(VideoActivity instance, InitialVideoItemProviderImpl initialVideoItemProviderImpl) {
        instance.initialVideoItemProviderImpl = initialVideoItemProviderImpl;
    }
}
