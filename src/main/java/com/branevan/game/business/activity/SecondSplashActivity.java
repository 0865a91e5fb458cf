package com.branevan.game.business.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Opened when the app comes back from the background: it holds the splash ad and closes when the ad is done.
 */
public class SecondSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        finish();
    }
}
