package com.zalmetor.app.bean;

import java.util.List;

/**
 * Data of Banner/getBannerList is {list:[...]}; each row is a BannerBean with its image URL.
 */
public class BannerBean {
    private List<BannerBean> list;
    private String image;

    public List<BannerBean> getList() {
        return list;
    }

    public String getImage() {
        return image;
    }
}
