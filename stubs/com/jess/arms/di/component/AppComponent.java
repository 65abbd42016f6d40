// Stand-in for MVPArms (com.jess.arms), which is not served here: what the whole app shares.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

public interface AppComponent {

    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();

    ImageLoader imageLoader();
}
