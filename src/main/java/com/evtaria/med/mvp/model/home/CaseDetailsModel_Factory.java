/*
 * Supplies CaseDetailsModel instances for injection. get() first builds the model with the
 * repository manager from its provider, then assigns Gson and Application through the static
 * setters on CaseDetailsModel_MembersInjector. Every call creates a new instance and reads each
 * provider once, so whether models share a Gson or Application depends on the providers handed to
 * create.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailsModel_Factory implements Factory<CaseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CaseDetailsModel get() {
    // Construction has to come first, since the field setters below work on an existing instance.
    CaseDetailsModel instance = new CaseDetailsModel(repositoryManagerProvider.get());
    CaseDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CaseDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CaseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaseDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both fields of the returned model stay null.
   */
  public static CaseDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CaseDetailsModel(repositoryManager);
  }
}
