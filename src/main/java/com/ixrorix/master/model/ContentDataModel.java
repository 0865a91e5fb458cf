/*
 * Card item whose JSON keys are mapped by Gson SerializedName annotations, and which is passed
 * between components as a Parcelable. Text getters turn null or empty values into an empty string
 * so callers need no null checks, while getBackgroundColor returns the stored value unchanged. The
 * Parcel constructor must read the five strings in exactly the order writeToParcel writes them.
 */
package com.ixrorix.master.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ContentDataModel implements Parcelable {

    /**
     * 卡片图片
     */
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * 卡片描述
     */
    @SerializedName("desc")
    private String description;

    /**
     * 卡片标题
     */
    @SerializedName("title")
    private String title;

    /**
     * 卡片背景色
     */
    @SerializedName("backgroundColor")
    private String backgroundColor;

    /**
     * 卡片详情 HTML
     */
    @SerializedName("body")
    private String body;

    public ContentDataModel() {
        super();
    }

    /**
     * @return 背景颜色
     */
    public String getBackgroundColor() {
        // Unlike the other getters, this may return null when backgroundColor was absent.
        return backgroundColor;
    }

    /**
     * @return 卡片详情 HTML
     */
    public String getBody() {
        return TextUtils.isEmpty(body) ? "" : body;
    }

    /**
     * @return 图片链接
     */
    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    /**
     * @return 卡片描述
     */
    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    /**
     * @return 卡片标题
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.description);
        dest.writeString(this.title);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.body);
    }

    /**
     * Reads in the same order as writeToParcel. Swapping two reads would put, for example, the
     * title into description without any error.
     */
    protected ContentDataModel(Parcel in) {
        this.imageUrl = in.readString();
        this.description = in.readString();
        this.title = in.readString();
        this.backgroundColor = in.readString();
        this.body = in.readString();
    }

    /**
     * Required by Parcelable so the framework can rebuild instances from a Parcel.
     */
    public static final Creator<ContentDataModel> CREATOR = new Creator<ContentDataModel>() {
        @Override
        public ContentDataModel createFromParcel(Parcel source) {
            return new ContentDataModel(source);
        }

        @Override
        public ContentDataModel[] newArray(int size) {
            return new ContentDataModel[size];
        }
    };
}
