/*
 * Dagger module binding CancellationContract.Model to CancellationModel, so code that requests the
 * contract receives that implementation from the graph.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.CancellationContract;
import com.evtaria.med.mvp.model.mine.CancellationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CancellationModule {

    @Binds
    abstract CancellationContract.Model bindCancellationModel(CancellationModel model);
}
