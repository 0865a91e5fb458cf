/*
 * Fills one image-and-title card in a MultiType RecyclerView list from a ContentDataModel, and
 * sets no description text. onBindViewHolder sets the title and loads the image with Glide. Values
 * containing http are loaded through a GlideUrl that carries Referer and User-Agent headers from
 * buildHeaders; other values are loaded plainly with a placeholder and CenterInside. The click
 * that calls GardenDetailActivity2.start with the item is attached to the image view only.
 */
package com.ixrorix.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.ixrorix.master.R
import com.ixrorix.master.databinding.ItemCardImageTitleDescriptionType6Binding
import com.ixrorix.master.ktx.onClick
import com.ixrorix.master.model.ContentDataModel
import com.ixrorix.master.ui.GardenDetailActivity2
import com.drakeet.multitype.ItemViewDelegate
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import unnamed.ResourceUtils

class ItemCardType6Delegate(
    val context: Context,
) : ItemViewDelegate<ContentDataModel, ItemCardType6Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemCardImageTitleDescriptionType6Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The context argument is unused; the layout inflates with the parent's context and is not
     * attached, because RecyclerView attaches holder roots itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemCardImageTitleDescriptionType6Binding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        holder.binding.run {
            ResourceUtils.getDimension(R.dimen.card_radius)
            tvTitle.text = item.title
            // Any value containing http, https included, takes the header-carrying path.
            if (item.imageUrl.contains("http")){
                // Remote images are requested with a Referer derived from the image host
                val regex = Regex("(?<=//)[^/]+")
                val matchResult = regex.find(item.imageUrl, 0)
                val host = matchResult?.value.toString().substringAfter(".")
                val referer = Ref.ObjectRef<String>()
                referer.element = "http://www.$host/"
                // Glide evaluates the lambda when it reads the GlideUrl's headers, and
                // buildHeaders then takes the Referer from the ref's element.
                val glideUrl = GlideUrl(item.imageUrl) { buildHeaders("Referer", referer) }
                Glide.with(context)
                    .load(glideUrl)
                    .apply(RequestOptions().error(R.drawable.bg_card_corner_shape))
                    .into(ivShow)
            }else{
                Glide.with(ivShow)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.bg_card_corner_shape)
                    .transform(CenterInside())
                    .into(ivShow)
            }

            // Only taps on the image reach the detail screen; this bind sets no listener on the
            // rest of the card.
            ivShow.onClick {
                GardenDetailActivity2.start(context, item)
            }
        }
    }

    /**
     * Returns a fresh map for each call, with the named header and a fixed desktop-browser
     * User-Agent.
     */
    private fun buildHeaders(headerName: String, headerValue: Ref.ObjectRef<String>): Map<String, String> {
        val map = HashMap<String, String>()
        map[headerName] = headerValue.element
        map["User-Agent"] =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36"
        return map
    }

}
