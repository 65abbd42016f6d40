/*
 * CasesModel is bound to CasesContract.Model here; the abstract module only declares that binding.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.CasesContract;
import com.evtaria.med.mvp.model.main.CasesModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class CasesModule {

    @Binds
    abstract CasesContract.Model bindCasesModel(CasesModel model);
}
