package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.HomeArticleContract;
import com.evtaria.med.mvp.model.home.HomeArticleModel;
import com.evtaria.med.mvp.model.home.HomeArticleModel_Factory;
import com.evtaria.med.mvp.presenter.home.HomeArticlePresenter;
import com.evtaria.med.mvp.presenter.home.HomeArticlePresenter_Factory;
import com.evtaria.med.mvp.ui.home.fragment.HomeArticleFragment;
import com.evtaria.med.mvp.ui.home.fragment.HomeArticleFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeArticleComponent {
  private DaggerHomeArticleComponent() {
  }

  public static HomeArticleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HomeArticleComponent.Builder {
    private HomeArticleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeArticleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeArticleComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeArticleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeArticleComponentImpl(appComponent, view);
    }
  }

  private static final class HomeArticleComponentImpl implements HomeArticleComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeArticleModel> homeArticleModelProvider;

    private Provider<HomeArticleContract.View> viewProvider;

    private Provider<HomeArticlePresenter> homeArticlePresenterProvider;

    private HomeArticleComponentImpl(AppComponent appComponentParam, HomeArticleContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HomeArticleContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.homeArticleModelProvider = DoubleCheck.provider(HomeArticleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.homeArticlePresenterProvider = DoubleCheck.provider(HomeArticlePresenter_Factory.create((Provider) homeArticleModelProvider, viewProvider));
    }

    @Override
    public void inject(HomeArticleFragment fragment) {
      HomeArticleFragment_MembersInjector.create(homeArticlePresenterProvider).injectMembers(fragment);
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
