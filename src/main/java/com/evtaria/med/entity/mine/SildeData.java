/*
 * Serializable wrapper holding one list, ad_list, of SlideListBean entries. The list is null until
 * setAd_list is called.
 */
package com.evtaria.med.entity.mine;

import com.evtaria.med.entity.home.SlideListBean;

import java.io.Serializable;
import java.util.List;

public class SildeData implements Serializable {


    private List<SlideListBean> ad_list;

    public List<SlideListBean> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<SlideListBean> ad_list) {
        this.ad_list = ad_list;
    }


}
