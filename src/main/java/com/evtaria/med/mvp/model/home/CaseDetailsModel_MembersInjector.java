/*
 * Assigns Gson and Application to the package-private fields of an existing CaseDetailsModel.
 * injectMembers reads both providers, in that order, on every call, and the static setters are
 * also used by CaseDetailsModel_Factory right after it constructs a model.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailsModel_MembersInjector implements MembersInjector<CaseDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaseDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CaseDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CaseDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried on each call, so injecting one model twice may give it new values if the
   * providers are not scoped.
   */
  @Override
  public void injectMembers(CaseDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CaseDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CaseDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
