/*
 * Wires CertificationActivity through Dagger: the builder takes the view and the AppComponent,
 * build() makes the graph, and inject fills the activity's annotated fields.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.mine.CertificationModule;
import com.evtaria.med.mvp.contract.mine.CertificationContract;
import com.evtaria.med.mvp.ui.mine.activity.CertificationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CertificationModule.class, dependencies = AppComponent.class)
public interface CertificationComponent {
    void inject(CertificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes an injectable binding of type CertificationContract.View for this
         * graph.
         */
        @BindsInstance
        CertificationComponent.Builder view(CertificationContract.View view);

        CertificationComponent.Builder appComponent(AppComponent appComponent);

        CertificationComponent build();
    }
}
