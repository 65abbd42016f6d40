/*
 * Dagger module that supplies MyCollectModel wherever MyCollectContract.Model is injected, through
 * a single abstract @Binds method.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.MyCollectContract;
import com.evtaria.med.mvp.model.mine.MyCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);
}
