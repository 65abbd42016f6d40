/*
 * Fills a ReleaseCasesModel's Gson and Application fields after it has been constructed. Each
 * injectMembers call takes one value from each provider and passes it to the matching static
 * setter. ReleaseCasesModel_Factory also calls those setters directly.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCasesModel_MembersInjector implements MembersInjector<ReleaseCasesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseCasesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReleaseCasesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseCasesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReleaseCasesModel instance) {
    // A second call on the same model overwrites both fields with whatever the providers return
    // then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReleaseCasesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReleaseCasesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
