/*
 * Dagger factory that builds a SpecializationServicesViewModel from a ServicesUseCase, a
 * TranslatedWordsUseCase and a DataStoreUtil. On every call, get asks each of the three providers
 * for a value and hands them to newInstance, so each call constructs a new view model. create
 * wires the providers the same way as the public constructor. newInstance lets callers that
 * already hold the three dependencies skip the providers.
 */
package com.fenravik.master.register.specialization.services;

import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.services.usecases.ServicesUseCase;
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecializationServicesViewModel_Factory implements Factory<SpecializationServicesViewModel> {
  public final Provider<ServicesUseCase> servicesUseCaseProvider;

  public final Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public SpecializationServicesViewModel_Factory(Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.translatedWordsUseCaseProvider = translatedWordsUseCaseProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public SpecializationServicesViewModel get() {
    // Argument order must match the view model's constructor: services use case, then translated
    // words use case, then data store. This differs from the order in which the fields are
    // declared only in name, not in position.
    return newInstance(servicesUseCaseProvider.get(), translatedWordsUseCaseProvider.get(), dataStoreUtilProvider.get());
  }

  public static SpecializationServicesViewModel_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new SpecializationServicesViewModel_Factory(servicesUseCaseProvider, translatedWordsUseCaseProvider, dataStoreUtilProvider);
  }

  public static SpecializationServicesViewModel newInstance(ServicesUseCase servicesUseCase,
      TranslatedWordsUseCase translatedWordsUseCase, DataStoreUtil dataStoreUtil) {
    return new SpecializationServicesViewModel(servicesUseCase, translatedWordsUseCase, dataStoreUtil);
  }
}
