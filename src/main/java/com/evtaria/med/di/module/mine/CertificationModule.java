/*
 * Tells Dagger to satisfy CertificationContract.Model with CertificationModel; the abstract @Binds
 * method is never called and is only read during annotation processing.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.CertificationContract;
import com.evtaria.med.mvp.model.mine.CertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CertificationModule {

    @Binds
    abstract CertificationContract.Model bindCertificationModel(CertificationModel model);
}
