/*
 * Builds LanguagesViewModel from four use cases. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. create and the constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package com.fenravik.master.language;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.account.usecases.GetLanguagesUseCase;
import com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCase;
import com.fenravik.master.account.usecases.NewLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  /**
   * The providers are kept unresolved, and each is asked for a value on every get call.
   */
  public final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  public final Provider<NewLanguageUseCase> newLanguageUseCaseProvider;

  public final Provider<GetSelectedLanguageTypeUseCase> selectedLanguageTypeUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public LanguagesViewModel_Factory(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<NewLanguageUseCase> newLanguageUseCaseProvider,
      Provider<GetSelectedLanguageTypeUseCase> selectedLanguageTypeUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.newLanguageUseCaseProvider = newLanguageUseCaseProvider;
    this.selectedLanguageTypeUseCaseProvider = selectedLanguageTypeUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // The arguments follow the constructor's parameter order: languages, new language, selected
    // language type, account. Each call returns a new LanguagesViewModel.
    return newInstance(getLanguagesUseCaseProvider.get(), newLanguageUseCaseProvider.get(), selectedLanguageTypeUseCaseProvider.get(), accountUseCaseProvider.get());
  }

  public static LanguagesViewModel_Factory create(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<NewLanguageUseCase> newLanguageUseCaseProvider,
      Provider<GetSelectedLanguageTypeUseCase> selectedLanguageTypeUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    // Equivalent to calling the constructor; it lets callers obtain the factory without naming the
    // class's constructor.
    return new LanguagesViewModel_Factory(getLanguagesUseCaseProvider, newLanguageUseCaseProvider, selectedLanguageTypeUseCaseProvider, accountUseCaseProvider);
  }

  public static LanguagesViewModel newInstance(GetLanguagesUseCase getLanguagesUseCase,
      NewLanguageUseCase newLanguageUseCase, GetSelectedLanguageTypeUseCase selectedLanguageTypeUseCase,
      AccountUseCase accountUseCase) {
    // Builds the view model from already resolved use cases, with no providers involved.
    return new LanguagesViewModel(getLanguagesUseCase, newLanguageUseCase, selectedLanguageTypeUseCase, accountUseCase);
  }
}
