/*
 * Dagger module whose @Binds method aliases SecurityContract.Model to SecurityModel and adds no
 * factory code of its own.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.SecurityContract;
import com.evtaria.med.mvp.model.mine.SecurityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityModule {

    @Binds
    abstract SecurityContract.Model bindSecurityModel(SecurityModel model);
}
