package com.evtaria.med.di.component.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.team.TeamDetailsContract;
import com.evtaria.med.mvp.model.team.TeamDetailsModel;
import com.evtaria.med.mvp.model.team.TeamDetailsModel_Factory;
import com.evtaria.med.mvp.presenter.team.TeamDetailsPresenter;
import com.evtaria.med.mvp.presenter.team.TeamDetailsPresenter_Factory;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamDetailsComponent {
  private DaggerTeamDetailsComponent() {
  }

  public static TeamDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TeamDetailsComponent.Builder {
    private TeamDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TeamDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeamDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, TeamDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeamDetailsComponentImpl(appComponent, view);
    }
  }

  private static final class TeamDetailsComponentImpl implements TeamDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TeamDetailsModel> teamDetailsModelProvider;

    private Provider<TeamDetailsContract.View> viewProvider;

    private Provider<TeamDetailsPresenter> teamDetailsPresenterProvider;

    private TeamDetailsComponentImpl(AppComponent appComponentParam, TeamDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TeamDetailsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.teamDetailsModelProvider = DoubleCheck.provider(TeamDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.teamDetailsPresenterProvider = DoubleCheck.provider(TeamDetailsPresenter_Factory.create((Provider) teamDetailsModelProvider, viewProvider));
    }

    @Override
    public void inject(TeamDetailsActivity activity) {
      TeamDetailsActivity_MembersInjector.create(teamDetailsPresenterProvider).injectMembers(activity);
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
