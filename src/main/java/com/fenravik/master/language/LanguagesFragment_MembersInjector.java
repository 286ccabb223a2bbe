/*
 * Fills LanguagesFragment's localeManager field. injectMembers draws a LocaleManager from the
 * stored provider and hands it to the static injectLocaleManager, which assigns the field
 * directly.
 */
package com.fenravik.master.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  public final Provider<LocaleManager> localeManagerProvider;

  public LanguagesFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LanguagesFragment> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new LanguagesFragment_MembersInjector(localeManagerProvider);}

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // The provider is asked anew on every injectMembers call. Whether that yields a new or shared
    // LocaleManager depends on its binding.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenravik.master.language.LanguagesFragment.localeManager")
  public static void injectLocaleManager(LanguagesFragment instance,
      LocaleManager localeManager) {
    // This is a plain field write, so localeManager must stay reachable from this package.
    instance.localeManager = localeManager;
  }
}
