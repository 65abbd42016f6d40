/*
 * Injects SetPassActivity with SetPassModule's bindings and the AppComponent's provided objects;
 * ActivityScope bindings are made once per built component.
 */
package com.evtaria.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.login.SetPassModule;
import com.evtaria.med.mvp.contract.login.SetPassContract;
import com.evtaria.med.mvp.ui.login.activity.SetPassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetPassModule.class, dependencies = AppComponent.class)
public interface SetPassComponent {
    void inject(SetPassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as SetPassContract.View.
         */
        @BindsInstance
        SetPassComponent.Builder view(SetPassContract.View view);

        /**
         * Takes the app-wide component; build() fails if it is missing.
         */
        SetPassComponent.Builder appComponent(AppComponent appComponent);

        SetPassComponent build();
    }
}
