package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.SearchInfoContract;
import com.evtaria.med.mvp.model.home.SearchInfoModel;
import com.evtaria.med.mvp.model.home.SearchInfoModel_Factory;
import com.evtaria.med.mvp.presenter.home.SearchInfoPresenter;
import com.evtaria.med.mvp.presenter.home.SearchInfoPresenter_Factory;
import com.evtaria.med.mvp.ui.home.fragment.SearchInfoFragment;
import com.evtaria.med.mvp.ui.home.fragment.SearchInfoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchInfoComponent {
  private DaggerSearchInfoComponent() {
  }

  public static SearchInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchInfoComponent.Builder {
    private SearchInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchInfoComponent build() {
      Preconditions.checkBuilderRequirement(view, SearchInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchInfoComponentImpl(appComponent, view);
    }
  }

  private static final class SearchInfoComponentImpl implements SearchInfoComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SearchInfoModel> searchInfoModelProvider;

    private Provider<SearchInfoContract.View> viewProvider;

    private Provider<SearchInfoPresenter> searchInfoPresenterProvider;

    private SearchInfoComponentImpl(AppComponent appComponentParam, SearchInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SearchInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.searchInfoModelProvider = DoubleCheck.provider(SearchInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.searchInfoPresenterProvider = DoubleCheck.provider(SearchInfoPresenter_Factory.create((Provider) searchInfoModelProvider, viewProvider));
    }

    @Override
    public void inject(SearchInfoFragment fragment) {
      SearchInfoFragment_MembersInjector.create(searchInfoPresenterProvider).injectMembers(fragment);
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
