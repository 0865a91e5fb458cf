package com.ixrorix.master.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.ixrorix.master.R
import com.ixrorix.master.model.ContentDataModel

/**
 * A card's detail: its title, image and HTML body.
 */
class GardenDetailActivity2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_garden_detail2)
        showCard(R.id.iv_show)
    }

    companion object {
        const val EXTRA_DATA = "data"

        fun start(context: Context, data: ContentDataModel) {
            context.startActivity(Intent(context, GardenDetailActivity2::class.java).putExtra(EXTRA_DATA, data))
        }
    }
}

/** Shows the card passed in the intent: its title, HTML body and image (into the view [imageId]). */
internal fun AppCompatActivity.showCard(imageId: Int) {
    val data = intent.getParcelableExtra<ContentDataModel>(GardenDetailActivity2.EXTRA_DATA) ?: return finish()
    findViewById<TextView>(R.id.tv_title).text = data.title
    findViewById<TextView>(R.id.tv_body).text = HtmlCompat.fromHtml(data.body, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val image = findViewById<ImageView>(imageId)
    image.isVisible = data.imageUrl.isNotEmpty()
    if (data.imageUrl.isNotEmpty()) {
        Glide.with(image).load(data.imageUrl).placeholder(R.drawable.bg_card_corner_shape).into(image)
    }
}
