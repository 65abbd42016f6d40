/*
 * Dagger component for ForgetPassActivity, joining ForgetPassModule with the objects the
 * AppComponent provides, one instance of each ActivityScope binding per component.
 */
package com.evtaria.med.di.component.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.login.ForgetPassModule;
import com.evtaria.med.mvp.contract.login.ForgetPassContract;
import com.evtaria.med.mvp.ui.login.activity.ForgetPassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPassModule.class, dependencies = AppComponent.class)
public interface ForgetPassComponent {
    void inject(ForgetPassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as ForgetPassContract.View.
         */
        @BindsInstance
        ForgetPassComponent.Builder view(ForgetPassContract.View view);

        /**
         * Must be set before build(), which fails otherwise.
         */
        ForgetPassComponent.Builder appComponent(AppComponent appComponent);

        ForgetPassComponent build();
    }
}
