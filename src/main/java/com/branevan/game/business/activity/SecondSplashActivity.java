package com.branevan.game.business.activity;

import android.app.Activity;
import android.os.Bundle;

import com.branevan.sdkdemo.R;
import com.branevan.sdkdemo.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;

import unnamed.AdListenerAdapter2;

/**
 * Opened when the app comes back from the background: it shows the splash ad of the position its intent names in
 * its container, and closes when the ad is done or there is none.
 */
public class SecondSplashActivity extends Activity {
    private AdWorker adWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_splash);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(findViewById(R.id.splash_container));
        String position = getIntent().getStringExtra(StringDecoder.decode("RR8+AB8fABcIGwc="));
        adWorker = new AdWorker(this, position, params, new AdListenerAdapter2() {
            @Override
            public void onAdLoaded() {
                adWorker.show();
            }

            @Override
            public void onAdFailed(String reason) {
                finish();
            }

            @Override
            public void onAdShowFailed() {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        adWorker.load();
    }

    @Override
    protected void onDestroy() {
        adWorker.destroy();
        super.onDestroy();
    }
}
