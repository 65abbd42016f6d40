/*
 * Builds the app-wide network, JSON and image objects once in onCreate and hands them out through
 * the AppComponent methods, which the screen components declared with that dependency call. The
 * application is its own component, so each getter returns a field that onCreate sets, and any of
 * them called before onCreate returns null.
 */
package com.evtaria.med.app;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evtaria.med.R;
import com.evtaria.med.utils.SpUtils;
import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the screens the AppComponent: Retrofit on the server named by R.string.base_url, sending the
 * saved login token as the XX-Token header on every request, and one Glide image loader.
 */
public class MedApplication extends Application implements App, AppComponent {

    private Gson mGson;
    private IRepositoryManager mRepositoryManager;
    private ImageLoader mImageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        mGson = new Gson();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on every request rather than once, so a token saved or
                    // cleared later applies to the next call without rebuilding the client; a null
                    // or empty value sends no header.
                    String token = SpUtils.getString(this, "XX-Token");
                    if (token != null && !token.isEmpty()) {
                        // header() replaces any XX-Token header the request already carried
                        // instead of adding a second one.
                        request.header("XX-Token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so the string resource
        // must end with one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mRepositoryManager = new RepositoryManager(retrofit);
        mImageLoader = new ImageLoader(new GlideImageLoaderStrategy());
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return this;
    }

    @Override
    public Application application() {
        return this;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }
}
