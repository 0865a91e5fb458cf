/*
 * Shows a title, a set of tab labels built from the view model's gardenFlow, and a list whose
 * contents switch to the tapped label's items. The title comes from the arguments that
 * newInstanceWithTitle stores under TITLE_KEY. onViewCreated sets up the list, requests data, then
 * collects gardenFlow while resumed. The first emission with entries creates one CustomTextView
 * per entry, selects the first and shows its items. A tap restyles every label through onTabClick
 * and resubmits the list through selectPage.
 */
package com.ixrorix.master.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixrorix.master.R
import com.ixrorix.master.adapter.ItemCardType6Delegate
import com.ixrorix.master.custom.CustomTextView
import com.ixrorix.master.databinding.FragmentGardenBinding
import com.ixrorix.master.ktx.dpToPx
import com.ixrorix.master.ktx.launchAndCollectInResume
import com.ixrorix.master.ktx.submitItems
import com.ixrorix.master.ktx.throttleClick
import com.ixrorix.master.ktx.viewBinding
import com.ixrorix.master.ktx.viewModels
import com.ixrorix.master.model.ContentDataModel
import com.ixrorix.master.viewmodel.MainViewModel
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.ResourceUtils

class GardenFragment : Fragment() {
  companion object {
    private const val TITLE_KEY = "title"

    fun newInstance() = GardenFragment()

    /**
     * onViewCreated reads the title back from these arguments; newInstance sets no arguments, so
     * its title is empty.
     */
    fun newInstanceWithTitle(title: String): GardenFragment {
      val args = Bundle().apply {
        putString(TITLE_KEY, title) // 在这里传递字符串参数到Bundle中
      }
      val fragment = GardenFragment()
      fragment.arguments = args
      return fragment
    }
  }



  private val viewModel: MainViewModel by viewModels()
  private val binding by viewBinding(FragmentGardenBinding::bind)

  /**
   * onViewCreated builds a new adapter for each view; only ContentDataModel has a registered
   * delegate, so the list holds that type alone.
   */
  private fun createAdapter(): MultiTypeAdapter {
    return MultiTypeAdapter().apply {
      register(ContentDataModel::class.java, ItemCardType6Delegate(requireActivity()))
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_garden, container,false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



    super.onViewCreated(view, savedInstanceState)

    val adapter = createAdapter()

    binding.apply {
      tvTitle.text = arguments?.getString(TITLE_KEY) ?: ""
      rvList.layoutManager = HomeFragment.SafeLinearLayoutManager(requireActivity())
      // Zero durations and no change animations make a tab switch replace the list contents at
      // once instead of animating.
      rvList.itemAnimator?.apply {
        addDuration = 0
        moveDuration = 0
        removeDuration = 0
        changeDuration = 0
        (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
      }
      rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
          outRect: Rect,
          view: View,
          parent: RecyclerView,
          state: RecyclerView.State
        ) {
          // Each item gets 13 dp on the left, right and bottom and 1 dp on top.
          outRect.set(
            dpToPx(dp = 13).toInt(),// 左
            dpToPx(dp = 1).toInt(),// 上
            dpToPx(dp = 13).toInt(),// 右
            dpToPx(dp = 13).toInt()// 下
          )
        }
      })
      rvList.adapter = adapter
    }

    // This is called with a fixed category key before collection starts; the entries that
    // gardenFlow emits become the tabs.
    viewModel.getDataByPage("农业科技")

    viewModel.gardenFlow.launchAndCollectInResume(owner = this) { dataList ->
      if (binding.tabItemLayout.childCount > 0)
        return@launchAndCollectInResume

      dataList.forEachIndexed { index, item ->
        CustomTextView(activity).apply {
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
          setPadding(
            dpToPx(18).toInt(),
            dpToPx(18).toInt(),
            dpToPx(18).toInt(),
            dpToPx(18).toInt()
          )
          text = item.title
          textSize = 20f
          // The index tag lets the click handler find the tapped label: index 2 gives a tag that
          // prints as "2", which matches "$index".
          tag = index
          gravity = Gravity.CENTER


          // The first label starts selected with the same styling that onTabClick applies; the
          // others start unselected.
          setUnderline(index == 0)
          setTextColor(
            ResourceUtils.getColor2(
              if (index == 0) {
                R.color.md_theme_light_onSurface
              } else
                R.color.md_theme_light_outline
            )
          )



          throttleClick {
            // Every label is restyled, so only the tapped one ends up underlined and in the
            // onSurface color.
            for (i in 0 until binding.tabItemLayout.childCount) {
              val view = binding.tabItemLayout.getChildAt(i)
              if (view is CustomTextView) {
                onTabClick(view, view.tag.toString() == "$index")
                selectPage(adapter, item.dataList)
              }
            }
          }

          // Showing the first entry's items at once keeps the list filled before any tap.
          if (index == 0) { // 是否是第一个元素
            // 这是数组的第一个元素
            val items = item.dataList
            selectPage(adapter, items)
          }

          binding.tabItemLayout.addView(this)
        }
      }
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
  }

  /**
   * When b is true the label gets an underline and the onSurface color; when false, no underline
   * and the outline color.
   */
  private fun onTabClick(view: CustomTextView, b: Boolean) {
    view.setUnderline(b)
    view.setTextColor(
      ResourceUtils.getColor2(
        if (b) { // 是否需要下划线
          R.color.md_theme_light_onSurface
        } else
          R.color.md_theme_light_outline
      )
    )
  }

  private fun selectPage(
    adapter: MultiTypeAdapter,
    items: List<ContentDataModel>
  ) {
    // The item callback always returns true, so any old and new entry count as the same item, and
    // only title, imageUrl and description decide whether content changed.
    adapter.submitItems(
      newItems = items,
      areItemsTheSame = { _, _ ->
        true
      },
      areContentTheSame = { oldItem, newItem ->
        oldItem.title == newItem.title
            && oldItem.imageUrl == newItem.imageUrl
            && oldItem.description == newItem.description
      }
    )
  }


}
