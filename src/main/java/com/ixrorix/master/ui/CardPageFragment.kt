/*
 * Shows a titled pager of cards. The fragment reads its title from its arguments, asks the shared
 * view model for one fixed page of data, and installs a new ViewPager adapter each time commonFlow
 * emits a list. Each page inflates a card with a description, an optional rounded image loaded by
 * Glide, and a debounced click that opens the article details screen. Each page's key is its own
 * root view, so destroyItem only has to remove that view.
 */
package com.ixrorix.master.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrorix.master.R
import com.ixrorix.master.databinding.FragmentCardPageBinding
import com.ixrorix.master.databinding.ItemCardPageViewBinding
import com.ixrorix.master.ktx.dpToPx
import com.ixrorix.master.ktx.launch
import com.ixrorix.master.ktx.onDebouncedClick
import com.ixrorix.master.ktx.viewBinding
import com.ixrorix.master.ktx.viewModels
import com.ixrorix.master.viewmodel.MainViewModel
import unnamed.ResourceUtils

class CardPageFragment : Fragment(R.layout.fragment_card_page) {

  companion object {

    private const val TITLE_KEY = "title"

    /**
     * Stores the title under TITLE_KEY in the fragment arguments so that onViewCreated can read it
     * back after the fragment is re-created.
     */
    fun newInstance(title: String) = CardPageFragment().apply {
      arguments = Bundle().apply {
        putString(TITLE_KEY, title)
      }
    }
  }

  private val binding: FragmentCardPageBinding by viewBinding(FragmentCardPageBinding::bind)

  private val viewModel: MainViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Missing arguments or a missing key give an empty title instead of null.
    val title = arguments?.getString(TITLE_KEY).orEmpty()
    binding.tvTitle.text = title

    // Converts 10 dp to pixels and truncates the result to whole pixels for the gap between pages.
    binding.vpContent.pageMargin = dpToPx(10).toInt()
    // Keeps two pages alive on each side of the current one, so up to five card views can exist at
    // once.
    binding.vpContent.offscreenPageLimit = 2
    viewModel.getDataByPage("冷知识")
    // Every emission replaces the adapter, so getCount and each position always index the list
    // from that same emission.
    viewModel.commonFlow.launch(this) { dataList ->

      binding.vpContent.adapter = object : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
          // The identity check works because instantiateItem returns the page's root view itself
          // as the key.
          return view === `object`
        }

        override fun getCount(): Int {
          return dataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
          val itemPageViewBinding = ItemCardPageViewBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
          )
          val data = dataList[position]
          itemPageViewBinding.tvDesc.text = data.description

          // Hides the image view when the URL is empty, and Glide only runs for non-empty URLs.
          itemPageViewBinding.ivShow.isVisible = data.imageUrl.isNotEmpty()
          if (data.imageUrl.isNotEmpty()) {
            val radiusFloat = ResourceUtils.getDimensionOffset(R.dimen.card_default_radius)
            Glide.with(itemPageViewBinding.ivShow)
              .load(data.imageUrl)
              .placeholder(R.drawable.bg_card_corner_shape)
              .transform(
                CenterCrop(),
                RoundedCorners(radiusFloat)
              ).into(itemPageViewBinding.ivShow)
          }

          itemPageViewBinding.rootView.onDebouncedClick {
            // activity is null once the fragment is detached, and a click then does nothing.
            activity?.let {
              AarArticleDetailsActivity.start(it, data)
            }
          }

          // 每次进行add前先进行remove
          (itemPageViewBinding.rootView.parent as? ViewGroup)?.removeView(itemPageViewBinding.rootView)
          container.addView(itemPageViewBinding.rootView)
          return itemPageViewBinding.rootView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
          // The cast holds because instantiateItem always returns a View.
          container.removeView(`object` as View)
        }
      }
    }
  }
}
