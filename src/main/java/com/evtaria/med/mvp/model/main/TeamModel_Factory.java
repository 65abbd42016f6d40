/*
 * Builds TeamModel objects for dependency injection in two steps: get() first constructs one with
 * the repository manager from its provider, then sets its Gson and Application fields through the
 * static setters of TeamModel_MembersInjector. Every call to get() asks each of the three
 * providers again and returns a new TeamModel. newInstance only runs the constructor, so it leaves
 * both fields unset.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamModel_Factory implements Factory<TeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamModel get() {
    // The object has to exist before its fields can be set, so constructor injection runs first
    // and field injection follows.
    TeamModel instance = new TeamModel(repositoryManagerProvider.get());
    TeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication still null until something calls
   * TeamModel_MembersInjector on it.
   */
  public static TeamModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamModel(repositoryManager);
  }
}
