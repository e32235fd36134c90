/*
 * Holds shared app-wide state in one instance created eagerly: template and product lists, plus an
 * order id, prompt, image path and scale, an ad-popup flag and the fromTemp value. List getters
 * return copies, and list setters replace the contents under the list's own lock. The scalar
 * accessors synchronize on the instance.
 */
package com.example.art.utils;

import com.example.art.bean.DressUpTemplateBean;

import app.model.ProductItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SyviNexState {

    /**
     * Created when the class loads, so getInstance never returns null and needs no lazy check.
     */
    public static final SyviNexState instance = new SyviNexState();

    public static SyviNexState getInstance() {
        return instance;
    }

    /**
     * A synchronizedList locks on itself, so the synchronized blocks below make the copy, and the
     * clear-then-addAll, atomic against other operations on the list.
     */
    public final List<DressUpTemplateBean> templateList =
            Collections.synchronizedList(new ArrayList<>());

    /**
     * Returns a snapshot; changes made to it do not reach the shared list.
     */
    public List<DressUpTemplateBean> getTemplateList() { synchronized (templateList) { return new ArrayList<>(templateList); } }
    /**
     * Readers never see a half-replaced list because clear and addAll run under one lock. The
     * argument must be non-null.
     */
    public void setTemplateList(List<DressUpTemplateBean> templateList) { synchronized (this.templateList) { this.templateList.clear(); this.templateList.addAll(templateList); } }

    public final List<ProductItem> itemList =
            Collections.synchronizedList(new ArrayList<>());

    public synchronized String getMerchantOrderId() {
        return merchantOrderId;
    }

    public synchronized String getPrompt() {
        return prompt;
    }

    public synchronized int getFromTemp() {
        return fromTemp;
    }

    public synchronized String getImagePath() {
        return imagePath;
    }

    public synchronized String getImageScale() {
        return imageScale;
    }

    public synchronized boolean isFromAdPopup() { return fromAdPopup; }

    public synchronized void setFromAdPopup(boolean fromAdPopup) {
        this.fromAdPopup = fromAdPopup;
    }

    public synchronized void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }
    public synchronized void setPrompt(String prompt) {
        this.prompt = prompt;
    }
    public synchronized void setFromTemp(int fromTemp) {
        this.fromTemp = fromTemp;
    }

    public synchronized void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public synchronized void setImageScale(String imageScale) {
        this.imageScale = imageScale;
    }

    /**
     * These default to empty strings, false and 0 until a setter runs.
     */
    public String merchantOrderId = "";
    public String prompt = "";
    public String imagePath = "";
    public String imageScale = "";
    public boolean fromAdPopup = false;
    public int fromTemp = 0;

    public List<ProductItem> getItemList() {
        synchronized (itemList) {
            return new ArrayList<>(itemList);
        }
    }

    /**
     * Same replace-under-lock pattern as setTemplateList.
     */
    public void setItemList(List<ProductItem> itemList) {
        synchronized (this.itemList) {
            this.itemList.clear();
            this.itemList.addAll(itemList);
        }
    }

}
