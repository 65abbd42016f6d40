package com.evtaria.med.di.component.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.team.TeamFocusContract;
import com.evtaria.med.mvp.model.team.TeamFocusModel;
import com.evtaria.med.mvp.model.team.TeamFocusModel_Factory;
import com.evtaria.med.mvp.presenter.team.TeamFocusPresenter;
import com.evtaria.med.mvp.presenter.team.TeamFocusPresenter_Factory;
import com.evtaria.med.mvp.ui.team.fragment.TeamFocusFragment;
import com.evtaria.med.mvp.ui.team.fragment.TeamFocusFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamFocusComponent {
  private DaggerTeamFocusComponent() {
  }

  public static TeamFocusComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TeamFocusComponent.Builder {
    private TeamFocusContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TeamFocusContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeamFocusComponent build() {
      Preconditions.checkBuilderRequirement(view, TeamFocusContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeamFocusComponentImpl(appComponent, view);
    }
  }

  private static final class TeamFocusComponentImpl implements TeamFocusComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TeamFocusModel> teamFocusModelProvider;

    private Provider<TeamFocusContract.View> viewProvider;

    private Provider<TeamFocusPresenter> teamFocusPresenterProvider;

    private TeamFocusComponentImpl(AppComponent appComponentParam, TeamFocusContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TeamFocusContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.teamFocusModelProvider = DoubleCheck.provider(TeamFocusModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.teamFocusPresenterProvider = DoubleCheck.provider(TeamFocusPresenter_Factory.create((Provider) teamFocusModelProvider, viewProvider));
    }

    @Override
    public void inject(TeamFocusFragment fragment) {
      TeamFocusFragment_MembersInjector.create(teamFocusPresenterProvider).injectMembers(fragment);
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
