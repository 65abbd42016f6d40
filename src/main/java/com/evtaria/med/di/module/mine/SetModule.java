/*
 * Dagger module binding SetContract.Model to SetModel, so injected contract references receive
 * that model.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.SetContract;
import com.evtaria.med.mvp.model.mine.SetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetModule {

    @Binds
    abstract SetContract.Model bindSetModel(SetModel model);
}
