/*
 * Injects VideoMoreActivity from VideoMoreModule and the AppComponent's exposed objects;
 * ActivityScope bindings are created once for each built component.
 */
package com.evtaria.med.di.component.learn;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.learn.VideoMoreModule;
import com.evtaria.med.mvp.contract.learn.VideoMoreContract;
import com.evtaria.med.mvp.ui.learn.activity.VideoMoreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VideoMoreModule.class, dependencies = AppComponent.class)
public interface VideoMoreComponent {
    void inject(VideoMoreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view is bound as VideoMoreContract.View for the module.
         */
        @BindsInstance
        VideoMoreComponent.Builder view(VideoMoreContract.View view);

        /**
         * The application's getAppComponent returns the application itself for this.
         */
        VideoMoreComponent.Builder appComponent(AppComponent appComponent);

        VideoMoreComponent build();
    }
}
