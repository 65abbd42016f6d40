/*
 * Lets the user write an article with a title and content, pick a sub-group for it, attach up to
 * three images, and save it through the presenter. initData asks the presenter for teams, and
 * showTeam turns them into a two-level picker whose chosen child id is kept as tvSelect's tag.
 * Each picked image is added to the grid, and its compressed file is uploaded at once. showImg
 * records the returned name and URL in two parallel lists that moreImageData carries, while
 * hideLoading drops the image again after a failed upload. Save checks the three fields, fills
 * releaseData and hands it to the presenter, and showRelease closes the screen.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.main.DaggerReleaseArticleComponent;
import com.evtaria.med.entity.home.ColumnChildData;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.entity.main.MoreImageData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.entity.mine.DepartData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;
import com.evtaria.med.mvp.presenter.main.ReleaseArticlePresenter;
import com.evtaria.med.mvp.ui.mine.adapter.GridImageAdapter;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布文章
 */
public class ReleaseArticleActivity extends BaseMvpActivity<ReleaseArticlePresenter> implements ReleaseArticleContract.View {
    /**
     * Refreshed from photos_name and photos_url on each successful upload and attached to
     * releaseData on save.
     */
    private MoreImageData moreImageData;
    /**
     * 上传加载框
     */
    private BasePopupView loadingPopup;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rv_upImg)
    RecyclerView rvUpImg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvSave)
    TextView tvSave;

    /**
     * Created once in initData and refilled on every save tap.
     */
    private ReleaseData releaseData;
    //部门数据
    private ArrayList<DepartData> options1Items = new ArrayList<>();
    //子节点部门
    private ArrayList<ArrayList<ColumnChildData>> options2Items = new ArrayList<>();
    private PopupWindow pop;
    /**
     * 选项选择器
     */
    private OptionsPickerView pvOptions;
    /**
     * Parallel lists: index i holds the URL and name returned for the i-th successful upload.
     */
    private List<String> photos_url;
    private List<String> photos_name;
    @BindView(R.id.et_release_title)
    EditText etReleaseTitle;
    @BindView(R.id.et_release_content)
    EditText etReleaseContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this view and the app component, then calling inject, is
        // what sets mPresenter.
        DaggerReleaseArticleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout resource for this screen; view setup happens in initData.
        return R.layout.activity_release_article;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置自定义状态栏
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        releaseData = new ReleaseData();
        //发布内容部门
        mPresenter.getTeam();
        // Created before initUpload and before any upload result can arrive, because showImg
        // appends to them.
        photos_url = new ArrayList<>();
        photos_name = new ArrayList<>();
        moreImageData = new MoreImageData();
        initUpload();
        tvTitle.setText("发布文章");
        imgBack.setOnClickListener(v -> finish());
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setText("保存");
        tvSave.setTextColor(getResources().getColor(R.color.color_5CACF5));
        tvSave.setOnClickListener(v -> {
            try {
                // Checks run in this order: group, then title, then content, and the first empty
                // one shows its own message and stops. Only the check trims, so a title of "  a  "
                // passes and is saved with its spaces.
                if (AppUtils.isNull(tvSelect.getText().toString().trim())) {
                    ArmsUtils.makeText(ReleaseArticleActivity.this, "请选择小组");
                    return;
                }
                if (AppUtils.isNull(etReleaseTitle.getText().toString().trim())) {
                    ArmsUtils.makeText(ReleaseArticleActivity.this, "请输入标题");
                    return;
                }
                if (AppUtils.isNull(etReleaseContent.getText().toString().trim())) {
                    ArmsUtils.makeText(ReleaseArticleActivity.this, "请选择内容");
                    return;
                }
                // The tag is set only by the picker callback. If it is absent, toString throws and
                // the catch below shows the generic "required fields" message.
                releaseData.setGroup_id(tvSelect.getTag().toString());
                releaseData.setPost_title(etReleaseTitle.getText().toString());
                releaseData.setPost_content(etReleaseContent.getText().toString());
                releaseData.setMore(moreImageData);
                // On success the presenter calls showRelease, which closes the screen.
                mPresenter.getArticleSave(releaseData);
            } catch (Exception e) {
                ArmsUtils.makeText(ReleaseArticleActivity.this, "请填入必填项");
            }
        });
        // pvOptions is built only after showTeam returns, so a tap before the team list loads
        // does nothing.
        tvSelect.setOnClickListener(v -> {
            if (pvOptions != null) {
                pvOptions.show();
            }
        });

    }

    /**
     * The same list instance backs the grid adapter, so adding to it or removing from it here
     * changes the grid after a notify.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 3;
    private GridImageAdapter mGridImageAdapterOne;

    private void initUpload() {
        // Three columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rvUpImg.setLayoutManager(manager);

        mGridImageAdapterOne = new GridImageAdapter(this, onAddOnePicClickListener);
        mGridImageAdapterOne.setList(selectList);
        mGridImageAdapterOne.setSelectMax(maxSelectNum);
        rvUpImg.setAdapter(mGridImageAdapterOne);
        mGridImageAdapterOne.setOnItemClickListener((position, v) -> {
            // The preview type follows the item's MIME type. Any type other than image, video or
            // audio does nothing on tap.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(ReleaseArticleActivity.this).externalPicturePreview(position, selectList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(ReleaseArticleActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(ReleaseArticleActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });
        // Removal keeps photos_url and photos_name aligned by position, since each image left in
        // the grid got exactly one upload result (hideLoading drops one whose upload failed).
        mGridImageAdapterOne.setReOnItemClickListener((position, v) -> {
            // A position past the end of the lists, for example an image whose upload has not
            // returned yet, throws here and is ignored, leaving both lists unchanged.
            try {
                photos_url.remove(position);
                photos_name.remove(position);
            } catch (Exception e) {

            }
        });
    }

    /**
     * 添加图片
     */
    private GridImageAdapter.onAddPicClickListener onAddOnePicClickListener = () -> {
        // 申请存储权限后弹出选择框
        RxPermissions rxPermissions = new RxPermissions(ReleaseArticleActivity.this);
        // requestEach emits a result for the permission. Only a grant opens the chooser, and a
        // denial does nothing.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPopOne();
                    }
                });
    };

    /**
     * 展示底部弹框
     * 相片多选单选
     */
    private void showPopOne() {
        View contentView = View.inflate(this, R.layout.item_bottom_dialog, null);
        TextView tv_album = contentView.findViewById(R.id.tv_album);
        TextView tv_camera = contentView.findViewById(R.id.tv_camera);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        //创建PopupWindow
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable so that a tap outside can
        // dismiss the popup.
        pop
                .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //设置允许在外点击消失
        pop.setOutsideTouchable(true);
        //获得焦点
        pop.setFocusable(true);
        //设置屏幕透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity while the popup shows. The dismiss listener restores
        // full opacity.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        //窗口关闭事件
        pop.setOnDismissListener(() -> {

            WindowManager.LayoutParams lp1 = getWindow().getAttributes();

            lp1.alpha = 1f;

            getWindow().setAttributes(lp1);

        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three buttons. Album opens single selection in a 3-column grid,
        // camera takes one photo, and both compress and report back under CHOOSE_REQUEST. Cancel
        // matches no case and only closes the popup.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .imageSpanCount(3)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
            closePopupWindow();
        };

        tv_album.setOnClickListener(listener);
        tv_camera.setOnClickListener(listener);
        tv_cancel.setOnClickListener(listener);

    }

    /**
     * 关闭popwindow
     */
    public void closePopupWindow() {
        // Nulling pop after dismiss makes a repeated call a no-op. The dismiss triggers the
        // listener that restores the window's opacity.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so no loading popup appears and the grid is
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The loading popup stays up until showImg, or hideLoading after a failed
                    // upload, dismisses it.
                    loadingPopup = new XPopup.Builder(ReleaseArticleActivity.this).asLoading("正在上传").show();
                    // 图片选择结果回调
                    List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(data);
                    // Every returned item joins the grid, but only the first item's compressed
                    // path is uploaded below. Single selection and the camera return one item.
                    selectList.addAll(selectListPic);
                    mGridImageAdapterOne.setList(selectList);
                    mGridImageAdapterOne.notifyDataSetChanged();
                    mPresenter.getUploadImage(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
                    break;
            }
        }
    }

    @Override
    public void showImg(FileData data) {
        // Appends to both lists together, so their indexes stay paired with the grid's
        // successfully uploaded images.
        photos_name.add(data.getFilename());
        photos_url.add(data.getFile_path());
        moreImageData.setPhotos_names(photos_name);
        moreImageData.setPhotos_urls(photos_url);
        loadingPopup.dismiss();

    }

    /**
     * A failed upload: the loading popup closes, and the last picked image, which got no URL,
     * leaves the grid.
     */
    @Override
    public void hideLoading() {
        loadingPopup.dismiss();
        // Example: with 2 images in the grid and 1 URL, the second image is removed. When the
        // counts are equal, nothing is removed.
        if (selectList.size() > photos_url.size()) {
            selectList.remove(selectList.size() - 1);
            mGridImageAdapterOne.notifyDataSetChanged();
        }
    }

    @Override
    public void showRelease() {
        finish();
    }

    @Override
    public void showTeam(List<ColumnData> team) {
        // Each team adds one first-level entry and its child list at the same index, appended
        // after whatever the lists already hold. The cast requires getChild to return an
        // ArrayList.
        for (ColumnData teamBean : team) {
            options1Items.add(new DepartData(teamBean.getId(), teamBean.getName()));
            options2Items.add((ArrayList<ColumnChildData>) teamBean.getChild());
        }
        initOptionPicker();
    }

    private void initOptionPicker() {
        // option2 indexes the children of the chosen team; a team with no children has no group
        // to pick, and the field stays as it was.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (options2Items.get(options1) == null || options2Items.get(options1).isEmpty()) {
                return;
            }
            String tx = options2Items.get(options1).get(option2).getName();
            tvSelect.setText(tx);
            // The child id stored here is what save sends as the group id.
            tvSelect.setTag(options2Items.get(options1).get(option2).getId());

        })
                .setLayoutRes(R.layout.item_pop_depart, v -> {
                    TextView tvCanel = v.findViewById(R.id.tvCanel);
                    TextView tvSure = v.findViewById(R.id.tvSure);
                    TextView tvSeleact = v.findViewById(R.id.tvSeleact);
                    tvSeleact.setText("请选择小组");
                    tvSure.setOnClickListener(v3 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    tvCanel.setOnClickListener(v3 -> {
                        pvOptions.dismiss();
                    });
                })
                .setSelectOptions(0, 1)
                .isRestoreItem(true)
                .build();
        // options2Items.get(i) supplies the second column for options1Items.get(i), so both lists
        // must stay the same length and order.
        pvOptions.setPicker(options1Items, options2Items);
    }

    /**
     * 收起键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token, meaning no focused window, leaves the keyboard alone.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //实现点击空白区域自动隐藏键盘

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked. Every event is still passed on below, so taps keep
        // working.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //判断点击位置是否不处于输入框区域
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText counts. Edges are exclusive: for an EditText with left 100 and
        // width 200, x = 150 keeps the keyboard, while x = 100 or x = 350 hides it.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
