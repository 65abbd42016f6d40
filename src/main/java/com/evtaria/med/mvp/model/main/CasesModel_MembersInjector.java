/*
 * Fills CasesModel's package-private Gson and Application fields. It works either through
 * injectMembers, which reads the stored providers, or through the static setters, which
 * CasesModel_Factory calls directly.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasesModel_MembersInjector implements MembersInjector<CasesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CasesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CasesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CasesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CasesModel instance) {
    // Each call reads both providers again, so repeated injection may hand over new instances if
    // the providers are not scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment that works only within this package; a null value is written without any
   * check.
   */
  public static void injectMGson(CasesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CasesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
