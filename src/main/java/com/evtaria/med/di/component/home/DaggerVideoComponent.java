package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.VideoContract;
import com.evtaria.med.mvp.model.home.VideoModel;
import com.evtaria.med.mvp.model.home.VideoModel_Factory;
import com.evtaria.med.mvp.presenter.home.VideoPresenter;
import com.evtaria.med.mvp.presenter.home.VideoPresenter_Factory;
import com.evtaria.med.mvp.ui.home.fragment.VideoFragment;
import com.evtaria.med.mvp.ui.home.fragment.VideoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoComponent {
  private DaggerVideoComponent() {
  }

  public static VideoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VideoComponent.Builder {
    private VideoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoComponent build() {
      Preconditions.checkBuilderRequirement(view, VideoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VideoComponentImpl(appComponent, view);
    }
  }

  private static final class VideoComponentImpl implements VideoComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VideoModel> videoModelProvider;

    private Provider<VideoContract.View> viewProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private VideoComponentImpl(AppComponent appComponentParam, VideoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final VideoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.videoModelProvider = DoubleCheck.provider(VideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create((Provider) videoModelProvider, viewProvider));
    }

    @Override
    public void inject(VideoFragment fragment) {
      VideoFragment_MembersInjector.create(videoPresenterProvider).injectMembers(fragment);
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
