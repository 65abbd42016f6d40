/*
 * Injects VideoDetailsActivity with bindings from VideoDetailsModule and from the AppComponent,
 * keeping one instance of each ActivityScope binding per component.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.home.VideoDetailsModule;
import com.evtaria.med.mvp.contract.home.VideoDetailsContract;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VideoDetailsModule.class, dependencies = AppComponent.class)
public interface VideoDetailsComponent {
    void inject(VideoDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity's view as VideoDetailsContract.View; null is rejected.
         */
        @BindsInstance
        VideoDetailsComponent.Builder view(VideoDetailsContract.View view);

        /**
         * Must be given before build() or it throws.
         */
        VideoDetailsComponent.Builder appComponent(AppComponent appComponent);

        VideoDetailsComponent build();
    }
}
