/*
 * Collects a doctor's certification form (name, sex, hospital, department and title) plus proof
 * images: one badge photo when qualificationType is "1", or two certificate photos when it is "2".
 * On start the presenter is asked for departments, and showDepartment fills the department,
 * sub-department and title lists before it builds the department picker. Each picked image is
 * added to its grid and uploaded at once. showFile stores the returned file id in the id list of
 * the current type, and hideLoading removes the newest thumbnail that has no id. Submit sends the
 * fields with the stored ids, and showCerf shows the reply and closes the screen.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.mine.DaggerCertificationComponent;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.entity.mine.DepartData;
import com.evtaria.med.entity.mine.DepartProData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.mvp.contract.mine.CertificationContract;
import com.evtaria.med.mvp.presenter.mine.CertificationPresenter;
import com.evtaria.med.mvp.ui.mine.adapter.GridImageAdapter;
import com.evtaria.med.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/*
* 医生认证
* */
public class CertificationActivity extends BaseMvpActivity<CertificationPresenter> implements CertificationContract.View {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R.id.tvCerName)
    TextView tvCerName;
    @BindView(R.id.rgMale)
    RadioButton rgMale;
    @BindView(R.id.rgFemale)
    RadioButton rgFemale;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.tvCerSex)
    TextView tvCerSex;
    @BindView(R.id.tvCerPhone)
    TextView tvCerPhone;
    @BindView(R.id.tvCerHospital)
    TextView tvCerHospital;
    @BindView(R.id.tvCerKeShi)
    TextView tvCerKeShi;
    @BindView(R.id.tvCerZhiChen)
    TextView tvCerZhiChen;
    @BindView(R.id.rvBreast)
    RecyclerView rvBreast;
    @BindView(R.id.rvPhy)
    RecyclerView rvPhy;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Set to this in initData and used as the context for toasts and XPopup dialogs.
     */
    private Context mContext;

    /**
     * Adapter One drives rvBreast with at most 1 image, and adapter Two drives rvPhy with at most
     * 2.
     */
    private GridImageAdapter mGridImageAdapterOne;
    private GridImageAdapter mGridImageAdapterTwo;

    /**
     * The popup that currently offers album or camera; each showPop call replaces it and
     * closePopupWindow clears it.
     */
    private PopupWindow pop;
    /**
     * Thumbnails shown by each grid, handed to the adapters by setList; once uploads succeed,
     * index i here matches index i of the matching id list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> selectTwoList = new ArrayList<>();
    /**
     * sexNum stays 0 until a sex is picked, then becomes 1 for 男 or 2 for 女 and is sent as it is;
     * sexPos is the row preselected the next time the list opens.
     */
    private int sexNum = 0;
    private int sexPos =0 ;
    /**
     * Parallel lists filled in showDepartment: a title name and its id as text share one index, so
     * the row picked in the title list selects both.
     */
    private List<String> listprof = new ArrayList<>();
    private List<String> listprofInt = new ArrayList<>();
    private int posProf = 0;
    /**
     * Title id sent on submit; it is null until a title is chosen.
     */
    private String ProfId;
    /**
     * Server file ids from showFile, one list per grid; submit reads the first id, or the first
     * two for type "2".
     */
    private List<String> avaterIdOneList = new ArrayList<>();
    private List<String> avaterIdTwoList = new ArrayList<>();
    /**
     * "1" means badge proof and "2" means certificate proof; it decides which popup and request
     * code are used, which id list showFile fills and which branch submit takes.
     */
    private String qualificationType = "1";
    /**
     * Created in onActivityResult before each upload and dismissed by showFile or hideLoading.
     */
    private BasePopupView loadingPopup;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which initData uses right away.
        DaggerCertificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override

    public void initData(Bundle savedInstanceState) {
        mContext = this;
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        imgBack.setOnClickListener(v -> finish());
        tvTitle.setText("医师认证");
        // Submit reads the same Mobile extra again, so the phone that is sent comes from the
        // intent, not from this TextView.
        tvCerPhone.setText(getIntent().getStringExtra("Mobile"));

        // The department and title pickers are built only when showDepartment returns. Tapping
        // tvCerKeShi before that does nothing.
        mPresenter.getDepartment();
        initUpload();
        initUploadTwo();

        // Only the block whose type equals qualificationType runs, and it first checks that enough
        // ids were uploaded.
        btnSubmit.setOnClickListener(v -> {
            try {
                //胸牌
                if (TextUtils.equals(qualificationType, "1")) {
                    if (avaterIdOneList.size() > 0) {
                        // If no department has been picked, getTag() returns null and toString()
                        // throws; the catch below turns that into the fill-in prompt. For type "1"
                        // the second image argument is null.
                        mPresenter.getCertification(tvCerName.getText().toString(), sexNum,
                                getIntent().getStringExtra("Mobile"),
                                tvCerHospital.getText().toString(),
                                tvCerKeShi.getTag().toString(),
                                ProfId,
                                qualificationType,
                                avaterIdOneList.get(0),
                                null);
                    } else {
                        ArmsUtils.makeText(CertificationActivity.this, "请上传胸牌");
                    }
                }

                //医师证件
                if (TextUtils.equals(qualificationType, "2")) {
                    // Needs exactly two ids; for example, with one uploaded certificate the user
                    // gets the two-certificates prompt and no request is sent.
                    if (avaterIdTwoList.size() == 2) {
                        mPresenter.getCertification(tvCerName.getText().toString(), sexNum,
                                getIntent().getStringExtra("Mobile"),
                                tvCerHospital.getText().toString(),
                                tvCerKeShi.getTag().toString(),
                                ProfId,
                                qualificationType,
                                avaterIdTwoList.get(0),
                                avaterIdTwoList.get(1));
                    } else {
                        ArmsUtils.makeText(CertificationActivity.this, "请上传两张医师资格证");
                    }
                }
            }catch (Exception e){
                // Any exception thrown while reading the fields, such as the missing department
                // tag, ends here with one generic prompt.
                ArmsUtils.makeText(mContext, "请填写完整信息");
            }

        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_certification;
    }


    //胸牌图片选择
    private void initUpload() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvBreast.setLayoutManager(manager);
        // Both grids share onAddOnePicClickListener, so the popup that opens depends on
        // qualificationType, not on which grid was tapped.
        mGridImageAdapterOne = new GridImageAdapter(this, onAddOnePicClickListener);

        mGridImageAdapterOne.setList(selectList);
        mGridImageAdapterOne.setSelectMax(1);

        rvBreast.setAdapter(mGridImageAdapterOne);
        mGridImageAdapterOne.setOnItemClickListener((position, v) -> {
            // Previews the tapped item with the viewer that fits its media type; pictureToVideo
            // maps the stored picture type to the TYPE_ constants. Both popups pick only images,
            // so the image branch is the usual one.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mediaType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(CertificationActivity.this).externalPicturePreview(position, selectList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(CertificationActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(CertificationActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });

        // Removal by index: a thumbnail whose upload failed has already left the grid
        // (hideLoading), so each one left has its id at the same position.
        mGridImageAdapterOne.setReOnItemClickListener((position, v) -> {
            try {
                // remove(int) deletes by index, so the id at the removed thumbnail's position goes
                // with it; an index past the end of the id list throws and is ignored, which
                // leaves the list unchanged.
                avaterIdOneList.remove(position);
            } catch (Exception e) {
            }
        });
    }

    //医师证件图片选择
    private void initUploadTwo() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvPhy.setLayoutManager(manager);
        mGridImageAdapterTwo = new GridImageAdapter(this, onAddOnePicClickListener);

        mGridImageAdapterTwo.setList(selectTwoList);
        // Two slots, one for each certificate image.
        mGridImageAdapterTwo.setSelectMax(2);

        rvPhy.setAdapter(mGridImageAdapterTwo);
        mGridImageAdapterTwo.setOnItemClickListener((position, v) -> {
            if (selectTwoList.size() > 0) {
                LocalMedia media = selectTwoList.get(position);
                int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mediaType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(CertificationActivity.this).externalPicturePreview(position, selectTwoList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(CertificationActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(CertificationActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });


        mGridImageAdapterTwo.setReOnItemClickListener((position, v) -> {
            try {
                // Removes by index from the certificate id list, the same way the badge grid does.
                avaterIdTwoList.remove(position);
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    //胸牌图片选择弹窗
    private void showPopOne() {
        View view = View.inflate(this, R.layout.item_bottom_dialog, null);
        TextView tvAlbum = view.findViewById(R.id.tv_album);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // Full width, with height taken from the layout; a new window is made each time the popup
        // opens.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//要为popWindow设置一个背景才有效

        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        //设置popupwindow显示的时候，activity的透明度
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Dims the activity to half while the popup is shown; the dismiss listener below restores
        // 1f.
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        //设置popupWindow关闭监听，当popupWindow关闭，让activity透明度恢复1f
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1f;
            getWindow().setAttributes(params);
        });
        //设置popupWindow显示动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        //设置popupWindow的显示位置,此处是在手机屏幕底部且横向居中显示
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Album and camera both use CHOOSE_REQUEST, the code that onActivityResult routes to the
        // badge grid; Cancel matches no case and only closes the popup.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    // Single selection with compression, so the result carries the compressed path
                    // that onActivityResult uploads.
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .imageSpanCount(3)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).compress(true).forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
            // Runs after every button, Cancel included.
            closePopupWindow();
        };

        tvAlbum.setOnClickListener(listener);
        tvCamera.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
    }

    //医师证件图片选择弹窗
    private void showPopTwo() {
        View view = View.inflate(this, R.layout.item_bottom_dialog, null);
        TextView tvAlbum = view.findViewById(R.id.tv_album);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));//要为popWindow设置一个背景才有效

        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        //设置popupwindow显示的时候，activity的透明度
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        //设置popupWindow关闭监听，当popupWindow关闭，让activity透明度恢复1f
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1f;
            getWindow().setAttributes(params);
        });
        //设置popupWindow显示动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        //设置popupWindow的显示位置,此处是在手机屏幕底部且横向居中显示
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .imageSpanCount(3)
                            .compress(true)
                            .forResult(0);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).compress(true).forResult(0);
                    break;
            }
            closePopupWindow();
        };

        tvAlbum.setOnClickListener(listener);
        tvCamera.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // Only a popup that is still showing is dismissed and dropped; otherwise pop is left as it
        // is.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    private GridImageAdapter.onAddPicClickListener onAddOnePicClickListener = () -> {
        // Asks for storage write permission each time the add slot is tapped; if it is denied,
        // nothing opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (TextUtils.equals(qualificationType, "1")) {
                            showPopOne();
                        } else {
                            showPopTwo();
                        }
                    }
                });
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a different result code and changes nothing.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                loadingPopup = new XPopup.Builder(this).asLoading("正在上传...").show();

                List<LocalMedia> selectListOne = PictureSelector.obtainMultipleResult(data);
                // Picks are single, so this appends one item, and the thumbnail appears before its
                // upload finishes.
                selectList.addAll(selectListOne);

                mGridImageAdapterOne.setList(selectList);
                mGridImageAdapterOne.notifyDataSetChanged();
                // Uploads the compressed file of the first result; both popups request
                // compression.
                mPresenter.getUploadImages(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
            }

            if (requestCode == 0) {
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                loadingPopup = new XPopup.Builder(this).asLoading("正在上传...").show();

                List<LocalMedia> selectListOne = PictureSelector.obtainMultipleResult(data);
                // Same flow as the badge branch, appending to the certificate grid.
                selectTwoList.addAll(selectListOne);

                mGridImageAdapterTwo.setList(selectTwoList);
                mGridImageAdapterTwo.notifyDataSetChanged();
                mPresenter.getUploadImages(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
            }
        }
    }

    @OnClick({R.id.rgFemale, R.id.rgMale, R.id.tvCerName, R.id.tvCerSex, R.id.tvCerHospital, R.id.tvCerKeShi, R.id.tvCerZhiChen})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rgFemale:
                // rgFemale switches to certificate proof and shows only rvPhy; images and ids
                // already in the other grid stay as they are.
                qualificationType = "2";
                rvBreast.setVisibility(View.GONE);
                rvPhy.setVisibility(View.VISIBLE);
                break;
            case R.id.rgMale:
                // rgMale switches back to badge proof, which is the default.
                qualificationType = "1";
                rvBreast.setVisibility(View.VISIBLE);
                rvPhy.setVisibility(View.GONE);
                break;
            case R.id.tvCerName:
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(false)
                        .asInputConfirm("姓名", null, "请输入真实姓名", text ->  tvCerName.setText(text))
                        .show();
                break;
            case R.id.tvCerSex:
                // Preselects sexPos; choosing 男 gives sexNum 1 and sexPos 0, and any other choice
                // gives 2 and 1.
                new XPopup.Builder(mContext).asCenterList("请选择性别", new String[]{"男", "女"}, null,
                        sexPos,
                        (position, text) -> {
                            if (TextUtils.equals("男", text)) {
                                sexNum = 1;
                                sexPos = 0;
                                tvCerSex.setText("男");
                            } else {
                                sexNum = 2;
                                sexPos = 1;
                                tvCerSex.setText("女");
                            }
                        }).show();
                break;
            case R.id.tvCerHospital:
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .isRequestFocus(false)
                        .asInputConfirm("医院", null, "请输入就职医院 ", text -> tvCerHospital.setText(text))
                        .show();
                break;
            case R.id.tvCerKeShi:
                // pvOptions stays null until showDepartment has run, so an early tap is ignored.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.tvCerZhiChen:
                // Before showDepartment the list is empty and the dialog shows no rows.
                String[] strProf = listprof.toArray(new String[listprof.size()]);
                new XPopup.Builder(this)
                        .maxHeight(1000)
                        .asBottomList("请选择职称", strProf, null, posProf,
                                (position, text) -> {
                                    tvCerZhiChen.setText(text);
                                    // Uses the same index as the name, so the id sent on submit
                                    // matches the title shown.
                                    ProfId = listprofInt.get(position);
                                    posProf = position;
                                })
                        .show();
                break;
        }

    }

    /**
     * options1Items is the department column, and options2Items[i] holds the sub-departments of
     * department i, so both lists must grow together.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<DepartData> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<DepartmentList>> options2Items = new ArrayList<>();

    private void initOptionPicker() {//条件选择器初始化，自定义布局
        /*
         * 注意事项：
         * 1.自定义布局中，id为 optionspicker 或者 timepicker 的布局以及其子控件必须要有，否则会报空指针.
         */
        pvOptions = new OptionsPickerBuilder(CertificationActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            // A department with no sub-departments has nothing to pick: the field stays as it was.
            if (options2Items.get(options1).isEmpty()) {
                return;
            }
            // Shows the sub-department name and stores its id as the tag that submit reads.
            tvCerKeShi.setText(options2Items.get(options1).get(option2).getName());
            tvCerKeShi.setTag(options2Items.get(options1).get(option2).getId());

        }).setLayoutRes(R.layout.item_pop_depart, v -> {
            final TextView tvCanel = v.findViewById(R.id.tvCanel);
            final TextView tvSure = v.findViewById(R.id.tvSure);
            // returnData fires the selection callback above and then the picker closes; Cancel
            // only closes it.
            tvSure.setOnClickListener(v1 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });

            tvCanel.setOnClickListener(v12 -> pvOptions.dismiss());
        }).isRestoreItem(true).setSelectOptions(0, 1).build();
        // Supplies both columns after build; showDepartment has already filled the lists.
        pvOptions.setPicker(options1Items, options2Items);

    }

    @Override
    public void showDepartment(DepartProData departProData) {
        // Copies each department's id and name into a new DepartData and its children into a new
        // list, which keeps the two columns aligned by index.
        for (DepartData departData : departProData.getDepart_list()) {
            options1Items.add(new DepartData(departData.getId(), departData.getName()));
            ArrayList<DepartmentList> dpList = new ArrayList<>(departData.getChild());
            options2Items.add(dpList);
        }

        // Appends each title's name and id at the same index.
        for (DepartmentList pro : departProData.getPro_list()) {
            listprof.add(pro.getName());
            listprofInt.add(String.valueOf(pro.getId()));
        }

        // The picker is built only once its lists hold data.
        initOptionPicker();
    }

    @Override
    public void showFile(FileData fileData) {
        // The id goes to the list of the type that is current when the reply arrives, not the type
        // current when the image was picked.
        if (TextUtils.equals(qualificationType, "1")){
            avaterIdOneList.add(String.valueOf(fileData.getId()));
        }else {
            avaterIdTwoList.add(String.valueOf(fileData.getId()));
        }

        loadingPopup.dismiss();
    }

    /**
     * A failed upload: the loading popup closes, and the last picked image, which got no id,
     * leaves its grid.
     */
    @Override
    public void hideLoading() {
        loadingPopup.dismiss();
        // Checks the badge grid first: for example, 1 thumbnail and 0 ids there drops that
        // thumbnail; otherwise 2 certificate thumbnails and 1 id drop the second thumbnail.
        if (selectList.size() > avaterIdOneList.size()) {
            selectList.remove(selectList.size() - 1);
        } else if (selectTwoList.size() > avaterIdTwoList.size()) {
            selectTwoList.remove(selectTwoList.size() - 1);
        }
        // Refreshes both grids, since either one may have changed.
        mGridImageAdapterOne.notifyDataSetChanged();
        mGridImageAdapterTwo.notifyDataSetChanged();
    }

    @Override
    public void showCerf(String defStr) {
        // Shows the returned text, then closes the screen.
        ArmsUtils.makeText(mContext,defStr);
        finish();
    }

}
