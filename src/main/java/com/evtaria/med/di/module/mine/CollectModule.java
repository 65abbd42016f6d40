/*
 * Dagger module mapping CollectContract.Model to CollectModel; CollectModel itself must be
 * obtainable from the same graph.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.CollectContract;
import com.evtaria.med.mvp.model.mine.CollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectModule {

    @Binds
    abstract CollectContract.Model bindCollectModel(CollectModel model);
}
