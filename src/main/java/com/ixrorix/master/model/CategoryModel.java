/*
 * Plain data holder for a category: an id, a title and a list of sections. With private fields, no
 * setters and an empty constructor, values can only come in by reflection; otherwise id is 0, and
 * title and sections stay null.
 */
package com.ixrorix.master.model;

import java.util.List;

public class CategoryModel {

    private int id;
    private String title;
    private List<SectionModel> sections;

    public CategoryModel() {
        super();
    }

    /**
     * @return 获取分类唯一标志
     */
    public int getId() {
        return id;
    }

    /**
     * @return 获取分类 Section ,可能为空
     */
    public List<SectionModel> getSections() {
        return sections;
    }

    /**
     * @return 获取分类标题
     */
    public String getTitle() {
        return title;
    }
}
