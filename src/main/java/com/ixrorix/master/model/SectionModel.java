/*
 * Section of a category read from JSON: a title, a description under the key desc, and its content
 * items under dataList. Text getters return an empty string for null or empty values.
 */
package com.ixrorix.master.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionModel {

    @SerializedName("dataList")
    private List<ContentDataModel> items;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String description;

    public SectionModel() {
        super();
    }

    /**
     * @return 获取 Section 内容条目
     */
    public List<ContentDataModel> getDataList() {
        return items;
    }

    /**
     * @return 获取 Section 描述
     */
    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    /**
     * @return 获取 Section 标题
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }
}
