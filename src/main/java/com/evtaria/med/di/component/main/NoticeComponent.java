/*
 * Dagger component for NoticeFragment, joining NoticeModule with the AppComponent's provided
 * objects, one instance of each FragmentScope binding per component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.main.NoticeModule;
import com.evtaria.med.mvp.contract.main.NoticeContract;
import com.evtaria.med.mvp.ui.main.fragment.NoticeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as NoticeContract.View.
         */
        @BindsInstance
        NoticeComponent.Builder view(NoticeContract.View view);

        /**
         * build() fails if this was never set.
         */
        NoticeComponent.Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
