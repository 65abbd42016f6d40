package com.evtaria.med.di.component.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.team.TeamArticleContract;
import com.evtaria.med.mvp.model.team.TeamArticleModel;
import com.evtaria.med.mvp.model.team.TeamArticleModel_Factory;
import com.evtaria.med.mvp.presenter.team.TeamArticlePresenter;
import com.evtaria.med.mvp.presenter.team.TeamArticlePresenter_Factory;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamArticleComponent {
  private DaggerTeamArticleComponent() {
  }

  public static TeamArticleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TeamArticleComponent.Builder {
    private TeamArticleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TeamArticleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeamArticleComponent build() {
      Preconditions.checkBuilderRequirement(view, TeamArticleContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeamArticleComponentImpl(appComponent, view);
    }
  }

  private static final class TeamArticleComponentImpl implements TeamArticleComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TeamArticleModel> teamArticleModelProvider;

    private Provider<TeamArticleContract.View> viewProvider;

    private Provider<TeamArticlePresenter> teamArticlePresenterProvider;

    private TeamArticleComponentImpl(AppComponent appComponentParam, TeamArticleContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TeamArticleContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.teamArticleModelProvider = DoubleCheck.provider(TeamArticleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.teamArticlePresenterProvider = DoubleCheck.provider(TeamArticlePresenter_Factory.create((Provider) teamArticleModelProvider, viewProvider));
    }

    @Override
    public void inject(TeamArticleFragment fragment) {
      TeamArticleFragment_MembersInjector.create(teamArticlePresenterProvider).injectMembers(fragment);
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
