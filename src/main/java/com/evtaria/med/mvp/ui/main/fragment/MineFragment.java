/*
 * Drives the profile tab: it shows either a login prompt or the signed-in user's name and avatar,
 * runs a slide banner, and routes taps to the likes, history, favorites, about, privacy, settings
 * and certification screens. initData asks MinePresenter for slides and wires placeholder click
 * handlers. Each onResume checks login state and, when signed in, asks the presenter for the
 * profile. The presenter answers through showInfo, showFailure and showSilde, and showInfo rebinds
 * the settings, avatar and certification handlers so they carry the fetched InfoData. One Intent
 * field is shared by every handler, including the banner pages.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.main.DaggerMineComponent;
import com.evtaria.med.entity.home.SlideListBean;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.mvp.contract.main.MineContract;
import com.evtaria.med.mvp.presenter.main.MinePresenter;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.mvp.ui.mine.activity.CertificationActivity;
import com.evtaria.med.mvp.ui.mine.activity.MyCollectActivity;
import com.evtaria.med.mvp.ui.mine.activity.SetActivity;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.SpUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 个人中心
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {
    /**
     * Each view field below is assigned from fragment_mine by MineFragment_ViewBinding and set
     * back to null on unbind.
     */
    @BindView(R.id.imgMineHead)
    CircleImageView imgMineHead;
    @BindView(R.id.tvMineLogin)
    TextView tvMineLogin;
    @BindView(R.id.tvMineName)
    TextView tvMineName;
    @BindView(R.id.imgSet)
    ImageView imgSet;
    @BindView(R.id.tvMinePrise)
    TextView tvMinePrise;
    @BindView(R.id.tvMineRecord)
    TextView tvMineRecord;
    @BindView(R.id.tvMineCollect)
    TextView tvMineCollect;
    @BindView(R.id.lyMineZg)
    LinearLayout lyMineZg;
    @BindView(R.id.tvMineRenzheng)
    TextView tvMineRenzheng;
    @BindView(R.id.tvMineAbout)
    TextView tvMineAbout;
    @BindView(R.id.tvMinePrivacy)
    TextView tvMinePrivacy;
    @BindView(R.id.mBanner)
    MZBannerView mBanner;

    /**
     * Created in initData and reused by every click handler and banner page. Each handler calls
     * setClass before startActivity, so the target screen is never left over from an earlier tap.
     */
    private Intent intent;

    /**
     * Returns a new fragment carrying an empty arguments bundle.
     */
    public static MineFragment getInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment, which fills mPresenter; every presenter call below depends on that.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        // Passes the value stored under the site_slide_user preference to the presenter, which
        // reports the slides back through showSilde.
        mPresenter.getSilde(SpUtils.getString(getActivity(), "site_slide_user"));
        // The likes, history and favorites rows all open MyCollectActivity and differ only in the
        // entrance extra. Each one proceeds only when AppUtils.isNoAuthLogin returns false.
        tvMinePrise.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {
                intent.setClass(getActivity(), MyCollectActivity.class);
                intent.putExtra("entrance", "app_like");
                startActivity(intent);
            }
        });
        tvMineRecord.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {
                intent.setClass(getActivity(), MyCollectActivity.class);
                intent.putExtra("entrance", "app_browse");
                startActivity(intent);
            }
        });
        tvMineCollect.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {
                intent.setClass(getActivity(), MyCollectActivity.class);
                intent.putExtra("entrance", "app_collect");
                startActivity(intent);
            }
        });
        // Login needs no check, and ArmsUtils starts LoginActivity without the shared intent.
        tvMineLogin.setOnClickListener(v -> ArmsUtils.startActivity(LoginActivity.class));
        // About and privacy open the same AboutActivity, told apart by entrance, and need no
        // sign-in check.
        tvMineAbout.setOnClickListener(v -> {
            intent.setClass(getActivity(), AboutActivity.class);
            intent.putExtra("entrance", "about");
            startActivity(intent);
        });
        tvMinePrivacy.setOnClickListener(v -> {
            intent.setClass(getActivity(), AboutActivity.class);
            intent.putExtra("entrance", "privacy");
            startActivity(intent);
        });
        tvMineRenzheng.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {

            }
        });
        imgSet.setOnClickListener(v -> {
            if (!AppUtils.isNoAuthLogin(getActivity())) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, so a login or logout made on another screen shows up
        // here.
        if (AppUtils.isNoLogin(mContext)) {
            tvMineLogin.setVisibility(View.VISIBLE);
            tvMineName.setVisibility(View.GONE);
            // With no user, the avatar goes back to img_head, which this config names as both the
            // fallback and the error image.
            ImageConfigImpl config = ImageConfigImpl
                    .builder()
                    .url("")
                    .fallback(R.drawable.img_head)
                    .errorPic(R.drawable.img_head)
                    .imageView(imgMineHead)
                    .build();
            ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(), config);
        } else {
            // The reply comes back through showInfo, which fills the name and avatar, or through
            // showFailure, which ends the session.
            mPresenter.getToInfo();
            tvMineLogin.setVisibility(View.GONE);
            tvMineName.setVisibility(View.VISIBLE);
        }
        // Banner autoplay resumes with the fragment and is paused again in onStop.
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    /**
     * Fills the name and avatar from the profile, then replaces the placeholder listeners set in
     * initData, because a view keeps only its latest click listener. The new handlers capture this
     * infoData, so they pass the values from the latest fetch.
     */
    @Override
    public void showInfo(InfoData infoData) {
        tvMineName.setText(infoData.getUser_nickname());
        ImageConfigImpl config = ImageConfigImpl
                .builder()
                .url(infoData.getAvatar_url())
                .fallback(R.drawable.img_head)
                .errorPic(R.drawable.img_head)
                .imageView(imgMineHead)
                .build();
        ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(), config);
        imgSet.setOnClickListener(v -> {
            // After a logout elsewhere the loaded profile is stale: login opens instead.
            if (AppUtils.isNoAuthLogin(getActivity())) {
                return;
            }
            // The settings screen gets five profile fields as extras, and the avatar handler below
            // sends the same five.
            intent.setClass(getActivity(), SetActivity.class);
            intent.putExtra("User_nickname", infoData.getUser_nickname());
            intent.putExtra("User_realname", infoData.getUser_realname());
            intent.putExtra("Sex", infoData.getSex());
            intent.putExtra("Mobile", infoData.getMobile());
            intent.putExtra("Avatar_url", infoData.getAvatar_url());
            startActivity(intent);
        });
        imgMineHead.setOnClickListener(v -> {
            if (AppUtils.isNoAuthLogin(getActivity())) {
                return;
            }
            intent.setClass(getActivity(), SetActivity.class);
            intent.putExtra("User_nickname", infoData.getUser_nickname());
            intent.putExtra("User_realname", infoData.getUser_realname());
            intent.putExtra("Sex", infoData.getSex());
            intent.putExtra("Mobile", infoData.getMobile());
            intent.putExtra("Avatar_url", infoData.getAvatar_url());
            startActivity(intent);
        });
        tvMineRenzheng.setOnClickListener(v -> {
            if (AppUtils.isNoAuthLogin(getActivity())) {
                return;
            }
            // Status 2 and 4 only show a toast (under review, already approved). Any other value,
            // for example 3, opens CertificationActivity with the mobile number.
            if (infoData.getCheck_status() == 2) {
                ArmsUtils.makeText(mContext, "认证审核中");
            } else if (infoData.getCheck_status() == 4) {
                ArmsUtils.makeText(mContext, "认证已通过");
            } else {
                intent.setClass(getActivity(), CertificationActivity.class);
                intent.putExtra("Mobile", infoData.getMobile());
                startActivity(intent);
            }

        });
    }

    /**
     * Called when the profile request fails. The stored preferences are wiped, LoginActivity is
     * started, a session-expired toast is shown, and then the activities held by
     * ExitActivityManager are finished.
     */
    @Override
    public void showFailure() {
        SpUtils.clear(mContext);
        ArmsUtils.startActivity(LoginActivity.class);
        ArmsUtils.makeText(getActivity(), "登录信息已过期，请重新登录");
        ExitActivityManager.getAppManager().finishAllActivity();
    }

    /**
     * Hands the slides to the banner with a factory that makes one BannerViewHolder per page, then
     * starts autoplay at once.
     */
    @Override
    public void showSilde(List<SlideListBean> slide) {
        mBanner.setPages(slide, () -> new BannerViewHolder());
        mBanner.start();
    }

    @Override
    public void initImmersionBar() {
        // imgSet is given to ImmersionBar as the title bar so the status bar does not overlap it,
        // with light status-bar icons requested.
        ImmersionBar.with(this)
                .titleBar(imgSet)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    /**
     * An inner, non-static class, so page clicks can use the fragment's shared intent field.
     */
    public class BannerViewHolder implements MZViewHolder<SlideListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            // The image view is cached here for onBind, which loads each slide's picture into it.
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SlideListBean data) {
            // 设置数据
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                    ImageConfigImpl.builder()
                            .url(data.getImage())
                            .imageView(mImageView)
                            .build());
            // Opens AboutActivity in banner mode with this slide's link and title. The listener is
            // replaced on each bind, so a recycled page opens its current slide.
            mImageView.setOnClickListener(v -> {
                intent.setClass(context, AboutActivity.class);
                intent.putExtra("banner", data.getUrl());
                intent.putExtra("bannerTitle", data.getTitle());
                intent.putExtra("entrance", "banner");
                context.startActivity(intent);
            });
        }
    }
}
