/*
 * Declares the whole dependency-injection tree for the app as nested components and the modules
 * that link them. SingletonC is the root; ActivityRetainedC hangs under it, ActivityC and
 * ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, ViewWithFragmentC under
 * FragmentC, and ServiceC directly under SingletonC. Each child is attached by one of the empty
 * module interfaces at the bottom, listed in its parent's modules array. A child component sees
 * every binding of its ancestors, while each scope annotation ties cached instances to one
 * component instance.
 */
package com.fenravik.master.sharing;

import com.fenravik.master.account.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.fenravik.master.account.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.fenravik.master.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.fenravik.master.account.personalinfo.PersonalInfoActivity_GeneratedInjector;
import com.fenravik.master.account.personalinfo.PersonalInfoFragment_GeneratedInjector;
import com.fenravik.master.account.personalinfo.PersonalInfoViewModel_HiltModules;
import com.fenravik.master.account.signin.SignInActivity_GeneratedInjector;
import com.fenravik.master.account.signin.SignInFragment_GeneratedInjector;
import com.fenravik.master.account.signin.SignInViewModel_HiltModules;
import com.fenravik.master.activities.HomeActivity_GeneratedInjector;
import com.fenravik.master.balanceupdate.BalanceUpdateActivity_GeneratedInjector;
import com.fenravik.master.balanceupdate.BalanceUpdateViewModel_HiltModules;
import com.fenravik.master.base.BaseViewModel_HiltModules;
import com.fenravik.master.countries.CountriesDialog_GeneratedInjector;
import com.fenravik.master.group.LocationActivity_GeneratedInjector;
import com.fenravik.master.group.LocationFragment_GeneratedInjector;
import com.fenravik.master.hilt.BalanceUpdateModule;
import com.fenravik.master.hilt.CardsModule;
import com.fenravik.master.hilt.CountriesModule;
import com.fenravik.master.hilt.DatastoreModule;
import com.fenravik.master.hilt.GreenDaoModule;
import com.fenravik.master.hilt.GroupsModule;
import com.fenravik.master.hilt.LocationModule;
import com.fenravik.master.hilt.RegisterModule;
import com.fenravik.master.hilt.RetrofitModule;
import com.fenravik.master.hilt.ServicesModule;
import com.fenravik.master.hilt.SettingsModule;
import com.fenravik.master.hilt.SplashModule;
import com.fenravik.master.hilt.StatisticsModule;
import com.fenravik.master.hilt.TranslatedWordsModule;
import com.fenravik.master.home.HomeViewModel_HiltModules;
import com.fenravik.master.home.account.AccountFragment_GeneratedInjector;
import com.fenravik.master.home.account.AccountViewModel_HiltModules;
import com.fenravik.master.home.account.termsofuse.TermsOfUseActivity_GeneratedInjector;
import com.fenravik.master.home.account.termsofuse.TermsOfUseFragment_GeneratedInjector;
import com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel_HiltModules;
import com.fenravik.master.language.LanguagesActivity_GeneratedInjector;
import com.fenravik.master.language.LanguagesFragment_GeneratedInjector;
import com.fenravik.master.language.LanguagesViewModel_HiltModules;
import com.fenravik.master.payment.cardadd.CardAddActivity_GeneratedInjector;
import com.fenravik.master.payment.cardadd.CardAddFragment_GeneratedInjector;
import com.fenravik.master.payment.cardadd.CardAddViewModel_HiltModules;
import com.fenravik.master.payment.cards.CardsActivity_GeneratedInjector;
import com.fenravik.master.payment.cards.CardsFragment_GeneratedInjector;
import com.fenravik.master.payment.cards.CardsViewModel_HiltModules;
import com.fenravik.master.payment.payments.PaymentsActivity_GeneratedInjector;
import com.fenravik.master.payment.payments.PaymentsFragment_GeneratedInjector;
import com.fenravik.master.payment.payments.PaymentsViewModel_HiltModules;
import com.fenravik.master.payment.stripe.StripeActivity_GeneratedInjector;
import com.fenravik.master.payment.stripe.StripeFragment_GeneratedInjector;
import com.fenravik.master.payment.stripe.StripeViewModel_HiltModules;
import com.fenravik.master.privacypolicy.PrivacyPolicyActivity_GeneratedInjector;
import com.fenravik.master.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.fenravik.master.privacypolicy.PrivacyPolicyViewModel_HiltModules;
import com.fenravik.master.register.charter.CharterActivity_GeneratedInjector;
import com.fenravik.master.register.charter.CharterFragment_GeneratedInjector;
import com.fenravik.master.register.charter.CharterViewModel_HiltModules;
import com.fenravik.master.register.failure.RegisterFailureFragment_GeneratedInjector;
import com.fenravik.master.register.failure.RegisterFailureViewModel_HiltModules;
import com.fenravik.master.register.failure.RegistrationFailureActivity_GeneratedInjector;
import com.fenravik.master.register.passport.PassportRegisterActivity_GeneratedInjector;
import com.fenravik.master.register.passport.PassportRegisterFragment_GeneratedInjector;
import com.fenravik.master.register.passport.PassportRegisterViewModel_HiltModules;
import com.fenravik.master.register.password.RegisterShowPasswordActivity_GeneratedInjector;
import com.fenravik.master.register.password.RegisterShowPasswordFragment_GeneratedInjector;
import com.fenravik.master.register.password.RegisterShowPasswordViewModel_HiltModules;
import com.fenravik.master.register.review.RegisterReviewActivity_GeneratedInjector;
import com.fenravik.master.register.review.RegisterReviewFragment_GeneratedInjector;
import com.fenravik.master.register.review.RegisterReviewViewModel_HiltModules;
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity_GeneratedInjector;
import com.fenravik.master.register.specialization.services.SpecializationServicesFragment_GeneratedInjector;
import com.fenravik.master.register.specialization.services.SpecializationServicesViewModel_HiltModules;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesActivity_GeneratedInjector;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesFragment_GeneratedInjector;
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel_HiltModules;
import com.fenravik.master.register.welcome.WelcomeActivity_GeneratedInjector;
import com.fenravik.master.register.welcome.WelcomeFragment_GeneratedInjector;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsActivity_GeneratedInjector;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsFragment_GeneratedInjector;
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel_HiltModules;
import com.fenravik.master.services.ServicesFragment_GeneratedInjector;
import com.fenravik.master.services.ServicesViewModel_HiltModules;
import com.fenravik.master.services.subservices.SubservicesActivity_GeneratedInjector;
import com.fenravik.master.services.subservices.SubservicesFragment_GeneratedInjector;
import com.fenravik.master.services.subservices.SubservicesViewModel_HiltModules;
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel_HiltModules;
import com.fenravik.master.splash.SplashActivity_GeneratedInjector;
import com.fenravik.master.splash.SplashViewModel_HiltModules;
import com.fenravik.master.workerstatistic.WorkerStatisticViewModel_HiltModules;
import com.fenravik.master.workerstatistic.WorkerStatisticsFragment_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; it has no members of its own.
 */
