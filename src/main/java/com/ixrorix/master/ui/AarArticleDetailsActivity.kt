package com.ixrorix.master.ui

import android.app.Activity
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
 * A knowledge card's article: its title, image and HTML body.
 */
class AarArticleDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aar_article_details)
        val data = intent.getParcelableExtra<ContentDataModel>(EXTRA_DATA) ?: return finish()
        findViewById<TextView>(R.id.tv_title).text = data.title
        findViewById<TextView>(R.id.tv_body).text = HtmlCompat.fromHtml(data.body, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val image = findViewById<ImageView>(R.id.tv_img)
        image.isVisible = data.imageUrl.isNotEmpty()
        if (data.imageUrl.isNotEmpty()) {
            Glide.with(image).load(data.imageUrl).placeholder(R.drawable.bg_card_corner_shape).into(image)
        }
    }

    companion object {
        const val EXTRA_DATA = "data"

        fun start(activity: Activity, data: ContentDataModel) {
            activity.startActivity(Intent(activity, AarArticleDetailsActivity::class.java).putExtra(EXTRA_DATA, data))
        }
    }
}
