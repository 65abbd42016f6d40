/*
 * Dagger component for VideoFragment, merging VideoModule with the AppComponent's provision
 * methods; FragmentScope bindings live as long as this component.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.home.VideoModule;
import com.evtaria.med.mvp.contract.home.VideoContract;
import com.evtaria.med.mvp.ui.home.fragment.VideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = VideoModule.class, dependencies = AppComponent.class)
public interface VideoComponent {
    void inject(VideoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as VideoContract.View.
         */
        @BindsInstance
        VideoComponent.Builder view(VideoContract.View view);

        /**
         * Required before build(), which throws otherwise.
         */
        VideoComponent.Builder appComponent(AppComponent appComponent);

        VideoComponent build();
    }
}
