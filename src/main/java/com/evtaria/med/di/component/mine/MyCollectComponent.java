/*
 * Dagger component that injects a MyCollectActivity, drawing on MyCollectModule's binding, the
 * objects AppComponent exposes and the view bound through the builder.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.MyCollectModule;
import com.evtaria.med.mvp.contract.mine.MyCollectContract;
import com.evtaria.med.mvp.ui.mine.activity.MyCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    /**
     * Call after build(); fields are set only on the instance passed in.
     */
    void inject(MyCollectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCollectComponent.Builder view(MyCollectContract.View view);

        MyCollectComponent.Builder appComponent(AppComponent appComponent);

        MyCollectComponent build();
    }
}
