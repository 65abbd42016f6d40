/*
 * Resolves GuidePageContract.Model to GuidePageModel for the graph; the module is abstract and
 * only declares this.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.GuidePageContract;
import com.evtaria.med.mvp.model.main.GuidePageModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class GuidePageModule {

    @Binds
    abstract GuidePageContract.Model bindGuidePageModel(GuidePageModel model);
}
