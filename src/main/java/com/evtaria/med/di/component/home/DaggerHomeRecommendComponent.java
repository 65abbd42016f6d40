package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.HomeRecommendContract;
import com.evtaria.med.mvp.model.home.HomeRecommendModel;
import com.evtaria.med.mvp.model.home.HomeRecommendModel_Factory;
import com.evtaria.med.mvp.presenter.home.HomeRecommendPresenter;
import com.evtaria.med.mvp.presenter.home.HomeRecommendPresenter_Factory;
import com.evtaria.med.mvp.ui.home.fragment.HomeRecommendFragment;
import com.evtaria.med.mvp.ui.home.fragment.HomeRecommendFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeRecommendComponent {
  private DaggerHomeRecommendComponent() {
  }

  public static HomeRecommendComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HomeRecommendComponent.Builder {
    private HomeRecommendContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeRecommendContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeRecommendComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeRecommendContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeRecommendComponentImpl(appComponent, view);
    }
  }

  private static final class HomeRecommendComponentImpl implements HomeRecommendComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeRecommendModel> homeRecommendModelProvider;

    private Provider<HomeRecommendContract.View> viewProvider;

    private Provider<HomeRecommendPresenter> homeRecommendPresenterProvider;

    private HomeRecommendComponentImpl(AppComponent appComponentParam, HomeRecommendContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HomeRecommendContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.homeRecommendModelProvider = DoubleCheck.provider(HomeRecommendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.homeRecommendPresenterProvider = DoubleCheck.provider(HomeRecommendPresenter_Factory.create((Provider) homeRecommendModelProvider, viewProvider));
    }

    @Override
    public void inject(HomeRecommendFragment fragment) {
      HomeRecommendFragment_MembersInjector.create(homeRecommendPresenterProvider).injectMembers(fragment);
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
