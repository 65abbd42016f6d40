package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.ArticleDetailsContract;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel_Factory;
import com.evtaria.med.mvp.presenter.home.ArticleDetailsPresenter;
import com.evtaria.med.mvp.presenter.home.ArticleDetailsPresenter_Factory;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerArticleDetailsComponent {
  private DaggerArticleDetailsComponent() {
  }

  public static ArticleDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ArticleDetailsComponent.Builder {
    private ArticleDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ArticleDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArticleDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, ArticleDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArticleDetailsComponentImpl(appComponent, view);
    }
  }

  private static final class ArticleDetailsComponentImpl implements ArticleDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ArticleDetailsModel> articleDetailsModelProvider;

    private Provider<ArticleDetailsContract.View> viewProvider;

    private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

    private ArticleDetailsComponentImpl(AppComponent appComponentParam, ArticleDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ArticleDetailsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.articleDetailsModelProvider = DoubleCheck.provider(ArticleDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.articleDetailsPresenterProvider = DoubleCheck.provider(ArticleDetailsPresenter_Factory.create((Provider) articleDetailsModelProvider, viewProvider));
    }

    @Override
    public void inject(ArticleDetailsActivity activity) {
      ArticleDetailsActivity_MembersInjector.create(articleDetailsPresenterProvider).injectMembers(activity);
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
