/*
 * Builds TeamFocusModel instances for the Dagger graph. get() constructs the model with the
 * repository manager and then sets Gson and Application through the members injector, so both are
 * present when get() returns. newInstance returns a model with only the constructor argument set.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored instead of values, so each get() call asks them again and returns a new
 * model.
 */
public final class TeamFocusModel_Factory implements Factory<TeamFocusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamFocusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamFocusModel get() {
    // Construction must come first; the two field writes follow before the model is handed out.
    TeamFocusModel instance = new TeamFocusModel(repositoryManagerProvider.get());
    TeamFocusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamFocusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static TeamFocusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamFocusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; inject members before using them.
   */
  public static TeamFocusModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamFocusModel(repositoryManager);
  }
}