public final class App_HiltComponents {
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentModule.class
      }
  )
  @FragmentScoped
  public static abstract class FragmentC implements ChangePasswordFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      CountriesDialog_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      TermsOfUseFragment_GeneratedInjector,
      LanguagesFragment_GeneratedInjector,
      CardAddFragment_GeneratedInjector,
      CardsFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      StripeFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      CharterFragment_GeneratedInjector,
      RegisterFailureFragment_GeneratedInjector,
      PassportRegisterFragment_GeneratedInjector,
      RegisterShowPasswordFragment_GeneratedInjector,
      RegisterReviewFragment_GeneratedInjector,
      SpecializationServicesFragment_GeneratedInjector,
      SpecializationSubservicesFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      RegisterWorkerDetailsFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      SubservicesFragment_GeneratedInjector,
      WorkerStatisticsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Component for views attached directly to an activity, made a child of ActivityC by ViewModule,
   * so unlike ViewWithFragmentC it cannot see fragment-scoped bindings. Like that class it
   * declares no modules and no injector interfaces, so it only re-exposes what its ancestors bind.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Component that builds view models. ViewModelModule makes it a child of ActivityRetainedC, not
   * of ActivityC, so a view model can use retained- and singleton-level bindings but never
   * activity- or fragment-scoped ones. Every BindsModule listed adds one entry to the map
   * qualified with HiltViewModelMap, keyed by the view model's full class name, and
   * ViewModelFactoriesEntryPoint is how that map is read from a component instance. A view model
   * whose BindsModule is absent from this list has no entry here even if its name is in the key
   * set.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          BalanceUpdateViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          CardAddViewModel_HiltModules.BindsModule.class,
          CardsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CharterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguagesViewModel_HiltModules.BindsModule.class,
          PassportRegisterViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          RegisterFailureViewModel_HiltModules.BindsModule.class,
          RegisterReviewViewModel_HiltModules.BindsModule.class,
          RegisterShowPasswordViewModel_HiltModules.BindsModule.class,
          RegisterWorkerDetailsViewModel_HiltModules.BindsModule.class,
          ServicesSearchResultsViewModel_HiltModules.BindsModule.class,
          ServicesViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SpecializationServicesViewModel_HiltModules.BindsModule.class,
          SpecializationSubservicesViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StripeViewModel_HiltModules.BindsModule.class,
          SubservicesViewModel_HiltModules.BindsModule.class,
          TermsOfUseViewModel_HiltModules.BindsModule.class,
          WorkerStatisticViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * Activity-level component, a child of ActivityRetainedC through ActivityModule. FragmentModule
   * and ViewModule make FragmentC and ViewC its children, so fragments and plain views see all
   * activity-scoped bindings. Each injector interface adds an inject method for one activity
   * class. The entry-point interfaces let code holding an activity reach the default view-model
   * factories, the fragment and view component builders, and the two methods below that the
   * view-model factory needs.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentModule.class,
          App_HiltComponents.ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements ChangePasswordActivity_GeneratedInjector,
      PersonalInfoActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      BalanceUpdateActivity_GeneratedInjector,
      LocationActivity_GeneratedInjector,
      TermsOfUseActivity_GeneratedInjector,
      LanguagesActivity_GeneratedInjector,
      CardAddActivity_GeneratedInjector,
      CardsActivity_GeneratedInjector,
      PaymentsActivity_GeneratedInjector,
      StripeActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      CharterActivity_GeneratedInjector,
      RegistrationFailureActivity_GeneratedInjector,
      PassportRegisterActivity_GeneratedInjector,
      RegisterShowPasswordActivity_GeneratedInjector,
      RegisterReviewActivity_GeneratedInjector,
      SpecializationServicesActivity_GeneratedInjector,
      SpecializationSubservicesActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      RegisterWorkerDetailsActivity_GeneratedInjector,
      SubservicesActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Overrides the entry-point method so the view-model factory can obtain a
    // ViewModelComponentBuilder from an activity's component and build the component that holds
    // the view-model map.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the set of strings contributed under the HiltViewModelMap.KeySet qualifier, which
    // comes from the KeyModule classes installed in the parent ActivityRetainedC; for example the
    // services-search KeyModule puts ServicesSearchResultsViewModel's full class name into it. The
    // qualifier must stay on this method, or an unqualified Set<String> binding would be requested
    // instead.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * Component spanning an activity's retained lifetime, a child of SingletonC through
   * ActivityRetainedModule. Each KeyModule listed adds one class name to the
   * HiltViewModelMap.KeySet set, which ActivityC reads through getViewModelKeys. ActivityModule
   * and ViewModelModule make both ActivityC and ViewModelC its children, so activities and view
   * models share retained-scoped bindings but not each other's. The lifecycle module and entry
   * point expose the retained lifecycle, and the builder entry point is how an ActivityC is
   * created from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          BalanceUpdateViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CardAddViewModel_HiltModules.KeyModule.class,
          CardsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CharterViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguagesViewModel_HiltModules.KeyModule.class,
          PassportRegisterViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          RegisterFailureViewModel_HiltModules.KeyModule.class,
          RegisterReviewViewModel_HiltModules.KeyModule.class,
          RegisterShowPasswordViewModel_HiltModules.KeyModule.class,
          RegisterWorkerDetailsViewModel_HiltModules.KeyModule.class,
          ServicesSearchResultsViewModel_HiltModules.KeyModule.class,
          ServicesViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SpecializationServicesViewModel_HiltModules.KeyModule.class,
          SpecializationSubservicesViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StripeViewModel_HiltModules.KeyModule.class,
          SubservicesViewModel_HiltModules.KeyModule.class,
          TermsOfUseViewModel_HiltModules.KeyModule.class,
          WorkerStatisticViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          ViewModelModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedModule.class,
          App_HiltComponents.ServiceModule.class,
          ApplicationContextModule.class,
          BalanceUpdateModule.class,
          CardsModule.class,
          CountriesModule.class,
          DatastoreModule.class,
          GreenDaoModule.class,
          GroupsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocationModule.class,
          RegisterModule.class,
          RetrofitModule.class,
          ServicesModule.class,
          SettingsModule.class,
          SplashModule.class,
          StatisticsModule.class,
          TranslatedWordsModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }

  /**
   * Listed by ActivityC, so FragmentC becomes its child; without it the fragment builder entry
   * point on ActivityC would have nothing to return.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  /**
   * Listed by ActivityC, making ViewC a child of the activity component rather than of a fragment
   * one.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewModule {
  }

  /**
   * Listed by ActivityRetainedC, not ActivityC, which fixes ViewModelC's parent and thereby limits
   * view models to retained- and singleton-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelModule {
  }

  /**
   * Listed by ActivityRetainedC, so each ActivityC is built beneath a retained component and
   * shares its view-model key set.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  /**
   * Listed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  /**
   * Listed by SingletonC, making ServiceC a direct child of the root alongside ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceModule {
  }
}
