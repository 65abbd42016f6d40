/*
 * Maps ReleaseArticleContract.Model to ReleaseArticleModel, so injected models use that class; the
 * module is abstract because it only declares bindings.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;
import com.evtaria.med.mvp.model.main.ReleaseArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class ReleaseArticleModule {

    @Binds
    abstract ReleaseArticleContract.Model bindReleaseArticleModel(ReleaseArticleModel model);
}
