/*
 * Binds MineModel as MineContract.Model; the abstract module holds no code beyond this
 * declaration.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.MineContract;
import com.evtaria.med.mvp.model.main.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
