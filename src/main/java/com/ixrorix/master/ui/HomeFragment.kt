/*
 * Shows a titled list of content cards with a column of section tabs above it, all built from the
 * sections that MainViewModel emits. The title arrives through the arguments bundle that
 * newInstance sets, and onViewCreated reads it back. onViewCreated then sets up the list, requests
 * one data page and collects flowerFlow. From the first emission it creates one TextView tab per
 * section and shows the first section's items. The single adapter made in onViewCreated is
 * captured by every tab's click handler, which recolors all tabs and submits that section's items
 * through selectPage.
 */
package com.ixrorix.master.ui

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.ixrorix.master.R
import com.ixrorix.master.adapter.ItemCardType6Delegate
import com.ixrorix.master.databinding.FragmentTabSelectBinding
import com.ixrorix.master.ktx.clickWithDebounce
import com.ixrorix.master.ktx.dp
import com.ixrorix.master.ktx.launchAndCollectInResume
import com.ixrorix.master.ktx.submitItems
import com.ixrorix.master.ktx.viewBinding
import com.ixrorix.master.ktx.viewModels
import com.ixrorix.master.model.ContentDataModel
import com.ixrorix.master.model.SectionModel
import com.ixrorix.master.viewmodel.MainViewModel
import com.drakeet.multitype.MultiTypeAdapter

import unnamed.ResourceUtils

class HomeFragment : Fragment(R.layout.fragment_tab_select) {

    private val viewModel: MainViewModel by viewModels()

    companion object {
        private const val TITLE_KEY = "title"
        // The title goes into the arguments bundle rather than a field, so the Fragment framework
        // restores it when it recreates the fragment.
        fun newInstance(title: String): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: FragmentTabSelectBinding by viewBinding(FragmentTabSelectBinding::bind)

    /**
     * Only ContentDataModel is registered, so any list submitted to this adapter must hold only
     * that type.
     */
    private fun createAdapter() = MultiTypeAdapter().apply {
        register(ContentDataModel::class.java, ItemCardType6Delegate(requireActivity()))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One adapter is made per view creation, and both the first-page load and every tab click
        // reuse it.
        val adapter = createAdapter()
        binding.run {
            // Missing arguments or a missing key give an empty title instead of null.
            tvTitle.text = arguments?.getString(TITLE_KEY).orEmpty()
            rvList.run {
                layoutManager = SafeLinearLayoutManager(requireActivity())
                // Zero durations and disabled change animations make a tab switch redraw the cards
                // at once instead of fading between pages.
                itemAnimator?.addDuration = 0
                itemAnimator?.moveDuration = 0
                itemAnimator?.removeDuration = 0
                itemAnimator?.changeDuration = 0
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Each card gets 13dp on its left, right and bottom and 1dp on top, so two
                        // neighboring cards end up 13 + 1 = 14dp apart.
                        outRect.set(
                            this@HomeFragment.dp(13).toInt(),
                            this@HomeFragment.dp(1).toInt(),
                            this@HomeFragment.dp(13).toInt(),
                            this@HomeFragment.dp(13).toInt()
                        )
                    }
                })
                this.adapter = adapter
            }
            // The fixed category string selects which page is loaded, and the result arrives later
            // through flowerFlow.
            viewModel.getDataByPage("农作指导")
            viewModel.flowerFlow.launchAndCollectInResume(this@HomeFragment) { dataList ->
                // The tabs are built only once
                if (binding.tabItemLayout.childCount > 0) {
                    return@launchAndCollectInResume
                }
                // The section's index is stored as the tab's tag, which the click handler compares
                // to decide which tab is selected.
                dataList.forEachIndexed { index, item: SectionModel ->
                    val tabItemLayout = binding.tabItemLayout
                    val tv = TextView(activity).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setPadding(0, dp(18).toInt(), 0, dp(18).toInt())
                        text = item.title
                        textSize = 15f
                        setTypeface(null, Typeface.BOLD)
                        tag = index
                        gravity = Gravity.CENTER
                        // Only the first tab starts in the selected colors, matching the page that
                        // selectPage loads for index 0.
                        setTextColor(if (index == 0) ResourceUtils.getColor2(R.color.white) else ResourceUtils.getColor2(R.color.unselect_color))
                        setBackgroundColor(if (index == 0) ResourceUtils.getColor2(R.color.select_color) else ResourceUtils.getColor2(R.color.transparent))
                    }
                    tv.clickWithDebounce {
                        // Each child's tag is compared as a string with the index this handler
                        // captured, so only the clicked tab gets the selected colors. For example,
                        // clicking tag 2 gives true only for the third child.
                        for (x in 0 until binding.tabItemLayout.childCount) {
                            val childAt = binding.tabItemLayout.getChildAt(x)
                            if (childAt is TextView) {
                                onTabClick(childAt, childAt.tag.toString() == index.toString())
                                selectPage(
                                    adapter,
                                    item.dataList
                                )
                            }
                        }
                    }
                    // The first section is shown right away, so the list is filled before the user
                    // clicks any tab.
                    if (index == 0) {
                        selectPage(adapter, item.dataList)
                    }
                    tabItemLayout.addView(tv)
                }
            }
        }
    }

    /**
     * Applies the selected or unselected text and background colors to one tab. The click handler
     * calls it for every tab, so the previous selection is cleared in the same pass.
     */
    private fun onTabClick(child: TextView, selected: Boolean) {
        child.run {
            setTextColor(
                if (selected) ResourceUtils.getColor2(R.color.tab_text_select_color) else ResourceUtils.getColor2(
                    R.color.tab_text_unselect_color
                )
            )
            setBackgroundColor(
                if (selected) ResourceUtils.getColor2(R.color.select_color) else ResourceUtils.getColor2(
                    R.color.transparent
                )
            )
        }
    }

    private fun selectPage(adapter: MultiTypeAdapter, dataList: List<ContentDataModel>) {
        // areItemsTheSame always returns true, so rows are matched by position and never treated
        // as moved. A row is redrawn only when its title, imageUrl or description differs, and
        // changes to other fields are ignored.
        adapter.submitItems(
            newItems = dataList,
            areItemsTheSame = { _, _ ->
                true
            },
            areContentTheSame = { oldItem, newItem ->
                oldItem.title == newItem.title && oldItem.imageUrl == newItem.imageUrl && oldItem.description == newItem.description
            }
        )
    }

    /**
     * Turns off the smooth scrollbar in every constructor and reports predictive item animations
     * only when the field below allows them.
     */
    class SafeLinearLayoutManager : LinearLayoutManager {
        /**
         * Defaults to false, and supportsPredictiveItemAnimations returns whatever value it holds.
         */
        var supportsPredictiveItemAnimations = false

        constructor(context: Context) : super(context) {
            isSmoothScrollbarEnabled = false
        }

        constructor(
            context: Context,
            orientation: Int = RecyclerView.VERTICAL,
            reverseLayout: Boolean = false
        ) : super(context, orientation, reverseLayout) {
            isSmoothScrollbarEnabled = false
        }

        constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
            defStyleRes: Int = 0
        ) : super(context, attrs, defStyleAttr, defStyleRes) {
            isSmoothScrollbarEnabled = false
        }

        companion object {
            private const val TAG = "SafeLinearLayoutManager"
        }

        // Layout errors are logged instead of crashing the list
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            // Any Exception thrown during the layout pass is logged and swallowed, so that pass is
            // simply skipped.
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                Log.e("error", "RecyclerView异常" + e.message)
            }
        }

        override fun supportsPredictiveItemAnimations(): Boolean {
            return supportsPredictiveItemAnimations
        }

    }


}
