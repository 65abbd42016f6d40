/*
 * Builds and injects the Dagger graph for MyReleaseActivity; the builder's view and appComponent
 * calls come first, then build(), then inject.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.MyReleaseModule;
import com.evtaria.med.mvp.contract.mine.MyReleaseContract;
import com.evtaria.med.mvp.ui.mine.activity.MyReleaseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyReleaseModule.class, dependencies = AppComponent.class)
public interface MyReleaseComponent {
    void inject(MyReleaseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance itself, so every request for MyReleaseContract.View in this
         * graph gets that same object.
         */
        @BindsInstance
        MyReleaseComponent.Builder view(MyReleaseContract.View view);

        MyReleaseComponent.Builder appComponent(AppComponent appComponent);

        MyReleaseComponent build();
    }
}
