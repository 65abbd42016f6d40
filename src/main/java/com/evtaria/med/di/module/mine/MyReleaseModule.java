/*
 * Dagger binding from MyReleaseContract.Model to MyReleaseModel; the parameter type names the
 * implementation Dagger must construct.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.MyReleaseContract;
import com.evtaria.med.mvp.model.mine.MyReleaseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyReleaseModule {

    @Binds
    abstract MyReleaseContract.Model bindMyReleaseModel(MyReleaseModel model);
}
