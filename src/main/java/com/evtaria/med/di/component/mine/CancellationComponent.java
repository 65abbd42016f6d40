/*
 * Dagger component for CancellationActivity: ActivityScope ties scoped bindings to this component
 * instance, and AppComponent supplies the app-wide objects that CancellationModule's binding may
 * need.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.CancellationModule;
import com.evtaria.med.mvp.contract.mine.CancellationContract;
import com.evtaria.med.mvp.ui.mine.activity.CancellationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CancellationModule.class, dependencies = AppComponent.class)
public interface CancellationComponent {
    void inject(CancellationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CancellationComponent.Builder view(CancellationContract.View view);

        CancellationComponent.Builder appComponent(AppComponent appComponent);

        CancellationComponent build();
    }
}
