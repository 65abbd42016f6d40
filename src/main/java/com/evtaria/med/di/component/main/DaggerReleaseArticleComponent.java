package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;
import com.evtaria.med.mvp.model.main.ReleaseArticleModel;
import com.evtaria.med.mvp.model.main.ReleaseArticleModel_Factory;
import com.evtaria.med.mvp.presenter.main.ReleaseArticlePresenter;
import com.evtaria.med.mvp.presenter.main.ReleaseArticlePresenter_Factory;
import com.evtaria.med.mvp.ui.main.activity.ReleaseArticleActivity;
import com.evtaria.med.mvp.ui.main.activity.ReleaseArticleActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReleaseArticleComponent {
  private DaggerReleaseArticleComponent() {
  }

  public static ReleaseArticleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReleaseArticleComponent.Builder {
    private ReleaseArticleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReleaseArticleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReleaseArticleComponent build() {
      Preconditions.checkBuilderRequirement(view, ReleaseArticleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReleaseArticleComponentImpl(appComponent, view);
    }
  }

  private static final class ReleaseArticleComponentImpl implements ReleaseArticleComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReleaseArticleModel> releaseArticleModelProvider;

    private Provider<ReleaseArticleContract.View> viewProvider;

    private Provider<ReleaseArticlePresenter> releaseArticlePresenterProvider;

    private ReleaseArticleComponentImpl(AppComponent appComponentParam, ReleaseArticleContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ReleaseArticleContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.releaseArticleModelProvider = DoubleCheck.provider(ReleaseArticleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.releaseArticlePresenterProvider = DoubleCheck.provider(ReleaseArticlePresenter_Factory.create((Provider) releaseArticleModelProvider, viewProvider));
    }

    @Override
    public void inject(ReleaseArticleActivity activity) {
      ReleaseArticleActivity_MembersInjector.create(releaseArticlePresenterProvider).injectMembers(activity);
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }
  }
}
