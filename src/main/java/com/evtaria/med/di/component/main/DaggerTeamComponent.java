package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.TeamContract;
import com.evtaria.med.mvp.model.main.TeamModel;
import com.evtaria.med.mvp.model.main.TeamModel_Factory;
import com.evtaria.med.mvp.presenter.main.TeamPresenter;
import com.evtaria.med.mvp.presenter.main.TeamPresenter_Factory;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamComponent {
  private DaggerTeamComponent() {
  }

  public static TeamComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TeamComponent.Builder {
    private TeamContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TeamContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeamComponent build() {
      Preconditions.checkBuilderRequirement(view, TeamContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeamComponentImpl(appComponent, view);
    }
  }

  private static final class TeamComponentImpl implements TeamComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TeamModel> teamModelProvider;

    private Provider<TeamContract.View> viewProvider;

    private Provider<TeamPresenter> teamPresenterProvider;

    private TeamComponentImpl(AppComponent appComponentParam, TeamContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TeamContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.teamModelProvider = DoubleCheck.provider(TeamModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.teamPresenterProvider = DoubleCheck.provider(TeamPresenter_Factory.create((Provider) teamModelProvider, viewProvider));
    }

    @Override
    public void inject(TeamFragment fragment) {
      TeamFragment_MembersInjector.create(teamPresenterProvider).injectMembers(fragment);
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
