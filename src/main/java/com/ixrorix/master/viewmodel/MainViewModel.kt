package com.ixrorix.master.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.ixrorix.master.model.CategoryModel
import com.ixrorix.master.model.ContentDataModel
import com.ixrorix.master.model.SectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Serves the pages of the bundled `data.json`: each page name is a category; a flow hands a late collector the
 * last value it got.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    private val categories: List<CategoryModel> by lazy {
        application.assets.open(DATA_FILE).reader().use {
            Gson().fromJson(it, Array<CategoryModel>::class.java).toList()
        }
    }

    private val flower = MutableSharedFlow<List<SectionModel>>(replay = 1)
    private val garden = MutableSharedFlow<List<SectionModel>>(replay = 1)
    private val common = MutableSharedFlow<List<ContentDataModel>>(replay = 1)
    private val common2 = MutableSharedFlow<List<ContentDataModel>>(replay = 1)

    /** 农作指导 */
    val flowerFlow: Flow<List<SectionModel>> = flower

    /** 农业科技 */
    val gardenFlow: Flow<List<SectionModel>> = garden

    /** banner, 冷知识 */
    val commonFlow: Flow<List<ContentDataModel>> = common

    /** 种植 */
    val common2Flow: Flow<List<ContentDataModel>> = common2

    fun getDataByPage(page: String) {
        val sections = categories.firstOrNull { it.title == page }?.sections.orEmpty()
        when (page) {
            PAGE_FLOWER -> flower.tryEmit(sections)
            PAGE_GARDEN -> garden.tryEmit(sections)
            PAGE_PLANTING -> common2.tryEmit(sections.flatMap { it.dataList.orEmpty() })
            else -> common.tryEmit(sections.flatMap { it.dataList.orEmpty() })
        }
    }

    companion object {
        private const val DATA_FILE = "data.json"
        private const val PAGE_FLOWER = "农作指导"
        private const val PAGE_GARDEN = "农业科技"
        private const val PAGE_PLANTING = "种植"
    }
}
