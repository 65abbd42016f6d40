/*
 * Dagger component injecting MyColumnFragment, drawing on MyColumnModule and the AppComponent's
 * provided objects under FragmentScope, one instance per scoped binding.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.home.MyColumnModule;
import com.evtaria.med.mvp.contract.home.MyColumnContract;
import com.evtaria.med.mvp.ui.home.fragment.MyColumnFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyColumnModule.class, dependencies = AppComponent.class)
public interface MyColumnComponent {
    void inject(MyColumnFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance as MyColumnContract.View; a null argument fails at this call.
         */
        @BindsInstance
        MyColumnComponent.Builder view(MyColumnContract.View view);

        /**
         * Must be set or build() throws.
         */
        MyColumnComponent.Builder appComponent(AppComponent appComponent);

        MyColumnComponent build();
    }
}
