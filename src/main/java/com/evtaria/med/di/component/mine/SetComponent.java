/*
 * Connects SetActivity to Dagger: SetModule, AppComponent and the bound view form one graph, and
 * inject writes its objects into the activity's annotated fields.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.SetModule;
import com.evtaria.med.mvp.contract.mine.SetContract;
import com.evtaria.med.mvp.ui.mine.activity.SetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is available as SetContract.View within this graph.
         */
        @BindsInstance
        SetComponent.Builder view(SetContract.View view);

        SetComponent.Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
