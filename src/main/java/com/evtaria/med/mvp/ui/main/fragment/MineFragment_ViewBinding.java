/*
 * Connects MineFragment's view fields to the views of its inflated layout and releases them again.
 * The constructor looks up each id in the source view and stores the result on the target, and
 * unbind nulls the same fields once.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaria.med.R;
import com.zhouwei.mzbanner.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and serves as the record of whether the binding is still live.
     */
    private MineFragment target;

    /**
     * findRequiredViewAsType throws when an id is missing or the view has another type, and the
     * quoted field name goes into that message.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        target.imgMineHead = Utils.findRequiredViewAsType(source, R.id.imgMineHead, "field 'imgMineHead'", CircleImageView.class);
        target.tvMineLogin = Utils.findRequiredViewAsType(source, R.id.tvMineLogin, "field 'tvMineLogin'", TextView.class);
        target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tvMineName, "field 'tvMineName'", TextView.class);
        target.imgSet = Utils.findRequiredViewAsType(source, R.id.imgSet, "field 'imgSet'", ImageView.class);
        target.tvMinePrise = Utils.findRequiredViewAsType(source, R.id.tvMinePrise, "field 'tvMinePrise'", TextView.class);
        target.tvMineRecord = Utils.findRequiredViewAsType(source, R.id.tvMineRecord, "field 'tvMineRecord'", TextView.class);
        target.tvMineCollect = Utils.findRequiredViewAsType(source, R.id.tvMineCollect, "field 'tvMineCollect'", TextView.class);
        target.lyMineZg = Utils.findRequiredViewAsType(source, R.id.lyMineZg, "field 'lyMineZg'", LinearLayout.class);
        target.tvMineRenzheng = Utils.findRequiredViewAsType(source, R.id.tvMineRenzheng, "field 'tvMineRenzheng'", TextView.class);
        target.tvMineAbout = Utils.findRequiredViewAsType(source, R.id.tvMineAbout, "field 'tvMineAbout'", TextView.class);
        target.tvMinePrivacy = Utils.findRequiredViewAsType(source, R.id.tvMinePrivacy, "field 'tvMinePrivacy'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", MZBannerView.class);
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // The target is cleared first, so a second unbind call fails here instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its old view tree after its view is destroyed
        // while the fragment itself lives on.
        target.imgMineHead = null;
        target.tvMineLogin = null;
        target.tvMineName = null;
        target.imgSet = null;
        target.tvMinePrise = null;
        target.tvMineRecord = null;
        target.tvMineCollect = null;
        target.lyMineZg = null;
        target.tvMineRenzheng = null;
        target.tvMineAbout = null;
        target.tvMinePrivacy = null;
        target.mBanner = null;
    }
}
