/*
 * Injects MainActivity using MainModule and the AppComponent's provision methods, with
 * ActivityScope bindings shared inside one component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.main.MainModule;
import com.evtaria.med.mvp.contract.main.MainContract;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity's view as MainContract.View; null is rejected.
         */
        @BindsInstance
        MainComponent.Builder view(MainContract.View view);

        /**
         * build() throws when this was not set.
         */
        MainComponent.Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
