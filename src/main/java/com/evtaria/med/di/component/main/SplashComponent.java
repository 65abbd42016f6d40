/*
 * Dagger component for one SplashActivity. It joins SplashModule's binding, the objects
 * AppComponent exposes and the view handed to the builder, then fills the activity's injected
 * fields.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.main.SplashModule;
import com.evtaria.med.mvp.contract.main.SplashContract;
import com.evtaria.med.mvp.ui.main.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SplashComponent.Builder view(SplashContract.View view);

        /**
         * Required dependency: the generated builder's build() throws IllegalStateException if
         * this was never set.
         */
        SplashComponent.Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
