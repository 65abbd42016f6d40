/*
 * Shows a full-screen advert image for two seconds, then opens MainActivity and closes itself.
 * initData loads the image named by the "startPage" extra through the app component's image
 * loader, then posts a delayed Runnable on a Handler. onDestroy clears that Handler, so it relies
 * on initData having created it.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.main.DaggerAdvertComponent;
import com.evtaria.med.mvp.contract.main.AdvertContract;
import com.evtaria.med.mvp.presenter.main.AdvertPresenter;

public class AdvertActivity extends BaseMvpActivity<AdvertPresenter> implements AdvertContract.View {

      @BindView(R.id.imgAd)
      ImageView imgAd;
      /**
       * Kept as a field so onDestroy can drop the switch that initData posts.
       */
      private Handler handler;

      @Override
      public void setupActivityComponent(AppComponent appComponent) {
            // Builds the Dagger component from the app component and this view, then injects this
            // activity.
            DaggerAdvertComponent
                    .builder()
                    .appComponent(appComponent)
                    .view(this)
                    .build()
                    .inject(this);
      }

      @Override
      public int initView(Bundle savedInstanceState) {
            return R.layout.activity_advert;
      }

      @Override
      public void initData(Bundle savedInstanceState) {
            // If the "startPage" extra is absent the loader receives a null url.
            String info = getIntent().getStringExtra("startPage");
            ArmsUtils.obtainAppComponentFromContext(this)
                    .imageLoader()
                    .loadImage(this,
                            ImageConfigImpl
                            .builder()
                            .url(info)
                            .imageView(imgAd)
                            .build());
            // Created in initData on the UI thread, so the posted Runnable runs on the main
            // looper.
            handler = new Handler();
            Runnable runnable = () -> runOnUiThread(() -> {
                  //关闭当前页面，跳转主界面
                  //不能返回到这个页面
                  ArmsUtils.startActivity(MainActivity.class);
                  finish();
            });
            // The 2000 ms delay keeps the advert up for two seconds unless the screen is left
            // first.
            handler.postDelayed(runnable, 2000);
      }

      @Override
      protected void onDestroy() {
            // Leaving before the delay ends cancels the switch to MainActivity.
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
      }

}
