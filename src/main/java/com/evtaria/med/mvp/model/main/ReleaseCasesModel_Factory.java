/*
 * Creates ReleaseCasesModel objects. The constructor gets the repository manager, and then
 * ReleaseCasesModel_MembersInjector's static setters fill Gson and Application from their
 * providers. Every get call reads all three providers and returns a new model. newInstance runs
 * only the constructor, so both injected fields stay null on what it returns.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseCasesModel_Factory implements Factory<ReleaseCasesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseCasesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseCasesModel get() {
    // Construction comes first because the setters write into an existing object. The model is
    // complete only after both setters have run.
    ReleaseCasesModel instance = new ReleaseCasesModel(repositoryManagerProvider.get());
    ReleaseCasesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReleaseCasesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReleaseCasesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseCasesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReleaseCasesModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseCasesModel(repositoryManager);
  }
}
