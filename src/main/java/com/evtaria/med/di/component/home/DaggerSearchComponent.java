package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.SearchContract;
import com.evtaria.med.mvp.model.home.SearchModel;
import com.evtaria.med.mvp.model.home.SearchModel_Factory;
import com.evtaria.med.mvp.presenter.home.SearchPresenter;
import com.evtaria.med.mvp.presenter.home.SearchPresenter_Factory;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchComponent {
  private DaggerSearchComponent() {
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(view, SearchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchComponentImpl(appComponent, view);
    }
  }

  private static final class SearchComponentImpl implements SearchComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SearchModel> searchModelProvider;

    private Provider<SearchContract.View> viewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchComponentImpl(AppComponent appComponentParam, SearchContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SearchContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create((Provider) searchModelProvider, viewProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      SearchActivity_MembersInjector.create(searchPresenterProvider).injectMembers(activity);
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
