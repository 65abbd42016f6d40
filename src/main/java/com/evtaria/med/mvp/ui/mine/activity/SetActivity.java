/*
 * Profile editing screen for nickname, sex and avatar, filled in from the launching intent's
 * extras, which also offers logout and a link to account security. Avatar flow: tapping the head
 * calls showPop, which opens a gallery or camera pick with PictureSelector. The pick returns in
 * onActivityResult, which shows a loading popup, previews the compressed image and asks the
 * presenter to upload it. The presenter's showFile callback then stores the resulting file id.
 * Saving sends the nickname label's text, that file id and sexNum to the presenter, whose showSave
 * callback ends the screen. sexNum and sexPos change together, fileId stays null until an upload
 * succeeds, and the upload and the save share loadingPopup.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.mine.DaggerSetComponent;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.mvp.contract.mine.SetContract;
import com.evtaria.med.mvp.presenter.mine.SetPresenter;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.utils.ExitActivityManager;
import com.evtaria.med.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * <p>描述：个人设置界面</p>
 *
 */
public class SetActivity extends BaseMvpActivity<SetPresenter> implements SetContract.View{
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnOut)
    Button btnOut;
    @BindView(R.id.btnCancellation)
    TextView btnCancellation;
    @BindView(R.id.cirImgHead)
    CircleImageView cirImgHead;
    @BindView(R.id.tvInfoPhone)
    TextView tvInfoPhone;
    @BindView(R.id.tvInfoNickName)
    TextView tvInfoNickName;
    @BindView(R.id.tvInfoRelName)
    TextView tvInfoRelName;
    @BindView(R.id.tvInfoSex)
    TextView tvInfoSex;

    //性别
    private int sexNum = 0;
    //性别里面指针在第几个位置
    private int sexPos = 0;

    //头像选择弹窗
    private PopupWindow pop;

    //文件ID
    private Integer fileId;

    //上下文
    private Context mContext;

    /**
     * Holds whichever loading popup was opened last, either the upload popup or the save popup.
     * showFile, hideLoading and the delayed save callback each dismiss the popup this field holds
     * at that moment.
     */
    private BasePopupView loadingPopup;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();

        // The activity itself serves as the context for the image loader, the dialog, the popup
        // inflation and the toasts.
        mContext = this;

        //头像点击
        cirImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });

        // A missing extra gives null, and TextView shows null as empty text, so these labels start
        // blank.
        tvInfoNickName.setText(getIntent().getStringExtra("User_nickname"));
        tvInfoRelName.setText(getIntent().getStringExtra("User_realname"));
        tvInfoPhone.setText(getIntent().getStringExtra("Mobile"));
        // 1 is male and 2 female; a sex never chosen (0, or a missing extra) stays unset and is
        // saved as 0 until one is picked.
        if (getIntent().getIntExtra("Sex",0) == 1){
            tvInfoSex.setText("男");
            sexNum = 1;
        }else if (getIntent().getIntExtra("Sex",0) == 2) {
            tvInfoSex.setText("女");
            sexNum = 2;
            // sexPos is the index into the {"男", "女"} list shown by the sex picker, which
            // preselects that entry. Female is index 1.
            sexPos = 1;
        }
        // The app's image loader fetches the avatar URL into the head view. No upload happens
        // here, so fileId stays null.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .imageLoader().loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(getIntent().getStringExtra("Avatar_url"))
                        .fallback(R.drawable.img_head)//请求 url 为空,则使用此图片作为占位图
                        .errorPic(R.drawable.img_head)//请求失败,则使用此图片替换
                        .imageView(cirImgHead)
                        .build());

        // The toolbar's spare text slot becomes this screen's save button.
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        tvSave.setTextColor(getResources().getColor(R.color.color_718BBA));
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nickname is read from the label, so only text confirmed in the input popup
                // is sent. fileId is null unless an upload has finished on this screen. sexNum is
                // 0 if no sex was set or picked.
                mPresenter.getSaveInfo(tvInfoNickName.getText().toString(),fileId,sexNum);
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitle.setText("设置");

        //弹出退出登录窗口
        btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNormalDialog();
            }
        });

        //跳转账号与安全
        btnCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArmsUtils.startActivity(SecurityActivity.class);
            }
        });
    }

    /**
     * Asks for confirmation before logging out. Confirming clears the stored preferences through
     * SpUtils, starts the login screen, shows a toast and finishes all activities tracked by
     * ExitActivityManager.
     */
    private void showNormalDialog(){
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(mContext);
        AlertDialog dialog =normalDialog.create();
        normalDialog.setTitle("提示");
        normalDialog.setMessage("你要确定要退出登录吗");
        normalDialog.setPositiveButton("确定",
                (dialog1, which) -> {
                    SpUtils.clear(mContext);
                    //跳转到登录
                    ArmsUtils.startActivity(LoginActivity.class);
                    ArmsUtils.makeText(mContext,"退出登录成功");
                    //销毁所有Activity
                    ExitActivityManager.getAppManager().finishAllActivity();
                });
        normalDialog.setNegativeButton("取消",
                (dialog12, which) -> dialog.dismiss());
        // 显示
        normalDialog.show();
    }

    //底部弹窗
    private void showPop() {
        // Opens a bottom sheet with album, camera and cancel entries. The sheet dims the window
        // while it is open.
        final View popView = View.inflate(mContext, R.layout.item_bottom_dialog, null);
        TextView tv_album = popView.findViewById(R.id.tv_album);
        TextView tv_camera = popView.findViewById(R.id.tv_camera);
        TextView tv_cancel = popView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background value 0 is fully transparent. A background drawable is set so that
        // touches outside the sheet can dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x0000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window to half opacity. The dismiss listener restores full opacity however the
        // popup is closed.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener clickListener = view -> {
            switch (view.getId()) {
                case R.id.tv_album:
                    // Both pickers request a single compressed image, and the result arrives in
                    // onActivityResult under PictureConfig.CHOOSE_REQUEST. 162×162 is the grid
                    // thumbnail size override.
                    PictureSelector.create(SetActivity.this)
                            // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .openGallery(PictureMimeType.ofImage())
                            // 每行显示个数 int
                            .imageSpanCount(4)
                            //单选 PictureConfig.SINGLE or 多选 PictureConfig.MULTIPLE
                            .selectionMode(PictureConfig.SINGLE)
                            //是否压缩
                            .compress(true)
                            .glideOverride(162,162)
                            //结果回调onActivityResult code
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    //参数很多，根据需要添加
                    PictureSelector.create(SetActivity.this)
                            // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .openCamera(PictureMimeType.ofImage())
                            //是否压缩
                            .compress(true)
                            .glideOverride(162,162)
                            //结果回调onActivityResult code
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_cancel:
                    break;
            }
            // Each entry, including cancel, closes the sheet after its action starts.
            closePopupWindow();
        };

        tv_album.setOnClickListener(clickListener);
        tv_camera.setOnClickListener(clickListener);
        tv_cancel.setOnClickListener(clickListener);
    }

    /**
     * 关闭窗口
     */
    public void closePopupWindow() {
        // Nulling pop makes the next showPop build a fresh window. The guard makes repeat calls
        // harmless.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not return RESULT_OK, so no loading popup appears and nothing is
        // uploaded.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST){
                //弹出加载
                loadingPopup = new XPopup.Builder(this)
                        .asLoading("正在上传头像...");
                loadingPopup.show();

                // Only the first result is used, which matches single-selection mode. The preview
                // and the upload use the same compressed file path.
                Glide.with(this).load(PictureSelector.obtainMultipleResult(data)
                        .get(0).getCompressPath()).into(cirImgHead);
                mPresenter.getUploadImage(PictureSelector.obtainMultipleResult(data).get(0)
                        .getCompressPath());
            }
        }
    }

    /**
     * Both choices change only local state and labels. Nothing reaches the presenter until the
     * save button is tapped.
     */
    @OnClick({R.id.tvInfoNickName, R.id.tvInfoSex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvInfoNickName:
                //输入昵称
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(false)
                        .asInputConfirm("昵称", null,
                                "请输入昵称", text->tvInfoNickName.setText(text))
                        .show();
                break;
            case R.id.tvInfoSex:
                //性别选择
                new XPopup.Builder(this)
                        .asCenterList("请选择性别", new String[]{"男", "女"},
                                null,sexPos,
                                (position, text) -> {
                                    // Any text other than "男" counts as female. Example: choosing
                                    // index 1, "女", sets sexNum to 2 and sexPos to 1, so the
                                    // picker opens on "女" next time.
                                    if (TextUtils.equals("男",text)){
                                        sexNum = 1;
                                        sexPos = 0;
                                        tvInfoSex.setText("男");
                                    }else {
                                        sexNum = 2;
                                        sexPos = 1;
                                        tvInfoSex.setText("女");
                                    }
                                })
                        .show();
                break;
            default:
                break;
        }
    }


    @Override
    public void showFile(FileData entity) {
        // Keeps the uploaded file's id for the next save, then closes the upload loading popup.
        this.fileId = entity.getId();

        loadingPopup.dismiss();
    }

    /**
     * A failed avatar upload closes its loading popup.
     */
    @Override
    public void hideLoading() {
        loadingPopup.dismiss();
    }

    /**
     * Shows a new loading popup. After 500 ms on the calling thread's looper, it dismisses the
     * popup, shows a success toast and finishes the screen.
     */
    @Override
    public void showSave() {
        //弹出加载
        loadingPopup = new XPopup.Builder(this)
                .asLoading("正在修改...");
        loadingPopup.show();

        new Handler().postDelayed(()->{
            loadingPopup.dismiss();
            ArmsUtils.makeText(this,"修改成功");
            finish();
        }, 500);
    }
}
