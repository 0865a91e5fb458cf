/*
 * Shows a plant wiki screen: a title read from the fragment arguments, a ViewPager of banner cards
 * and a vertical RecyclerView list, both filled from MainViewModel. onViewCreated asks the view
 * model for two pages of data, then rebuilds the pager adapter on every commonFlow emission and
 * diffs each common2Flow emission into the list adapter. The lifecycle overrides forward
 * visibility changes to the Sensors analytics FragmentTrackHelper. The nested
 * SafeLinearLayoutManager catches exceptions thrown while the list lays out its children.
 */
package com.ixrorix.master.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrorix.master.R
import com.ixrorix.master.adapter.ItemCardType5Delegate
import com.ixrorix.master.databinding.FragmentPlantWikiBinding
import com.ixrorix.master.databinding.ItemCardPageViewType2Binding
import com.ixrorix.master.ktx.launch
import com.ixrorix.master.ktx.launchAndCollectInResume
import com.ixrorix.master.ktx.submitItemsWithContent
import com.ixrorix.master.ktx.viewBinding
import com.ixrorix.master.ktx.viewModels
import com.ixrorix.master.ktx.dpToPx
import com.ixrorix.master.ktx.clickWithDelay
import com.ixrorix.master.model.ContentDataModel
import com.ixrorix.master.viewmodel.MainViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import unnamed.ResourceUtils

class PlantWikiFragment : Fragment() {
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * The binding is made with FragmentPlantWikiBinding.bind, so the fragment_plant_wiki layout
     * inflated in onCreateView must match that binding class.
     */
    private val binding by viewBinding {
        FragmentPlantWikiBinding.bind(it)
    }
    private val viewModel by viewModels<MainViewModel>()

