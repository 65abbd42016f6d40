package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.VideoDetailsContract;
import com.evtaria.med.mvp.model.home.VideoDetailsModel;
import com.evtaria.med.mvp.model.home.VideoDetailsModel_Factory;
import com.evtaria.med.mvp.presenter.home.VideoDetailsPresenter;
import com.evtaria.med.mvp.presenter.home.VideoDetailsPresenter_Factory;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoDetailsComponent {
  private DaggerVideoDetailsComponent() {
  }

  public static VideoDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VideoDetailsComponent.Builder {
    private VideoDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, VideoDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoDetailsComponentImpl(appComponent, view);
    }
  }

  private static final class VideoDetailsComponentImpl implements VideoDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VideoDetailsModel> videoDetailsModelProvider;

    private Provider<VideoDetailsContract.View> viewProvider;

    private Provider<VideoDetailsPresenter> videoDetailsPresenterProvider;

    private VideoDetailsComponentImpl(AppComponent appComponentParam, VideoDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final VideoDetailsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.videoDetailsModelProvider = DoubleCheck.provider(VideoDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.videoDetailsPresenterProvider = DoubleCheck.provider(VideoDetailsPresenter_Factory.create((Provider) videoDetailsModelProvider, viewProvider));
    }

    @Override
    public void inject(VideoDetailsActivity activity) {
      VideoDetailsActivity_MembersInjector.create(videoDetailsPresenterProvider).injectMembers(activity);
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
