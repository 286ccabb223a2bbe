/*
 * Builds the app's Hilt object graph. A builder collects the modules into a singleton-scope
 * component, which keeps one lazily created, cached instance of each app-wide API service,
 * repository and use case, and gives out child components for retained activities, activities,
 * fragments, views, services and view models. Each child holds references to its ancestors and
 * reaches upward for dependencies. Among the children, only the retained-activity and view-model
 * components hold providers of their own. Bindings are served by switching providers whose get()
 * dispatches on an integer id, calls a module factory and pulls further dependencies from sibling
 * providers on demand, so nothing is created until first requested.
 */
package com.fenravik.master.sharing;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.GsonBuilder;
import com.fenravik.master.account.AccountApiService;
import com.fenravik.master.account.changepassword.ChangePasswordActivity;
import com.fenravik.master.account.changepassword.ChangePasswordFragment;
import com.fenravik.master.account.changepassword.ChangePasswordViewModel;
import com.fenravik.master.account.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.account.personalinfo.PersonalInfoActivity;
import com.fenravik.master.account.personalinfo.PersonalInfoFragment;
import com.fenravik.master.account.personalinfo.PersonalInfoViewModel;
import com.fenravik.master.account.personalinfo.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.account.repositories.AccountRepo;
import com.fenravik.master.account.repositories.DataStoreRepo;
import com.fenravik.master.account.repositories.LanguageRepo;
import com.fenravik.master.account.signin.SignInActivity;
import com.fenravik.master.account.signin.SignInFragment;
import com.fenravik.master.account.signin.SignInViewModel;
import com.fenravik.master.account.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.account.usecases.GetLanguagesUseCase;
import com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCase;
import com.fenravik.master.account.usecases.NavigationScreenUseCase;
import com.fenravik.master.account.usecases.NewLanguageUseCase;
import com.fenravik.master.activities.HomeActivity;
import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.balanceupdate.BalanceApiService;
import com.fenravik.master.balanceupdate.BalanceUpdateActivity;
import com.fenravik.master.balanceupdate.BalanceUpdateRepo;
import com.fenravik.master.balanceupdate.BalanceUpdateUseCase;
import com.fenravik.master.balanceupdate.BalanceUpdateViewModel;
import com.fenravik.master.balanceupdate.BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.base.BaseViewModel;
import com.fenravik.master.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.common.TelephonyManager;
import com.fenravik.master.countries.CountriesDialog;
import com.fenravik.master.countries.CountriesRepo;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.CountriesDataSource;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.group.GroupsApiService;
import com.fenravik.master.group.GroupsRepo;
import com.fenravik.master.group.GroupsUseCase;
import com.fenravik.master.group.LocationActivity;
import com.fenravik.master.group.LocationFragment;
import com.fenravik.master.hilt.BalanceUpdateModule;
import com.fenravik.master.hilt.BalanceUpdateModule_ProvideApiServiceFactory;
import com.fenravik.master.hilt.BalanceUpdateModule_ProvideBalanceUpdateRepoFactory;
import com.fenravik.master.hilt.BalanceUpdateModule_ProvideBalanceUpdateUseCaseFactory;
import com.fenravik.master.hilt.CardsModule;
import com.fenravik.master.hilt.CardsModule_ProvideApiServiceFactory;
import com.fenravik.master.hilt.CardsModule_ProvideCardAddUseCaseFactory;
import com.fenravik.master.hilt.CardsModule_ProvideCardsUseCaseFactory;
import com.fenravik.master.hilt.CardsModule_ProvidePaymentsUseCaseFactory;
import com.fenravik.master.hilt.CountriesModule;
import com.fenravik.master.hilt.CountriesModule_ProvideCountriesDataSourceFactory;
import com.fenravik.master.hilt.CountriesModule_ProvideCountriesRepoFactory;
import com.fenravik.master.hilt.DatastoreModule;
import com.fenravik.master.hilt.DatastoreModule_ProvideDataStoreRepoFactory;
import com.fenravik.master.hilt.DatastoreModule_ProvideDataStoreUtilFactory;
import com.fenravik.master.hilt.DatastoreModule_ProvideLoginHelperFactory;
import com.fenravik.master.hilt.GreenDaoModule;
import com.fenravik.master.hilt.GreenDaoModule_ProvideDaoMasterFactory;
import com.fenravik.master.hilt.GreenDaoModule_ProvideDaoSessionFactory;
import com.fenravik.master.hilt.GreenDaoModule_ProvideGreenDaoDatabaseFactory;
import com.fenravik.master.hilt.GroupsModule;
import com.fenravik.master.hilt.GroupsModule_ProvideAccountApiServiceFactory;
import com.fenravik.master.hilt.GroupsModule_ProvideGroupsRepoFactory;
import com.fenravik.master.hilt.GroupsModule_ProvideGroupsUseCaseFactory;
import com.fenravik.master.hilt.LocationModule;
import com.fenravik.master.hilt.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.fenravik.master.hilt.LocationModule_ProvideLocationRepoFactory;
import com.fenravik.master.hilt.LocationModule_ProvideLocationRetrieverFactory;
import com.fenravik.master.hilt.RegisterModule;
import com.fenravik.master.hilt.RegisterModule_ProvideApiServiceFactory;
import com.fenravik.master.hilt.RegisterModule_ProvideRegisterDataUseCaseFactory;
import com.fenravik.master.hilt.RegisterModule_ProvideRegisterRepoFactory;
import com.fenravik.master.hilt.RetrofitModule;
import com.fenravik.master.hilt.RetrofitModule_ProvideGsonBuilderFactory;
import com.fenravik.master.hilt.RetrofitModule_ProvideNetworkConnectionFactory;
import com.fenravik.master.hilt.RetrofitModule_ProvideNetworkConnectionInterceptorFactory;
import com.fenravik.master.hilt.RetrofitModule_ProvideRetrofitFactory;
import com.fenravik.master.hilt.RetrofitModule_ProvideSelfSigningClientBuilderFactory;
import com.fenravik.master.hilt.ServicesModule;
import com.fenravik.master.hilt.ServicesModule_ProvideApiServiceFactory;
import com.fenravik.master.hilt.ServicesModule_ProvideServicesServicesRepoFactory;
import com.fenravik.master.hilt.ServicesModule_ProvideServicesUseCaseFactory;
import com.fenravik.master.hilt.SettingsModule;
import com.fenravik.master.hilt.SettingsModule_ProvideGetSelectedLanguageUseCaseFactory;
import com.fenravik.master.hilt.SettingsModule_ProvideLanguageRepoFactory;
import com.fenravik.master.hilt.SettingsModule_ProvideLanguagesUseCaseFactory;
import com.fenravik.master.hilt.SettingsModule_ProvideLocaleManagerFactory;
import com.fenravik.master.hilt.SettingsModule_ProvideNewLanguageUseCaseFactory;
import com.fenravik.master.hilt.SettingsModule_ProvideTelephonyManagerFactory;
import com.fenravik.master.hilt.SplashModule;
import com.fenravik.master.hilt.SplashModule_ProvideAccountRepoFactory;
import com.fenravik.master.hilt.SplashModule_ProvideApiServiceFactory;
import com.fenravik.master.hilt.SplashModule_ProvideNavigationScreenUseCaseFactory;
import com.fenravik.master.hilt.SplashModule_ProvideSignInUseCaseFactory;
import com.fenravik.master.hilt.StatisticsModule;
import com.fenravik.master.hilt.StatisticsModule_ProvideUseCaseFactory;
import com.fenravik.master.hilt.StatisticsModule_ProvideWorkerStatisticServiceFactory;
import com.fenravik.master.hilt.TranslatedWordsModule;
import com.fenravik.master.hilt.TranslatedWordsModule_ProvideApiServiceFactory;
import com.fenravik.master.hilt.TranslatedWordsModule_ProvideTranslatedWordsRepoFactory;
import com.fenravik.master.hilt.TranslatedWordsModule_ProvideTranslatedWordsUseCaseFactory;
import com.fenravik.master.home.HomeViewModel;
import com.fenravik.master.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.home.account.AccountFragment;
import com.fenravik.master.home.account.AccountViewModel;
import com.fenravik.master.home.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.home.account.termsofuse.TermsOfUseActivity;
import com.fenravik.master.home.account.termsofuse.TermsOfUseFragment;
import com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel;
import com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.language.LanguagesActivity;
import com.fenravik.master.language.LanguagesFragment;
import com.fenravik.master.language.LanguagesFragment_MembersInjector;
import com.fenravik.master.language.LanguagesViewModel;
import com.fenravik.master.language.LanguagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.language.LocaleManager;
import com.fenravik.master.location.LocationRepo;
import com.fenravik.master.location.LocationRetriever;
import com.fenravik.master.models.DaoMaster;
import com.fenravik.master.models.DaoSession;
import com.fenravik.master.network.NetworkConnection;
import com.fenravik.master.network.NetworkConnectionInterceptor;
import com.fenravik.master.network.SelfSigningClientBuilder;
import com.fenravik.master.notification.LoginHelper;
import com.fenravik.master.payment.cardadd.CardAddActivity;
import com.fenravik.master.payment.cardadd.CardAddFragment;
import com.fenravik.master.payment.cardadd.CardAddViewModel;
import com.fenravik.master.payment.cardadd.CardAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.payment.cards.CardsActivity;
import com.fenravik.master.payment.cards.CardsFragment;
import com.fenravik.master.payment.cards.CardsViewModel;
import com.fenravik.master.payment.cards.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.payment.payments.PaymentsActivity;
import com.fenravik.master.payment.payments.PaymentsFragment;
import com.fenravik.master.payment.payments.PaymentsViewModel;
import com.fenravik.master.payment.payments.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.payment.repo.PaymentApiService;
import com.fenravik.master.payment.stripe.StripeActivity;
import com.fenravik.master.payment.stripe.StripeFragment;
import com.fenravik.master.payment.stripe.StripeViewModel;
import com.fenravik.master.payment.stripe.StripeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.payment.usecases.CardsUseCase;
import com.fenravik.master.payment.usecases.PaymentsRepo;
import com.fenravik.master.payment.usecases.PaymentsUseCase;
import com.fenravik.master.privacypolicy.PrivacyPolicyActivity;
import com.fenravik.master.privacypolicy.PrivacyPolicyFragment;
import com.fenravik.master.privacypolicy.PrivacyPolicyViewModel;
import com.fenravik.master.privacypolicy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.RegisterApiService;
import com.fenravik.master.register.RegisterRepo;
import com.fenravik.master.register.RegisterUseCase;
import com.fenravik.master.register.charter.CharterActivity;
import com.fenravik.master.register.charter.CharterFragment;
import com.fenravik.master.register.charter.CharterViewModel;
import com.fenravik.master.register.charter.CharterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.failure.RegisterFailureFragment;
import com.fenravik.master.register.failure.RegisterFailureViewModel;
import com.fenravik.master.register.failure.RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.failure.RegistrationFailureActivity;
import com.fenravik.master.register.passport.PassportRegisterActivity;
import com.fenravik.master.register.passport.PassportRegisterFragment;
import com.fenravik.master.register.passport.PassportRegisterViewModel;
import com.fenravik.master.register.passport.PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.password.RegisterShowPasswordActivity;
import com.fenravik.master.register.password.RegisterShowPasswordFragment;
import com.fenravik.master.register.password.RegisterShowPasswordViewModel;
import com.fenravik.master.register.password.RegisterShowPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.review.RegisterReviewActivity;
import com.fenravik.master.register.review.RegisterReviewFragment;
import com.fenravik.master.register.review.RegisterReviewViewModel;
import com.fenravik.master.register.review.RegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity;
import com.fenravik.master.register.specialization.services.SpecializationServicesFragment;
import com.fenravik.master.register.specialization.services.SpecializationServicesViewModel;
import com.fenravik.master.register.specialization.services.SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesActivity;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesFragment;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.register.welcome.WelcomeActivity;
import com.fenravik.master.register.welcome.WelcomeFragment;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsActivity;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsFragment;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.services.ServicesApiService;
import com.fenravik.master.services.ServicesFragment;
import com.fenravik.master.services.ServicesViewModel;
import com.fenravik.master.services.ServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.services.repositories.ServicesRepo;
import com.fenravik.master.services.subservices.SubservicesActivity;
import com.fenravik.master.services.subservices.SubservicesFragment;
import com.fenravik.master.services.subservices.SubservicesViewModel;
import com.fenravik.master.services.subservices.SubservicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.services.usecases.ServicesUseCase;
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel;
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.splash.SplashActivity;
import com.fenravik.master.splash.SplashViewModel;
import com.fenravik.master.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.translatedwords.TranslatedWordsApiService;
import com.fenravik.master.translatedwords.repositories.TranslatedWordsRepo;
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase;
import com.fenravik.master.workerstatistic.WorkerStatisticApiService;
import com.fenravik.master.workerstatistic.WorkerStatisticRepo;
import com.fenravik.master.workerstatistic.WorkerStatisticViewModel;
import com.fenravik.master.workerstatistic.WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenravik.master.workerstatistic.WorkerStatisticsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point for the application-wide component. Callers obtain a Builder through builder(),
 * supply at least the ApplicationContextModule and call build(). Every other class here is a
 * private nested component or builder reached from that result.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on each call. Each graph built from a builder keeps its own cached
   * instances, so two built graphs never share a repository, database or Retrofit object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers module instances before the singleton component exists. Setters reject null
   * immediately. build() fills every slot left unset, except the application context one, with a
   * module made by its no-arg constructor.
   */
  public static final class Builder {
    /**
     * Required slot: build() throws if it is still null, because this module is the only source of
     * the application Context that many bindings read.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional module slots from here down. A slot still null at build() time gets a
     * default-constructed module, so a setter is only needed to pass a specific module instance.
     */
    private BalanceUpdateModule balanceUpdateModule;

    private CardsModule cardsModule;

    private CountriesModule countriesModule;

    private DatastoreModule datastoreModule;

    private GreenDaoModule greenDaoModule;

    private GroupsModule groupsModule;

    private LocationModule locationModule;

    private RegisterModule registerModule;

    private RetrofitModule retrofitModule;

    private ServicesModule servicesModule;

    private SettingsModule settingsModule;

    private SplashModule splashModule;

    private StatisticsModule statisticsModule;

    private TranslatedWordsModule translatedWordsModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing argument fails
     * here rather than at build(). The builder is returned for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The optional module setters all follow this pattern: null-checked, stored, builder returned.
     * Calling one twice keeps the module from the last call.
     */
    public Builder balanceUpdateModule(BalanceUpdateModule balanceUpdateModule) {
      this.balanceUpdateModule = Preconditions.checkNotNull(balanceUpdateModule);
      return this;
    }

    public Builder cardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    public Builder countriesModule(CountriesModule countriesModule) {
      this.countriesModule = Preconditions.checkNotNull(countriesModule);
      return this;
    }

    public Builder datastoreModule(DatastoreModule datastoreModule) {
      this.datastoreModule = Preconditions.checkNotNull(datastoreModule);
      return this;
    }

    public Builder greenDaoModule(GreenDaoModule greenDaoModule) {
      this.greenDaoModule = Preconditions.checkNotNull(greenDaoModule);
      return this;
    }

    public Builder groupsModule(GroupsModule groupsModule) {
      this.groupsModule = Preconditions.checkNotNull(groupsModule);
      return this;
    }

    /**
     * Only null-checks the module. The instance is neither stored nor passed to the component, so
     * calling this changes nothing in the graph beyond that check.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = Preconditions.checkNotNull(statisticsModule);
      return this;
    }

    public Builder translatedWordsModule(TranslatedWordsModule translatedWordsModule) {
      this.translatedWordsModule = Preconditions.checkNotNull(translatedWordsModule);
      return this;
    }

    /**
     * Validates and assembles the graph. The context module is mandatory and the rest get
     * defaults. The result is the private SingletonComponent2, typed as its public parent class.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException, naming the missing class, when applicationContextModule()
      // was never called. This happens before any default module or provider is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each default below is made only when its slot is empty, so a module passed through a
      // setter is never replaced. Example: a caller that set only the context module and
      // RetrofitModule ends with those two plus thirteen new default modules, fifteen in all.
      if (balanceUpdateModule == null) {
        this.balanceUpdateModule = new BalanceUpdateModule();
      }
      if (cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (countriesModule == null) {
        this.countriesModule = new CountriesModule();
      }
      if (datastoreModule == null) {
        this.datastoreModule = new DatastoreModule();
      }
      if (greenDaoModule == null) {
        this.greenDaoModule = new GreenDaoModule();
      }
      if (groupsModule == null) {
        this.groupsModule = new GroupsModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (statisticsModule == null) {
        this.statisticsModule = new StatisticsModule();
      }
      if (translatedWordsModule == null) {
        this.translatedWordsModule = new TranslatedWordsModule();
      }
      // Argument order must match the SingletonComponent2 constructor's parameter order. All
      // fifteen arguments are non-null at this point.
      return new SingletonComponent2(applicationContextModule, balanceUpdateModule, cardsModule, countriesModule, datastoreModule, greenDaoModule, groupsModule, locationModule, registerModule, retrofitModule, servicesModule, settingsModule, splashModule, statisticsModule, translatedWordsModule);
    }
  }

  /**
   * Holds the app-wide bindings. Each Provider field wraps a SwitchingProvider in DoubleCheck, so
   * the first get() builds the object and every later get(), from this component or any child,
   * returns that same instance.
   */
  private static final class SingletonComponent2 extends App_HiltComponents.SingletonC {
    /**
     * Self-reference handed to each SwitchingProvider and child builder. It gives the static
     * nested classes a typed handle for reading this component's fields.
     */
    private final SingletonComponent2 singletonComponent2 = this;

    /**
     * Module instances are kept because a SwitchingProvider passes them to the module factory
     * methods when a binding is first requested.
     */
    private final SettingsModule settingsModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatastoreModule datastoreModule;

    private final SplashModule splashModule;

    private final RetrofitModule retrofitModule;

    private final GreenDaoModule greenDaoModule;

    private final StatisticsModule statisticsModule;

    private final BalanceUpdateModule balanceUpdateModule;

    private final GroupsModule groupsModule;

    private final CardsModule cardsModule;

    private final CountriesModule countriesModule;

    private final TranslatedWordsModule translatedWordsModule;

    private final RegisterModule registerModule;

    private final LocationModule locationModule;

    private final ServicesModule servicesModule;

    /**
     * Forty-seven provider fields, one per singleton binding id 0 to 46. They are assigned in
     * initialize() rather than in the constructor, so they cannot be final.
     */
    private Provider<AccountApiService> accountApiServiceProvider;

    private Provider<AccountRepo> accountRepoProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<WorkerStatisticApiService> workerStatisticApiServiceProvider;

    private Provider<WorkerStatisticRepo> workerStatisticRepoProvider;

    private Provider<BalanceApiService> balanceApiServiceProvider;

    private Provider<BalanceUpdateRepo> balanceUpdateRepoProvider;

    private Provider<BalanceUpdateUseCase> balanceUpdateUseCaseProvider;

    private Provider<GroupsApiService> groupsApiServiceProvider;

    private Provider<GroupsRepo> groupsRepoProvider;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<PaymentApiService> paymentApiServiceProvider;

    private Provider<CardsUseCase> cardsUseCaseProvider;

    private Provider<PaymentsRepo> paymentsRepoProvider;

    private Provider<TelephonyManager> telephonyManagerProvider;

    private Provider<CountriesDataSource> countriesDataSourceProvider;

    private Provider<CountriesRepo> countriesRepoProvider;

    private Provider<TranslatedWordsApiService> translatedWordsApiServiceProvider;

    private Provider<TranslatedWordsRepo> translatedWordsRepoProvider;

    private Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider;

    private Provider<LanguageRepo> languageRepoProvider;

    private Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

    private Provider<NewLanguageUseCase> newLanguageUseCaseProvider;

    private Provider<GetSelectedLanguageTypeUseCase> getSelectedLanguageTypeUseCaseProvider;

    private Provider<RegisterApiService> registerApiServiceProvider;

    private Provider<RegisterRepo> registerRepoProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<PaymentsUseCase> paymentsUseCaseProvider;

    private Provider<DataStoreRepo> dataStoreRepoProvider;

    private Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    private Provider<LocationRetriever> locationRetrieverProvider;

    private Provider<LocationRepo> locationRepoProvider;

    private Provider<ServicesApiService> servicesApiServiceProvider;

    private Provider<ServicesRepo> servicesRepoProvider;

    private Provider<ServicesUseCase> servicesUseCaseProvider;

    private Provider<DataStoreUtil> dataStoreUtilProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<LoginHelper> provideLoginHelperProvider;

    private Provider<NetworkConnectionInterceptor> provideNetworkConnectionInterceptorProvider;

    private Provider<GreenDaoDatabase> provideGreenDaoDatabaseProvider;

    private Provider<DaoSession> provideDaoSessionProvider;

    private Provider<DaoMaster> provideDaoMasterProvider;

    private Provider<NetworkConnection> provideNetworkConnectionProvider;

    private Provider<SelfSigningClientBuilder> provideSelfSigningClientBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Stores the modules, then creates the providers. No dependency object is built here, because
     * the DoubleCheck wrappers defer every construction until something calls get().
     */
    private SingletonComponent2(ApplicationContextModule applicationContextModuleParam,
        BalanceUpdateModule balanceUpdateModuleParam, CardsModule cardsModuleParam,
        CountriesModule countriesModuleParam, DatastoreModule datastoreModuleParam,
        GreenDaoModule greenDaoModuleParam, GroupsModule groupsModuleParam,
        LocationModule locationModuleParam, RegisterModule registerModuleParam,
        RetrofitModule retrofitModuleParam, ServicesModule servicesModuleParam,
        SettingsModule settingsModuleParam, SplashModule splashModuleParam,
        StatisticsModule statisticsModuleParam, TranslatedWordsModule translatedWordsModuleParam) {
      this.settingsModule = settingsModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.datastoreModule = datastoreModuleParam;
      this.splashModule = splashModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.greenDaoModule = greenDaoModuleParam;
      this.statisticsModule = statisticsModuleParam;
      this.balanceUpdateModule = balanceUpdateModuleParam;
      this.groupsModule = groupsModuleParam;
      this.cardsModule = cardsModuleParam;
      this.countriesModule = countriesModuleParam;
      this.translatedWordsModule = translatedWordsModuleParam;
      this.registerModule = registerModuleParam;
      this.locationModule = locationModuleParam;
      this.servicesModule = servicesModuleParam;
      // Runs last, so every module and provider field is assigned before the component leaves the
      // constructor and any get() can read those fields through singletonComponent2.
      initialize(applicationContextModuleParam, balanceUpdateModuleParam, cardsModuleParam, countriesModuleParam, datastoreModuleParam, greenDaoModuleParam, groupsModuleParam, locationModuleParam, registerModuleParam, retrofitModuleParam, servicesModuleParam, settingsModuleParam, splashModuleParam, statisticsModuleParam, translatedWordsModuleParam);

    }

    /**
     * Not cached: each call makes a new RetrofitManager, while its GsonBuilder and
     * SelfSigningClientBuilder arguments are the cached singletons. AccountRepo,
     * WorkerStatisticRepo, GroupsRepo, PaymentsRepo, RegisterRepo and ServicesRepo each receive
     * their own RetrofitManager built from those shared parts.
     */
    private RetrofitManager retrofitManager() {
      return new RetrofitManager(provideGsonBuilderProvider.get(), provideSelfSigningClientBuilderProvider.get());
    }

    /**
     * Creates one SwitchingProvider per binding id and wraps each in DoubleCheck. The order of
     * assignments is free, because a SwitchingProvider reads sibling provider fields only when
     * get() runs, and by then all fields here are set. The module parameters are not read here,
     * since the fields already hold the same modules.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final BalanceUpdateModule balanceUpdateModuleParam, final CardsModule cardsModuleParam,
        final CountriesModule countriesModuleParam, final DatastoreModule datastoreModuleParam,
        final GreenDaoModule greenDaoModuleParam, final GroupsModule groupsModuleParam,
        final LocationModule locationModuleParam, final RegisterModule registerModuleParam,
        final RetrofitModule retrofitModuleParam, final ServicesModule servicesModuleParam,
        final SettingsModule settingsModuleParam, final SplashModule splashModuleParam,
        final StatisticsModule statisticsModuleParam,
        final TranslatedWordsModule translatedWordsModuleParam) {
      // The id must match the case in SwitchingProvider.get() that produces the field's type,
      // because get() casts its result unchecked. Example: passing id 4, the AccountApiService
      // case, to accountRepoProvider would compile. The mismatch would then fail later with a
      // ClassCastException wherever the value is used as an AccountRepo.
      this.accountApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountApiService>(singletonComponent2, 4));
      this.accountRepoProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepo>(singletonComponent2, 3));
      this.accountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountUseCase>(singletonComponent2, 2));
      this.workerStatisticApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WorkerStatisticApiService>(singletonComponent2, 15));
      this.workerStatisticRepoProvider = DoubleCheck.provider(new SwitchingProvider<WorkerStatisticRepo>(singletonComponent2, 14));
      this.balanceApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BalanceApiService>(singletonComponent2, 18));
      this.balanceUpdateRepoProvider = DoubleCheck.provider(new SwitchingProvider<BalanceUpdateRepo>(singletonComponent2, 17));
      this.balanceUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<BalanceUpdateUseCase>(singletonComponent2, 16));
      this.groupsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GroupsApiService>(singletonComponent2, 21));
      this.groupsRepoProvider = DoubleCheck.provider(new SwitchingProvider<GroupsRepo>(singletonComponent2, 20));
      this.groupsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GroupsUseCase>(singletonComponent2, 19));
      this.paymentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentApiService>(singletonComponent2, 23));
      this.cardsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CardsUseCase>(singletonComponent2, 22));
      this.paymentsRepoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsRepo>(singletonComponent2, 24));
      this.telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<TelephonyManager>(singletonComponent2, 26));
      this.countriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CountriesDataSource>(singletonComponent2, 27));
      this.countriesRepoProvider = DoubleCheck.provider(new SwitchingProvider<CountriesRepo>(singletonComponent2, 25));
      this.translatedWordsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TranslatedWordsApiService>(singletonComponent2, 30));
      this.translatedWordsRepoProvider = DoubleCheck.provider(new SwitchingProvider<TranslatedWordsRepo>(singletonComponent2, 29));
      this.translatedWordsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TranslatedWordsUseCase>(singletonComponent2, 28));
      this.languageRepoProvider = DoubleCheck.provider(new SwitchingProvider<LanguageRepo>(singletonComponent2, 32));
      this.getLanguagesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLanguagesUseCase>(singletonComponent2, 31));
      this.newLanguageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NewLanguageUseCase>(singletonComponent2, 33));
      this.getSelectedLanguageTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSelectedLanguageTypeUseCase>(singletonComponent2, 34));
      this.registerApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RegisterApiService>(singletonComponent2, 37));
      this.registerRepoProvider = DoubleCheck.provider(new SwitchingProvider<RegisterRepo>(singletonComponent2, 36));
      this.registerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterUseCase>(singletonComponent2, 35));
      this.paymentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsUseCase>(singletonComponent2, 38));
      this.dataStoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepo>(singletonComponent2, 40));
      this.navigationScreenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NavigationScreenUseCase>(singletonComponent2, 39));
      this.fusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonComponent2, 43));
      this.locationRetrieverProvider = DoubleCheck.provider(new SwitchingProvider<LocationRetriever>(singletonComponent2, 42));
      this.locationRepoProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepo>(singletonComponent2, 41));
      this.servicesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ServicesApiService>(singletonComponent2, 46));
      this.servicesRepoProvider = DoubleCheck.provider(new SwitchingProvider<ServicesRepo>(singletonComponent2, 45));
      this.servicesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ServicesUseCase>(singletonComponent2, 44));
      // Ids 0 and 1 are assigned near the end although they are the lowest. Position does not
      // matter, because creation is deferred until get().
      this.dataStoreUtilProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreUtil>(singletonComponent2, 1));
      // LocaleManager is read only through this field, when a LanguagesFragment is injected by
      // FragmentComponent2.
      this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleManager>(singletonComponent2, 0));
      // These fields back the network and storage layers shared by most repositories. Retrofit (id
      // 5) combines the GsonBuilder (6) and SelfSigningClientBuilder (7) singletons.
      this.provideGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GsonBuilder>(singletonComponent2, 6));
      this.provideLoginHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginHelper>(singletonComponent2, 8));
      this.provideNetworkConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionInterceptor>(singletonComponent2, 9));
      this.provideGreenDaoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GreenDaoDatabase>(singletonComponent2, 10));
      this.provideDaoSessionProvider = DoubleCheck.provider(new SwitchingProvider<DaoSession>(singletonComponent2, 11));
      this.provideDaoMasterProvider = DoubleCheck.provider(new SwitchingProvider<DaoMaster>(singletonComponent2, 12));
      this.provideNetworkConnectionProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnection>(singletonComponent2, 13));
      this.provideSelfSigningClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<SelfSigningClientBuilder>(singletonComponent2, 7));
      // Every API service binding (ids 4, 15, 18, 21, 23, 30, 37 and 46) is built from this single
      // cached Retrofit, so its client and converter setup applies to all of them.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponent2, 5));
    }

    /**
     * Leaves the App instance untouched; no members are injected into it.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * An empty set means no module contributes a value for this flag, so Hilt falls back to its
     * default for the fragment getContext behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Returns a new builder on each call. Every build() on it makes a separate
     * ActivityRetainedComponent2 that shares this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonComponent2);
    }

    /**
     * Returns a new builder on each call. A Service must be supplied before that builder's
     * build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonComponent2);
    }

    /**
     * One class serves every singleton binding. The id fixed at construction selects a case in
     * get(), which calls the module's provide method with dependencies read from sibling
     * providers. Because each instance sits behind its own DoubleCheck field and each id is used
     * by exactly one field, get() here runs once per id in normal use.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent2 singletonComponent2;

      /**
       * Selects the binding, from 0 to 46; it never changes after construction.
       */
      private final int id;

      SwitchingProvider(SingletonComponent2 singletonComponent2, int id) {
        this.singletonComponent2 = singletonComponent2;
        this.id = id;
      }

      /**
       * Each case returns a new object from a module factory, cast to T without a check.
       * Correctness relies on the id matching the field's type argument.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // LocaleManager needs DataStoreUtil, so the first request here also builds id 1 if it
          // has not run yet. The application Context comes from the context module on every call.
          case 0: // com.fenravik.master.language.LocaleManager
          return (T) SettingsModule_ProvideLocaleManagerFactory.provideLocaleManager(singletonComponent2.settingsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule), singletonComponent2.dataStoreUtilProvider.get());

          // DataStoreUtil needs only the context. LocaleManager, AccountRepo, WorkerStatisticRepo,
          // GroupsRepo, LanguageRepo, RegisterRepo, DataStoreRepo, ServicesRepo and five view
          // models all receive this one instance.
          case 1: // com.fenravik.master.datasoure.DataStoreUtil
          return (T) DatastoreModule_ProvideDataStoreUtilFactory.provideDataStoreUtil(singletonComponent2.datastoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Cold-start trace: AccountUseCase (2) asks for AccountRepo (3), which asks for
          // AccountApiService (4), then Retrofit (5), then GsonBuilder (6) and
          // SelfSigningClientBuilder (7), which pulls LoginHelper (8) and
          // NetworkConnectionInterceptor (9). AccountRepo then asks for DataStoreUtil (1), the
          // cached LoginHelper, GreenDaoDatabase (10) with DaoSession (11) and DaoMaster (12), a
          // new RetrofitManager and NetworkConnection (13). The one call creates thirteen cached
          // singletons plus one RetrofitManager.
          case 2: // com.fenravik.master.account.usecases.AccountUseCase
          return (T) SplashModule_ProvideSignInUseCaseFactory.provideSignInUseCase(singletonComponent2.splashModule, singletonComponent2.accountRepoProvider.get());

          // Six inputs, passed in the factory's parameter order. Its LoginHelper is the same
          // instance SelfSigningClientBuilder received, so the network client and the repository
          // share one LoginHelper.
          case 3: // com.fenravik.master.account.repositories.AccountRepo
          return (T) SplashModule_ProvideAccountRepoFactory.provideAccountRepo(singletonComponent2.splashModule, singletonComponent2.accountApiServiceProvider.get(), singletonComponent2.dataStoreUtilProvider.get(), singletonComponent2.provideLoginHelperProvider.get(), singletonComponent2.provideGreenDaoDatabaseProvider.get(), singletonComponent2.retrofitManager(), singletonComponent2.provideNetworkConnectionProvider.get());

          // Built by the SplashModule factory from the shared Retrofit.
          case 4: // com.fenravik.master.account.AccountApiService
          return (T) SplashModule_ProvideApiServiceFactory.provideApiService(singletonComponent2.splashModule, singletonComponent2.provideRetrofitProvider.get());

          // Cached once; every API service derives from this instance. The same two singleton
          // inputs are also passed to each new RetrofitManager.
          case 5: // retrofit2.Retrofit
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonComponent2.retrofitModule, singletonComponent2.provideGsonBuilderProvider.get(), singletonComponent2.provideSelfSigningClientBuilderProvider.get());

          // GsonBuilder needs nothing but its module.
          case 6: // com.google.gson.GsonBuilder
          return (T) RetrofitModule_ProvideGsonBuilderFactory.provideGsonBuilder(singletonComponent2.retrofitModule);

          // Building the client builder forces LoginHelper (8) and NetworkConnectionInterceptor
          // (9) into existence. Any binding that needs Retrofit therefore instantiates both.
          case 7: // com.fenravik.master.network.SelfSigningClientBuilder
          return (T) RetrofitModule_ProvideSelfSigningClientBuilderFactory.provideSelfSigningClientBuilder(singletonComponent2.retrofitModule, singletonComponent2.provideLoginHelperProvider.get(), singletonComponent2.provideNetworkConnectionInterceptorProvider.get());

          // Made from the application context by DatastoreModule. It is shared by
          // SelfSigningClientBuilder and AccountRepo.
          case 8: // com.fenravik.master.notification.LoginHelper
          return (T) DatastoreModule_ProvideLoginHelperFactory.provideLoginHelper(singletonComponent2.datastoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Made from the context. In this graph only SelfSigningClientBuilder (7) consumes it.
          case 9: // com.fenravik.master.network.NetworkConnectionInterceptor
          return (T) RetrofitModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(singletonComponent2.retrofitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Top of a storage chain: DaoSession (11), itself made from DaoMaster (12), which is
          // made from the context. AccountRepo, CardsUseCase, TranslatedWordsRepo, RegisterRepo
          // and ServicesRepo all share this one database instance.
          case 10: // com.fenravik.master.database.GreenDaoDatabase
          return (T) GreenDaoModule_ProvideGreenDaoDatabaseFactory.provideGreenDaoDatabase(singletonComponent2.greenDaoModule, singletonComponent2.provideDaoSessionProvider.get());

          // Read only by the GreenDaoDatabase case, so its single instance lives inside that
          // database binding's chain.
          case 11: // com.fenravik.master.models.DaoSession
          return (T) GreenDaoModule_ProvideDaoSessionFactory.provideDaoSession(singletonComponent2.greenDaoModule, singletonComponent2.provideDaoMasterProvider.get());

          // Needs only the context. It is read only by the DaoSession case.
          case 12: // com.fenravik.master.models.DaoMaster
          return (T) GreenDaoModule_ProvideDaoMasterFactory.provideDaoMaster(singletonComponent2.greenDaoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Made from the context. Only AccountRepo and ServicesRepo consume it.
          case 13: // com.fenravik.master.network.NetworkConnection
          return (T) RetrofitModule_ProvideNetworkConnectionFactory.provideNetworkConnection(singletonComponent2.retrofitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // The factory method is named provideUseCase, but its result fills the
          // WorkerStatisticRepo slot; the return type, not the name, decides the binding.
          // AccountViewModel and WorkerStatisticViewModel receive this one instance.
          case 14: // com.fenravik.master.workerstatistic.WorkerStatisticRepo
          return (T) StatisticsModule_ProvideUseCaseFactory.provideUseCase(singletonComponent2.statisticsModule, singletonComponent2.workerStatisticApiServiceProvider.get(), singletonComponent2.dataStoreUtilProvider.get(), singletonComponent2.retrofitManager());

          // Built from the shared Retrofit and read only by WorkerStatisticRepo (14).
          case 15: // com.fenravik.master.workerstatistic.WorkerStatisticApiService
          return (T) StatisticsModule_ProvideWorkerStatisticServiceFactory.provideWorkerStatisticService(singletonComponent2.statisticsModule, singletonComponent2.provideRetrofitProvider.get());

          // Balance chain: use case (16), made from repo (17), made from API service (18).
          // BalanceUpdateRepo gets only the API service, with no RetrofitManager, DataStoreUtil or
          // database.
          case 16: // com.fenravik.master.balanceupdate.BalanceUpdateUseCase
          return (T) BalanceUpdateModule_ProvideBalanceUpdateUseCaseFactory.provideBalanceUpdateUseCase(singletonComponent2.balanceUpdateModule, singletonComponent2.balanceUpdateRepoProvider.get());

          // Read only by BalanceUpdateUseCase; BalanceUpdateViewModel reaches it through that use
          // case.
          case 17: // com.fenravik.master.balanceupdate.BalanceUpdateRepo
          return (T) BalanceUpdateModule_ProvideBalanceUpdateRepoFactory.provideBalanceUpdateRepo(singletonComponent2.balanceUpdateModule, singletonComponent2.balanceApiServiceProvider.get());

          case 18: // com.fenravik.master.balanceupdate.BalanceApiService
          return (T) BalanceUpdateModule_ProvideApiServiceFactory.provideApiService(singletonComponent2.balanceUpdateModule, singletonComponent2.provideRetrofitProvider.get());

          // Groups chain: GroupsUseCase (19), made from GroupsRepo (20), made from
          // GroupsApiService (21). The use case is shared by BalanceUpdateViewModel,
          // HomeViewModel, RegisterWorkerDetailsViewModel, SignInViewModel and SplashViewModel.
          case 19: // com.fenravik.master.group.GroupsUseCase
          return (T) GroupsModule_ProvideGroupsUseCaseFactory.provideGroupsUseCase(singletonComponent2.groupsModule, singletonComponent2.groupsRepoProvider.get());

          // GroupsRepo receives the application Context as well as DataStoreUtil and its own
          // RetrofitManager. Arguments follow the factory's parameter order.
          case 20: // com.fenravik.master.group.GroupsRepo
          return (T) GroupsModule_ProvideGroupsRepoFactory.provideGroupsRepo(singletonComponent2.groupsModule, singletonComponent2.groupsApiServiceProvider.get(), singletonComponent2.retrofitManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule), singletonComponent2.dataStoreUtilProvider.get());

          // The factory is named provideAccountApiService, yet its result fills the
          // GroupsApiService slot; the return type decides the binding.
          case 21: // com.fenravik.master.group.GroupsApiService
          return (T) GroupsModule_ProvideAccountApiServiceFactory.provideAccountApiService(singletonComponent2.groupsModule, singletonComponent2.provideRetrofitProvider.get());

          // CardsUseCase reads the payment API service and the database directly, with no
          // repository in between. CardsViewModel and BalanceUpdateViewModel share it.
          case 22: // com.fenravik.master.payment.usecases.CardsUseCase
          return (T) CardsModule_ProvideCardsUseCaseFactory.provideCardsUseCase(singletonComponent2.cardsModule, singletonComponent2.paymentApiServiceProvider.get(), singletonComponent2.provideGreenDaoDatabaseProvider.get());

          // One PaymentApiService feeds both CardsUseCase (22) and PaymentsRepo (24).
          case 23: // com.fenravik.master.payment.repo.PaymentApiService
          return (T) CardsModule_ProvideApiServiceFactory.provideApiService(singletonComponent2.cardsModule, singletonComponent2.provideRetrofitProvider.get());

          // Named provideCardAddUseCase, it produces the PaymentsRepo binding. PaymentsUseCase
          // (38), CardAddViewModel and StripeViewModel use it, each with a fresh RetrofitManager
          // inside the shared repo.
          case 24: // com.fenravik.master.payment.usecases.PaymentsRepo
          return (T) CardsModule_ProvideCardAddUseCaseFactory.provideCardAddUseCase(singletonComponent2.cardsModule, singletonComponent2.paymentApiServiceProvider.get(), singletonComponent2.retrofitManager());

          // CountriesRepo reaches four view models: CharterViewModel,
          // RegisterWorkerDetailsViewModel, SignInViewModel and TermsOfUseViewModel.
          case 25: // com.fenravik.master.countries.CountriesRepo
          // CountriesRepo combines TelephonyManager (26) and CountriesDataSource (27). This
          // TelephonyManager is the com.fenravik.master.common type, not the platform service, and
          // the same instance also goes to LanguageRepo (32).
          return (T) CountriesModule_ProvideCountriesRepoFactory.provideCountriesRepo(singletonComponent2.countriesModule, singletonComponent2.telephonyManagerProvider.get(), singletonComponent2.countriesDataSourceProvider.get());

          // Supplied by SettingsModule with the context as its only input. Once cached it is never
          // rebuilt for the life of the component.
          case 26: // com.fenravik.master.common.TelephonyManager
          return (T) SettingsModule_ProvideTelephonyManagerFactory.provideTelephonyManager(singletonComponent2.settingsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Needs only the context and is consumed only by CountriesRepo (25).
          case 27: // com.fenravik.master.datasoure.CountriesDataSource
          return (T) CountriesModule_ProvideCountriesDataSourceFactory.provideCountriesDataSource(singletonComponent2.countriesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Translated-words chain: use case (28), made from repo (29), made from API service
          // (30); the repo also gets the shared GreenDao database. HomeViewModel and
          // SpecializationServicesViewModel use the use case.
          case 28: // com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase
          return (T) TranslatedWordsModule_ProvideTranslatedWordsUseCaseFactory.provideTranslatedWordsUseCase(singletonComponent2.translatedWordsModule, singletonComponent2.translatedWordsRepoProvider.get());

          case 29: // com.fenravik.master.translatedwords.repositories.TranslatedWordsRepo
          return (T) TranslatedWordsModule_ProvideTranslatedWordsRepoFactory.provideTranslatedWordsRepo(singletonComponent2.translatedWordsModule, singletonComponent2.translatedWordsApiServiceProvider.get(), singletonComponent2.provideGreenDaoDatabaseProvider.get());

          case 30: // com.fenravik.master.translatedwords.TranslatedWordsApiService
          return (T) TranslatedWordsModule_ProvideApiServiceFactory.provideApiService(singletonComponent2.translatedWordsModule, singletonComponent2.provideRetrofitProvider.get());

          // The three language use cases (31, 33 and 34) all wrap the same LanguageRepo (32).
          // LanguagesViewModel receives all three.
          case 31: // com.fenravik.master.account.usecases.GetLanguagesUseCase
          return (T) SettingsModule_ProvideLanguagesUseCaseFactory.provideLanguagesUseCase(singletonComponent2.settingsModule, singletonComponent2.languageRepoProvider.get());

          // LanguageRepo combines TelephonyManager (26) and DataStoreUtil (1), both already shared
          // with other bindings.
          case 32: // com.fenravik.master.account.repositories.LanguageRepo
          return (T) SettingsModule_ProvideLanguageRepoFactory.provideLanguageRepo(singletonComponent2.settingsModule, singletonComponent2.telephonyManagerProvider.get(), singletonComponent2.dataStoreUtilProvider.get());

          case 33: // com.fenravik.master.account.usecases.NewLanguageUseCase
          return (T) SettingsModule_ProvideNewLanguageUseCaseFactory.provideNewLanguageUseCase(singletonComponent2.settingsModule, singletonComponent2.languageRepoProvider.get());

          case 34: // com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCase
          return (T) SettingsModule_ProvideGetSelectedLanguageUseCaseFactory.provideGetSelectedLanguageUseCase(singletonComponent2.settingsModule, singletonComponent2.languageRepoProvider.get());

          // Register chain: RegisterUseCase (35), made from RegisterRepo (36), made from
          // RegisterApiService (37). PassportRegisterViewModel, RegisterWorkerDetailsViewModel and
          // SpecializationSubservicesViewModel share the use case.
          case 35: // com.fenravik.master.register.RegisterUseCase
          return (T) RegisterModule_ProvideRegisterDataUseCaseFactory.provideRegisterDataUseCase(singletonComponent2.registerModule, singletonComponent2.registerRepoProvider.get());

          // Takes the API service, DataStoreUtil, the shared database and a new RetrofitManager,
          // in the factory's parameter order.
          case 36: // com.fenravik.master.register.RegisterRepo
          return (T) RegisterModule_ProvideRegisterRepoFactory.provideRegisterRepo(singletonComponent2.registerModule, singletonComponent2.registerApiServiceProvider.get(), singletonComponent2.dataStoreUtilProvider.get(), singletonComponent2.provideGreenDaoDatabaseProvider.get(), singletonComponent2.retrofitManager());

          case 37: // com.fenravik.master.register.RegisterApiService
          return (T) RegisterModule_ProvideApiServiceFactory.provideApiService(singletonComponent2.registerModule, singletonComponent2.provideRetrofitProvider.get());

          // Also from CardsModule, this wraps PaymentsRepo (24) rather than the API service. Only
          // PaymentsViewModel consumes it.
          case 38: // com.fenravik.master.payment.usecases.PaymentsUseCase
          return (T) CardsModule_ProvidePaymentsUseCaseFactory.providePaymentsUseCase(singletonComponent2.cardsModule, singletonComponent2.paymentsRepoProvider.get());

          // NavigationScreenUseCase wraps DataStoreRepo (40), which wraps DataStoreUtil (1).
          // PrivacyPolicyViewModel receives both the use case and that same repo.
          case 39: // com.fenravik.master.account.usecases.NavigationScreenUseCase
          return (T) SplashModule_ProvideNavigationScreenUseCaseFactory.provideNavigationScreenUseCase(singletonComponent2.splashModule, singletonComponent2.dataStoreRepoProvider.get());

          case 40: // com.fenravik.master.account.repositories.DataStoreRepo
          return (T) DatastoreModule_ProvideDataStoreRepoFactory.provideDataStoreRepo(singletonComponent2.datastoreModule, singletonComponent2.dataStoreUtilProvider.get());

          // Location chain: LocationRepo (41), made from LocationRetriever (42), made from
          // FusedLocationProviderClient (43); the repo and the client each also take the context.
          // SignInViewModel and RegisterWorkerDetailsViewModel share the repo.
          case 41: // com.fenravik.master.location.LocationRepo
          return (T) LocationModule_ProvideLocationRepoFactory.provideLocationRepo(singletonComponent2.locationModule, singletonComponent2.locationRetrieverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          case 42: // com.fenravik.master.location.LocationRetriever
          return (T) LocationModule_ProvideLocationRetrieverFactory.provideLocationRetriever(singletonComponent2.locationModule, singletonComponent2.fusedLocationProviderClientProvider.get());

          // The fused location client is created once from the application context and kept for
          // the life of this component.
          case 43: // com.google.android.gms.location.FusedLocationProviderClient
          return (T) LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(singletonComponent2.locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent2.applicationContextModule));

          // Services chain: use case (44), made from repo (45), made from API service (46).
          // ServicesSearchResultsViewModel, ServicesViewModel, SpecializationServicesViewModel,
          // SpecializationSubservicesViewModel and SubservicesViewModel all share the use case.
          case 44: // com.fenravik.master.services.usecases.ServicesUseCase
          return (T) ServicesModule_ProvideServicesUseCaseFactory.provideServicesUseCase(singletonComponent2.servicesModule, singletonComponent2.servicesRepoProvider.get());

          // Five inputs: API service, database, DataStoreUtil, a new RetrofitManager and
          // NetworkConnection, in the factory's parameter order.
          case 45: // com.fenravik.master.services.repositories.ServicesRepo
          return (T) ServicesModule_ProvideServicesServicesRepoFactory.provideServicesServicesRepo(singletonComponent2.servicesModule, singletonComponent2.servicesApiServiceProvider.get(), singletonComponent2.provideGreenDaoDatabaseProvider.get(), singletonComponent2.dataStoreUtilProvider.get(), singletonComponent2.retrofitManager(), singletonComponent2.provideNetworkConnectionProvider.get());

          case 46: // com.fenravik.master.services.ServicesApiService
          return (T) ServicesModule_ProvideApiServiceFactory.provideApiService(singletonComponent2.servicesModule, singletonComponent2.provideRetrofitProvider.get());

          // Reached only when a SwitchingProvider was given an id with no case. The id is carried
          // in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates the retained-activity scope. Its only input is the parent component, so build() needs
   * no setter first.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    private ActivityRetainedComponentBuilderImpl(SingletonComponent2 singletonComponent2) {
      this.singletonComponent2 = singletonComponent2;
    }

    /**
     * Each call produces a distinct ActivityRetainedComponent2 with its own cached
     * ActivityRetainedLifecycle.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedComponent2(singletonComponent2);
    }
  }

  /**
   * Builder for service-scoped components; service(...) must be called before build().
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    /**
     * Stays null until service(...) runs, which is what build() checks.
     */
    private Service service;

    private ServiceComponentBuilderImpl(SingletonComponent2 singletonComponent2) {
      this.singletonComponent2 = singletonComponent2;
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service(...) was skipped. Otherwise it returns a component
     * tied to this singleton graph.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponent2(singletonComponent2, service);
    }
  }

  /**
   * Keeps a reference to the singleton component but exposes no bindings. The Service passed in is
   * not stored.
   */
  private static final class ServiceComponent2 extends App_HiltComponents.ServiceC {
    private final SingletonComponent2 singletonComponent2;

    private final ServiceComponent2 serviceComponent2 = this;

    private ServiceComponent2(SingletonComponent2 singletonComponent2, Service serviceParam) {
      this.singletonComponent2 = singletonComponent2;

    }
  }

  /**
   * Scope that Hilt keeps across configuration changes of an activity. It creates activity
   * builders and owns one cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedComponent2 extends App_HiltComponents.ActivityRetainedC {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2 = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one object for the life of
     * this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Field initializers run before this body, so activityRetainedComponent2 already equals this
     * when initialize() hands it to the SwitchingProvider.
     */
    private ActivityRetainedComponent2(SingletonComponent2 singletonComponent2) {
      this.singletonComponent2 = singletonComponent2;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only id this provider class handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponent2, activityRetainedComponent2, 0));
    }

    /**
     * Every activity built from the returned builder shares this retained component, so their
     * view-model builders all point at the same retained scope.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(singletonComponent2, activityRetainedComponent2);
    }

    /**
     * The first call creates the lifecycle through the Hilt factory; later calls return the cached
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-dispatch pattern as the singleton SwitchingProvider, with one binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent2 singletonComponent2;

      private final ActivityRetainedComponent2 activityRetainedComponent2;

      private final int id;

      SwitchingProvider(SingletonComponent2 singletonComponent2,
          ActivityRetainedComponent2 activityRetainedComponent2, int id) {
        this.singletonComponent2 = singletonComponent2;
        this.activityRetainedComponent2 = activityRetainedComponent2;
        this.id = id;
      }

      /**
       * Caching happens in the DoubleCheck wrapper, not here. Each raw get() on this class would
       * make a new lifecycle.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The Hilt lifecycle factory takes no arguments.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for activity-scoped components. Both parents are fixed at construction, and
   * activity(...) is mandatory.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
    }

    /**
     * Null is rejected at once; a second call replaces the stored activity.
     */
    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was not called. The built component receives
     * both parents.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponent2(singletonComponent2, activityRetainedComponent2, activity);
    }
  }

  /**
   * Builder for fragment components, created by ActivityComponent2 with all three ancestors fixed.
   * Only the Fragment must be supplied.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2;

    private Fragment fragment;

    private FragmentComponentBuilderImpl(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2,
        ActivityComponent2 activityComponent2) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.activityComponent2 = activityComponent2;
    }

    /**
     * Null is rejected with NullPointerException; the builder is returned for chaining.
     */
    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException when fragment(...) was skipped.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponent2(singletonComponent2, activityRetainedComponent2, activityComponent2, fragment);
    }
  }

  /**
   * Builder for views inside fragments. It carries four ancestors so the view component can refer
   * to any of them.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2;

    private final FragmentComponent2 fragmentComponent2;

    private View view;

    private ViewWithFragmentComponentBuilderImpl(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2,
        ActivityComponent2 activityComponent2, FragmentComponent2 fragmentComponent2) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.activityComponent2 = activityComponent2;
      this.fragmentComponent2 = fragmentComponent2;
    }

    /**
     * Null is rejected at once.
     */
    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The View is required; build() throws IllegalStateException when view(...) was skipped.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponent2(singletonComponent2, activityRetainedComponent2, activityComponent2, fragmentComponent2, view);
    }
  }

  /**
   * Builder for views attached directly to an activity. Unlike the fragment variant, it has no
   * fragment ancestor.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2;

    private View view;

    private ViewComponentBuilderImpl(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2,
        ActivityComponent2 activityComponent2) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.activityComponent2 = activityComponent2;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException without a View; otherwise it builds a ViewComponent2 with three
     * ancestors.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponent2(singletonComponent2, activityRetainedComponent2, activityComponent2, view);
    }
  }

  /**
   * Builder filled by Hilt's view-model factory for each view model created. Both a
   * SavedStateHandle and a ViewModelLifecycle must be set before build().
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    /**
     * Passed to the component, where only the view models with ids 21 and 24 read it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required at build() time, but ViewModelComponent2 keeps no field for it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
    }

    /**
     * Rejects null immediately; the builder is returned for chaining.
     */
    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks run before construction; when both values are missing, the first check fails, so
     * the error names SavedStateHandle.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelComponent2 per build(), so each gets its own set of uncached providers.
      return new ViewModelComponent2(singletonComponent2, activityRetainedComponent2, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Fragment scope: keeps its ancestors and answers member injection. Every inject method here is
   * empty except injectLanguagesFragment, which sets a LocaleManager.
   */
  private static final class FragmentComponent2 extends App_HiltComponents.FragmentC {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2;

    private final FragmentComponent2 fragmentComponent2 = this;

    /**
     * The Fragment argument is not stored; nothing in this component reads it.
     */
    private FragmentComponent2(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2,
        ActivityComponent2 activityComponent2, Fragment fragmentParam) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.activityComponent2 = activityComponent2;


    }

    /**
     * Delegates to the activity, so a fragment's view models come from the same key set and
     * builder setup as its host activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent2.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its three ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonComponent2, activityRetainedComponent2, activityComponent2, fragmentComponent2);
    }

    /**
     * Empty body: nothing is set on the fragment. The same holds for every inject method in this
     * class except injectLanguagesFragment.
     */
    @Override
    public void injectLocationFragment(LocationFragment fragment) {
    }

    @Override
    public void injectSpecializationSubservicesFragment(
        SpecializationSubservicesFragment fragment) {
    }

    @Override
    public void injectRegisterShowPasswordFragment(RegisterShowPasswordFragment fragment) {
    }

    @Override
    public void injectSignInFragment(SignInFragment fragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment fragment) {
    }

    @Override
    public void injectRegisterReviewFragment(RegisterReviewFragment fragment) {
    }

    @CanIgnoreReturnValue
    private LanguagesFragment injectLanguagesFragment2(LanguagesFragment instance) {
      // Reading the provider may build LocaleManager, and DataStoreUtil under it, on first use.
      // Later fragments get the same cached LocaleManager.
      LanguagesFragment_MembersInjector.injectLocaleManager(instance, singletonComponent2.localeManagerProvider.get());
      return instance;
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment fragment) {
    }

    @Override
    public void injectSubservicesFragment(SubservicesFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
    }

    @Override
    public void injectRegisterWorkerDetailsFragment(RegisterWorkerDetailsFragment fragment) {
    }

    @Override
    public void injectStripeFragment(StripeFragment fragment) {
    }

    @Override
    public void injectCountriesDialog(CountriesDialog dialog) {
    }

    @Override
    public void injectCharterFragment(CharterFragment fragment) {
    }

    @Override
    public void injectLanguagesFragment(LanguagesFragment fragment) {
      // The public override delegates to the private helper, which holds the injection steps.
      injectLanguagesFragment2(fragment);
    }

    @Override
    public void injectRegisterFailureFragment(RegisterFailureFragment fragment) {
    }

    @Override
    public void injectSpecializationServicesFragment(SpecializationServicesFragment fragment) {
    }

    @Override
    public void injectCardsFragment(CardsFragment fragment) {
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment fragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment fragment) {
    }

    @Override
    public void injectPaymentsFragment(PaymentsFragment fragment) {
    }

    @Override
    public void injectTermsOfUseFragment(TermsOfUseFragment fragment) {
    }

    @Override
    public void injectPassportRegisterFragment(PassportRegisterFragment fragment) {
    }

    @Override
    public void injectCardAddFragment(CardAddFragment fragment) {
    }

    @Override
    public void injectServicesFragment(ServicesFragment fragment) {
    }

    /**
     * Also empty; WorkerStatisticsFragment receives nothing through member injection.
     */
    @Override
    public void injectWorkerStatisticsFragment(WorkerStatisticsFragment fragment) {
    }
  }

  /**
   * Scope for views created inside a fragment. It keeps all four ancestors but binds nothing
   * itself, and the View passed to the constructor is not stored.
   */
  private static final class ViewWithFragmentComponent2 extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2;

    private final FragmentComponent2 fragmentComponent2;

    private final ViewWithFragmentComponent2 viewWithFragmentComponent2 = this;

    private ViewWithFragmentComponent2(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2,
        ActivityComponent2 activityComponent2, FragmentComponent2 fragmentComponent2,
        View viewParam) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.activityComponent2 = activityComponent2;
      this.fragmentComponent2 = fragmentComponent2;


    }
  }

  /**
   * Scope for views owned by an activity. Like the fragment-view scope, it only keeps its
   * ancestors.
   */
  private static final class ViewComponent2 extends App_HiltComponents.ViewC {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2;

    private final ViewComponent2 viewComponent2 = this;

    private ViewComponent2(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2,
        ActivityComponent2 activityComponent2, View viewParam) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.activityComponent2 = activityComponent2;


    }
  }

  /**
   * Activity scope: gives out fragment and view builders and the view-model factory parts. Every
   * activity inject method in it is empty.
   */
  private static final class ActivityComponent2 extends App_HiltComponents.ActivityC {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    private final ActivityComponent2 activityComponent2 = this;

    /**
     * The Activity argument is not stored; build() only required it to be non-null.
     */
    private ActivityComponent2(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2, Activity activityParam) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;


    }

    /**
     * A new builder on each call, fixed to this activity and its ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonComponent2, activityRetainedComponent2, activityComponent2);
    }

    /**
     * Pairs the view-model key set with a new ViewModelComponentBuilderImpl. Each call rebuilds
     * the 27-key set and makes a new builder bound to the same retained scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent2, activityRetainedComponent2));
    }

    /**
     * The capacity 27 equals the number of add calls. A view model is served only when its key is
     * in this set and ViewModelComponent2's map holds a Provider under the same class name, so a
     * new view model needs an entry in both places.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(27)
          .add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CardAddViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CharterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LanguagesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterShowPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StripeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubservicesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder like the one wrapped by getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(singletonComponent2, activityRetainedComponent2);
    }

    /**
     * Each call returns a new builder bound to this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonComponent2, activityRetainedComponent2, activityComponent2);
    }

    /**
     * Empty: nothing is injected into CharterActivity. Every activity inject method below is
     * likewise empty.
     */
    @Override
    public void injectCharterActivity(CharterActivity activity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity activity) {
    }

    @Override
    public void injectTermsOfUseActivity(TermsOfUseActivity activity) {
    }

    @Override
    public void injectLocationActivity(LocationActivity activity) {
    }

    @Override
    public void injectPersonalInfoActivity(PersonalInfoActivity activity) {
    }

    @Override
    public void injectCardsActivity(CardsActivity activity) {
    }

    @Override
    public void injectSubservicesActivity(SubservicesActivity activity) {
    }

    @Override
    public void injectSpecializationSubservicesActivity(SpecializationSubservicesActivity activity) {
    }

    @Override
    public void injectPaymentsActivity(PaymentsActivity activity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity activity) {
    }

    @Override
    public void injectLanguagesActivity(LanguagesActivity activity) {
    }

    @Override
    public void injectRegisterReviewActivity(RegisterReviewActivity activity) {
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
    }

    @Override
    public void injectSignInActivity(SignInActivity activity) {
    }

    @Override
    public void injectRegisterWorkerDetailsActivity(RegisterWorkerDetailsActivity activity) {
    }

    /**
     * HomeActivity, like the others, receives no members here.
     */
    @Override
    public void injectHomeActivity(HomeActivity activity) {
    }

    @Override
    public void injectStripeActivity(StripeActivity activity) {
    }

    @Override
    public void injectRegisterShowPasswordActivity(RegisterShowPasswordActivity activity) {
    }

    @Override
    public void injectRegistrationFailureActivity(RegistrationFailureActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public void injectCardAddActivity(CardAddActivity activity) {
    }

    @Override
    public void injectSpecializationServicesActivity(SpecializationServicesActivity activity) {
    }

    @Override
    public void injectBalanceUpdateActivity(BalanceUpdateActivity activity) {
    }

    @Override
    public void injectPassportRegisterActivity(PassportRegisterActivity activity) {
    }
  }

  /**
   * Per-view-model scope. Its providers are not wrapped in DoubleCheck, so each get() constructs a
   * new view model from the cached singleton dependencies.
   */
  private static final class ViewModelComponent2 extends App_HiltComponents.ViewModelC {
    private final SingletonComponent2 singletonComponent2;

    private final ActivityRetainedComponent2 activityRetainedComponent2;

    /**
     * Kept only for SpecializationSubservicesViewModel and SubservicesViewModel, the two
     * constructors that take a handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelComponent2 viewModelComponent2 = this;

    /**
     * Twenty-seven provider fields with ids 0 to 26, assigned in the same order used by
     * getHiltViewModelMap() and getViewModelKeys().
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<BalanceUpdateViewModel> balanceUpdateViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<CardAddViewModel> cardAddViewModelProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CharterViewModel> charterViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguagesViewModel> languagesViewModelProvider;

    private Provider<PassportRegisterViewModel> passportRegisterViewModelProvider;

    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<RegisterFailureViewModel> registerFailureViewModelProvider;

    private Provider<RegisterReviewViewModel> registerReviewViewModelProvider;

    private Provider<RegisterShowPasswordViewModel> registerShowPasswordViewModelProvider;

    private Provider<RegisterWorkerDetailsViewModel> registerWorkerDetailsViewModelProvider;

    private Provider<ServicesSearchResultsViewModel> servicesSearchResultsViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SpecializationServicesViewModel> specializationServicesViewModelProvider;

    private Provider<SpecializationSubservicesViewModel> specializationSubservicesViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StripeViewModel> stripeViewModelProvider;

    private Provider<SubservicesViewModel> subservicesViewModelProvider;

    private Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private Provider<WorkerStatisticViewModel> workerStatisticViewModelProvider;

    /**
     * viewModelLifecycleParam is handed to initialize, which does not read it; no binding here
     * uses the lifecycle.
     */
    private ViewModelComponent2(SingletonComponent2 singletonComponent2,
        ActivityRetainedComponent2 activityRetainedComponent2, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponent2 = singletonComponent2;
      this.activityRetainedComponent2 = activityRetainedComponent2;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Plain SwitchingProviders with no DoubleCheck, so repeated get() calls on one field give
     * distinct view models. The diamond infers each type argument from the field it fills.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 0);
      this.balanceUpdateViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 1);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 2);
      this.cardAddViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 3);
      this.cardsViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 4);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 5);
      this.charterViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 7);
      this.languagesViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 8);
      this.passportRegisterViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 9);
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 10);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 11);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 12);
      this.registerFailureViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 13);
      this.registerReviewViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 14);
      this.registerShowPasswordViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 15);
      this.registerWorkerDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 16);
      this.servicesSearchResultsViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 17);
      this.servicesViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 18);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 19);
      this.specializationServicesViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 20);
      this.specializationSubservicesViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 21);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 22);
      this.stripeViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 23);
      this.subservicesViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 24);
      this.termsOfUseViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 25);
      this.workerStatisticViewModelProvider = new SwitchingProvider<>(singletonComponent2, activityRetainedComponent2, viewModelComponent2, 26);
    }

    /**
     * Maps each fully qualified class name to its Provider. The raw Provider casts are needed
     * because a Provider of a subclass is not a Provider of ViewModel under Java generics. The
     * capacity 27 equals the number of put calls.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(27).put("com.fenravik.master.home.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.fenravik.master.balanceupdate.BalanceUpdateViewModel", ((Provider) balanceUpdateViewModelProvider)).put("com.fenravik.master.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.fenravik.master.payment.cardadd.CardAddViewModel", ((Provider) cardAddViewModelProvider)).put("com.fenravik.master.payment.cards.CardsViewModel", ((Provider) cardsViewModelProvider)).put("com.fenravik.master.account.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.fenravik.master.register.charter.CharterViewModel", ((Provider) charterViewModelProvider)).put("com.fenravik.master.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.fenravik.master.language.LanguagesViewModel", ((Provider) languagesViewModelProvider)).put("com.fenravik.master.register.passport.PassportRegisterViewModel", ((Provider) passportRegisterViewModelProvider)).put("com.fenravik.master.payment.payments.PaymentsViewModel", ((Provider) paymentsViewModelProvider)).put("com.fenravik.master.account.personalinfo.PersonalInfoViewModel", ((Provider) personalInfoViewModelProvider)).put("com.fenravik.master.privacypolicy.PrivacyPolicyViewModel", ((Provider) privacyPolicyViewModelProvider)).put("com.fenravik.master.register.failure.RegisterFailureViewModel", ((Provider) registerFailureViewModelProvider)).put("com.fenravik.master.register.review.RegisterReviewViewModel", ((Provider) registerReviewViewModelProvider)).put("com.fenravik.master.register.password.RegisterShowPasswordViewModel", ((Provider) registerShowPasswordViewModelProvider)).put("com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel", ((Provider) registerWorkerDetailsViewModelProvider)).put("com.fenravik.master.servicessearch.ServicesSearchResultsViewModel", ((Provider) servicesSearchResultsViewModelProvider)).put("com.fenravik.master.services.ServicesViewModel", ((Provider) servicesViewModelProvider)).put("com.fenravik.master.account.signin.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.fenravik.master.register.specialization.services.SpecializationServicesViewModel", ((Provider) specializationServicesViewModelProvider)).put("com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel", ((Provider) specializationSubservicesViewModelProvider)).put("com.fenravik.master.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.fenravik.master.payment.stripe.StripeViewModel", ((Provider) stripeViewModelProvider)).put("com.fenravik.master.services.subservices.SubservicesViewModel", ((Provider) subservicesViewModelProvider)).put("com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel", ((Provider) termsOfUseViewModelProvider)).put("com.fenravik.master.workerstatistic.WorkerStatisticViewModel", ((Provider) workerStatisticViewModelProvider)).build();
    }

    /**
     * Dispatches on ids 0 to 26. Each case calls a view-model constructor directly, with singleton
     * dependencies read at that moment.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent2 singletonComponent2;

      private final ActivityRetainedComponent2 activityRetainedComponent2;

      private final ViewModelComponent2 viewModelComponent2;

      private final int id;

      SwitchingProvider(SingletonComponent2 singletonComponent2,
          ActivityRetainedComponent2 activityRetainedComponent2,
          ViewModelComponent2 viewModelComponent2, int id) {
        this.singletonComponent2 = singletonComponent2;
        this.activityRetainedComponent2 = activityRetainedComponent2;
        this.viewModelComponent2 = viewModelComponent2;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No instance is kept; the component or the platform decides how long the returned view
        // model lives.
        switch (id) {
          // Gets the shared AccountUseCase and WorkerStatisticRepo. A cold start here builds the
          // whole account chain traced at id 2 of the singleton provider.
          case 0: // com.fenravik.master.home.account.AccountViewModel
          return (T) new AccountViewModel(singletonComponent2.accountUseCaseProvider.get(), singletonComponent2.workerStatisticRepoProvider.get());

          case 1: // com.fenravik.master.balanceupdate.BalanceUpdateViewModel
          // Three use cases. A cold first call can create the balance, groups and cards chains,
          // each of which reaches the shared Retrofit.
          return (T) new BalanceUpdateViewModel(singletonComponent2.balanceUpdateUseCaseProvider.get(), singletonComponent2.groupsUseCaseProvider.get(), singletonComponent2.cardsUseCaseProvider.get());

          case 2: // com.fenravik.master.base.BaseViewModel
          // BaseViewModel takes no dependencies.
          return (T) new BaseViewModel();

          case 3: // com.fenravik.master.payment.cardadd.CardAddViewModel
          // CardAddViewModel uses PaymentsRepo directly, not PaymentsUseCase.
          return (T) new CardAddViewModel(singletonComponent2.paymentsRepoProvider.get());

          case 4: // com.fenravik.master.payment.cards.CardsViewModel
          // Shares CardsUseCase with BalanceUpdateViewModel.
          return (T) new CardsViewModel(singletonComponent2.cardsUseCaseProvider.get());

          case 5: // com.fenravik.master.account.changepassword.ChangePasswordViewModel
          // Gets the same AccountUseCase as eight other view models.
          return (T) new ChangePasswordViewModel(singletonComponent2.accountUseCaseProvider.get());

          case 6: // com.fenravik.master.register.charter.CharterViewModel
          // Uses CountriesRepo, and with it the shared TelephonyManager and CountriesDataSource.
          return (T) new CharterViewModel(singletonComponent2.countriesRepoProvider.get());

          case 7: // com.fenravik.master.home.HomeViewModel
          // Combines the groups, translated-words and account use cases.
          return (T) new HomeViewModel(singletonComponent2.groupsUseCaseProvider.get(), singletonComponent2.translatedWordsUseCaseProvider.get(), singletonComponent2.accountUseCaseProvider.get());

          case 8: // com.fenravik.master.language.LanguagesViewModel
          // Gets all three language use cases, which share one LanguageRepo, plus AccountUseCase.
          return (T) new LanguagesViewModel(singletonComponent2.getLanguagesUseCaseProvider.get(), singletonComponent2.newLanguageUseCaseProvider.get(), singletonComponent2.getSelectedLanguageTypeUseCaseProvider.get(), singletonComponent2.accountUseCaseProvider.get());

          case 9: // com.fenravik.master.register.passport.PassportRegisterViewModel
          // Takes DataStoreUtil directly as well as RegisterUseCase, whose repo holds the same
          // DataStoreUtil.
          return (T) new PassportRegisterViewModel(singletonComponent2.registerUseCaseProvider.get(), singletonComponent2.dataStoreUtilProvider.get());

          case 10: // com.fenravik.master.payment.payments.PaymentsViewModel
          return (T) new PaymentsViewModel(singletonComponent2.paymentsUseCaseProvider.get());

          case 11: // com.fenravik.master.account.personalinfo.PersonalInfoViewModel
          return (T) new PersonalInfoViewModel(singletonComponent2.accountUseCaseProvider.get());

          case 12: // com.fenravik.master.privacypolicy.PrivacyPolicyViewModel
          // Receives NavigationScreenUseCase and the very DataStoreRepo that use case wraps.
          return (T) new PrivacyPolicyViewModel(singletonComponent2.navigationScreenUseCaseProvider.get(), singletonComponent2.dataStoreRepoProvider.get());

          case 13: // com.fenravik.master.register.failure.RegisterFailureViewModel
          return (T) new RegisterFailureViewModel(singletonComponent2.accountUseCaseProvider.get());

          case 14: // com.fenravik.master.register.review.RegisterReviewViewModel
          // Gets DataStoreUtil directly alongside AccountUseCase.
          return (T) new RegisterReviewViewModel(singletonComponent2.dataStoreUtilProvider.get(), singletonComponent2.accountUseCaseProvider.get());

          case 15: // com.fenravik.master.register.password.RegisterShowPasswordViewModel
          // DataStoreUtil is its only dependency.
          return (T) new RegisterShowPasswordViewModel(singletonComponent2.dataStoreUtilProvider.get());

          case 16: // com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel
          // Five dependencies; building this view model cold can create the groups, register,
          // account, countries and location chains.
          return (T) new RegisterWorkerDetailsViewModel(singletonComponent2.groupsUseCaseProvider.get(), singletonComponent2.registerUseCaseProvider.get(), singletonComponent2.accountUseCaseProvider.get(), singletonComponent2.countriesRepoProvider.get(), singletonComponent2.locationRepoProvider.get());

          case 17: // com.fenravik.master.servicessearch.ServicesSearchResultsViewModel
          // Shares ServicesUseCase with four other view models.
          return (T) new ServicesSearchResultsViewModel(singletonComponent2.servicesUseCaseProvider.get());

          case 18: // com.fenravik.master.services.ServicesViewModel
          return (T) new ServicesViewModel(singletonComponent2.servicesUseCaseProvider.get());

          case 19: // com.fenravik.master.account.signin.SignInViewModel
          // Six inputs, the most of any view model here. It shares AccountUseCase,
          // NavigationScreenUseCase and GroupsUseCase with SplashViewModel.
          return (T) new SignInViewModel(singletonComponent2.accountUseCaseProvider.get(), singletonComponent2.navigationScreenUseCaseProvider.get(), singletonComponent2.groupsUseCaseProvider.get(), singletonComponent2.locationRepoProvider.get(), singletonComponent2.countriesRepoProvider.get(), singletonComponent2.dataStoreUtilProvider.get());

          case 20: // com.fenravik.master.register.specialization.services.SpecializationServicesViewModel
          // Gets DataStoreUtil directly, plus the services and translated-words use cases.
          return (T) new SpecializationServicesViewModel(singletonComponent2.servicesUseCaseProvider.get(), singletonComponent2.translatedWordsUseCaseProvider.get(), singletonComponent2.dataStoreUtilProvider.get());

          case 21: // com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel
          // Reads savedStateHandle from this ViewModelComponent2, so it gets the handle supplied
          // to this component's builder.
          return (T) new SpecializationSubservicesViewModel(singletonComponent2.servicesUseCaseProvider.get(), singletonComponent2.registerUseCaseProvider.get(), viewModelComponent2.savedStateHandle);

          case 22: // com.fenravik.master.splash.SplashViewModel
          // Same three use cases as SignInViewModel's first three inputs, all shared singletons.
          return (T) new SplashViewModel(singletonComponent2.accountUseCaseProvider.get(), singletonComponent2.navigationScreenUseCaseProvider.get(), singletonComponent2.groupsUseCaseProvider.get());

          case 23: // com.fenravik.master.payment.stripe.StripeViewModel
          // Shares PaymentsRepo with CardAddViewModel and PaymentsUseCase.
          return (T) new StripeViewModel(singletonComponent2.paymentsRepoProvider.get());

          case 24: // com.fenravik.master.services.subservices.SubservicesViewModel
          // The other view model that receives this component's SavedStateHandle.
          return (T) new SubservicesViewModel(singletonComponent2.servicesUseCaseProvider.get(), viewModelComponent2.savedStateHandle);

          case 25: // com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel
          // Uses CountriesRepo, like CharterViewModel.
          return (T) new TermsOfUseViewModel(singletonComponent2.countriesRepoProvider.get());

          case 26: // com.fenravik.master.workerstatistic.WorkerStatisticViewModel
          // Shares WorkerStatisticRepo with AccountViewModel.
          return (T) new WorkerStatisticViewModel(singletonComponent2.workerStatisticRepoProvider.get());

          // An id outside 0 to 26 ends here with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
