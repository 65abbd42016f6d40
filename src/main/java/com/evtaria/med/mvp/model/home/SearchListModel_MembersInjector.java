/*
 * Assigns a Gson and an Application to the fields of a SearchListModel that already exists.
 * injectMembers draws one value from each held provider and forwards it to the static setters.
 * SearchListModel_Factory calls the same setters directly.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListModel_MembersInjector implements MembersInjector<SearchListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment with no validation, so passing null leaves the field null.
   */
  public static void injectMGson(SearchListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
