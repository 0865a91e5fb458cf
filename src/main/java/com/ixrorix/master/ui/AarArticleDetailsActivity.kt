package com.ixrorix.master.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrorix.master.R
import com.ixrorix.master.model.ContentDataModel

/**
 * A knowledge card's article: its title, image and HTML body.
 */
class AarArticleDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aar_article_details)
        showCard(R.id.tv_img)
    }

    companion object {
        fun start(activity: Activity, data: ContentDataModel) {
            activity.startActivity(Intent(activity, AarArticleDetailsActivity::class.java).putExtra(GardenDetailActivity2.EXTRA_DATA, data))
        }
    }
}
