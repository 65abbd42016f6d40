/*
 * Binds LearnModel to LearnContract.Model; being abstract, the module declares the binding without
 * any providing code.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.LearnContract;
import com.evtaria.med.mvp.model.main.LearnModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class LearnModule {

    @Binds
    abstract LearnContract.Model bindLearnModel(LearnModel model);
}