    companion object {
        private const val TITLE_KEY = "title"

        @JvmStatic
        fun newInstance(title: String): PlantWikiFragment {
            val fragment = PlantWikiFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun createAdapter(): MultiTypeAdapter {
        // ContentDataModel is the only registered type, so the list can hold only ContentDataModel
        // items, each drawn by ItemCardType5Delegate.
        val adapter = MultiTypeAdapter()
        adapter.register(ContentDataModel::class.java, ItemCardType5Delegate(requireActivity()))
        return adapter
    }

    /**
     * A selected tab gets white text on select_color; an unselected tab gets unselect_color text
     * on a transparent background.
     */
    private fun TextView.onTabClick(selected: Boolean) {
        setTextColor(
            ResourceUtils.getColor2(
                if (selected) R.color.white else R.color.unselect_color
            )
        )
        setBackgroundColor(
            ResourceUtils.getColor2(
                if (selected) R.color.select_color else R.color.transparent
            )
        )
    }

    private fun selectPage(adapter: MultiTypeAdapter, dataList: List<ContentDataModel>) {
        // The identity callback returns true for every pair. The content callback checks title,
        // imageUrl and description, so a change to any of these three fields counts as a content
        // change. These are the same callbacks used for common2Flow in onViewCreated.
        adapter.submitItemsWithContent(this, dataList,
            areItemsTheSame = { _, _ -> true },
            areContentsTheSame = { oldItem, newItem ->
                oldItem.title == newItem.title
                        && oldItem.imageUrl == newItem.imageUrl
                        && oldItem.description == newItem.description
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_plant_wiki, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = createAdapter()
        binding.tvTitle.text = arguments?.getString(TITLE_KEY) ?: ""
        binding.rvList.apply {
            layoutManager = SafeLinearLayoutManager(requireActivity())
            // With all four durations at zero and change animations off, updates from
            // submitItemsWithContent show up at once, with no fade or slide.
            itemAnimator?.apply {
                // Disable all item animations
                addDuration = 0
                moveDuration = 0
                removeDuration = 0
                changeDuration = 0
                if (this is SimpleItemAnimator) {
                    supportsChangeAnimations = false
                }
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // Each item gets 13dp on the left, right and bottom and 1dp on top. Two
                    // neighbouring items are therefore 14dp apart (13dp bottom plus 1dp top).
                    outRect.set(
                        dpToPx(13).toInt(),
                        dpToPx(1).toInt(),
                        dpToPx(13).toInt(),
                        dpToPx(13).toInt()
                    )
                }
            })
            this.adapter = adapter
        }
        // The result of this request arrives through commonFlow below.
        viewModel.getDataByPage("banner")
        // Each emission replaces the pager adapter with a new one built over that list, so the
        // pager is rebuilt from scratch each time. An empty list gives a count of zero and no
        // pages.
        viewModel.commonFlow.launch(this) { dataList ->
            binding.vpPlantWiki.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return dataList.size
                }

                override fun isViewFromObject(view: View, any: Any): Boolean {
                    // The page key is the root view itself, because instantiateItem returns
                    // binding.rootView.
                    return view === any
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val binding = ItemCardPageViewType2Binding.inflate(
                        LayoutInflater.from(container.context), container, false
                    )
                    val item = dataList[position]
                    binding.tvDesc.text = item.description
                    // When imageUrl is empty, the image view is hidden and Glide is not called, so
                    // only the description shows.
                    binding.ivShow.isVisible = item.imageUrl.isNotEmpty()
                    if (item.imageUrl.isNotEmpty())
                        // The image is centre-cropped, then its corners are rounded using the
                        // zero_radius dimension, with bg_card_corner_shape shown while it loads.
                        Glide.with(binding.ivShow)
                            .load(item.imageUrl)
                            .placeholder(R.drawable.bg_card_corner_shape)
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    ResourceUtils.getDimensionOffset(R.dimen.zero_radius)
                                )
                            )
                            .into(binding.ivShow)
                    binding.rootView.clickWithDelay {
                        // The activity is null once the fragment is detached, so a late click does
                        // nothing instead of starting GardenDetailActivity2.
                        activity?.let { GardenDetailActivity2.start(it, item) }
                    }
                    // Detach from a previous parent before adding to the pager
                    if (binding.rootView.parent is ViewGroup)
                        (binding.rootView.parent as ViewGroup).removeView(binding.rootView)
                    // The same root view is added to the container and returned, so destroyItem
                    // can cast the key back to a View and remove it.
                    container.addView(binding.rootView)
                    return binding.rootView
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }
        }
        // This request feeds common2Flow, which is collected with launchAndCollectInResume and
        // diffed into the list adapter.
        viewModel.getDataByPage("种植")
        viewModel.common2Flow.launchAndCollectInResume(this) { dataList ->
            adapter.submitItemsWithContent(this, dataList,
                areItemsTheSame = { _, _ -> true },
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.title == newItem.title
                            && oldItem.imageUrl == newItem.imageUrl
                            && oldItem.description == newItem.description
                })
        }
        // Analytics is told about the view only after the list and pager are set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 防崩溃LinearLayoutManager
     */
    class SafeLinearLayoutManager : LinearLayoutManager {
        /**
         * False by default, which turns predictive item animations off. Setting it to true
         * re-enables them through the override below.
         */
        var supportsPredictiveItemAnimations = false

        constructor(context: Context) : super(context) {
            // Every constructor turns off smooth scrollbar computation, so the scrollbar is sized
            // from the item count rather than from pixel offsets.
            isSmoothScrollbarEnabled = false
        }

        constructor(
            context: Context,
            orientation: Int = VERTICAL,
            reverseLayout: Boolean = false
        ) : super(context, orientation, reverseLayout) {
            isSmoothScrollbarEnabled = false
        }

        constructor(
            context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
        ) : super(context, attrs, defStyleAttr, defStyleRes) {
            isSmoothScrollbarEnabled = false
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            // Any exception from the superclass layout is logged under the tag "error" and does
            // not propagate. The rest of that layout pass is skipped, so some children may be left
            // unplaced until the next layout.
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                Log.e("error", "RecyclerView异常" + e.message)
            }
        }

        override fun supportsPredictiveItemAnimations(): Boolean {
            return supportsPredictiveItemAnimations
        }

        companion object {
            private const val TAG = "SafeLinearLayoutManager"
        }
    }
}
