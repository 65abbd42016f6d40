/*
 * Injects the Gson and Application fields of a SecurityModel that has already been constructed.
 * injectMembers() gets one value from each provider on each call and assigns it through a static
 * helper; the factory also uses those helpers directly.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityModel_MembersInjector implements MembersInjector<SecurityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecurityModel instance) {
    // Both providers are read on every call, so injecting the same object twice replaces both
    // fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SecurityModel instance, Gson mGson) {
    // The field is assigned directly and without a null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecurityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
