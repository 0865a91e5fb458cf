package com.branevan.game.business.api;

import android.app.Application;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdCoreParams;

/**
 * The business SDK's entry: {@link #init} starts the SDK's core with the app's parameters, and its parts.
 */
public final class GameBusinessSdk {
    private GameBusinessSdk() {
    }

    public static void init(Builder builder, Application app) {
        AdCoreManager.init(app, new AdCoreParams(builder.appName, builder.versionName, builder.versionCode,
                builder.debug, builder.cid, builder.gamesId, builder.appToken));
        app.registerActivityLifecycleCallbacks(new SdkActivityLifecycle(app));
    }

    public static final class Builder {
        private String appName;
        private int versionCode;
        private String versionName;
        private boolean useUmeng;
        private boolean debug;
        private boolean useFirebase;
        private String environmentType;
        private String customerId;
        private String clipboardCode;
        private String pushAppKey;
        private String pushAppSecret;
        private String pushAppId;
        private String pushChannelKey;
        private String adChannelKey;
        private String cid;
        private String gamesId;
        private String packageTag;
        private String extraKey;
        private String extraValue;
        private String appToken;
        private boolean q0;
        private String s0;
        private int t0;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder versionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder useUmeng(boolean useUmeng) {
            this.useUmeng = useUmeng;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder useFirebase(boolean useFirebase) {
            this.useFirebase = useFirebase;
            return this;
        }

        public Builder environmentType(String environmentType) {
            this.environmentType = environmentType;
            return this;
        }

        public Builder customerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder clipboardCode(String clipboardCode) {
            this.clipboardCode = clipboardCode;
            return this;
        }

        public Builder pushAppKey(String pushAppKey) {
            this.pushAppKey = pushAppKey;
            return this;
        }

        public Builder pushAppSecret(String pushAppSecret) {
            this.pushAppSecret = pushAppSecret;
            return this;
        }

        public Builder pushAppId(String pushAppId) {
            this.pushAppId = pushAppId;
            return this;
        }

        public Builder pushChannelKey(String pushChannelKey) {
            this.pushChannelKey = pushChannelKey;
            return this;
        }

        public Builder adChannelKey(String adChannelKey) {
            this.adChannelKey = adChannelKey;
            return this;
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder gamesId(String gamesId) {
            this.gamesId = gamesId;
            return this;
        }

        public Builder packageTag(String packageTag) {
            this.packageTag = packageTag;
            return this;
        }

        public Builder extraKey(String extraKey) {
            this.extraKey = extraKey;
            return this;
        }

        public Builder extraValue(String extraValue) {
            this.extraValue = extraValue;
            return this;
        }

        public Builder appToken(String appToken) {
            this.appToken = appToken;
            return this;
        }

        public Builder q0(boolean q0) {
            this.q0 = q0;
            return this;
        }

        public Builder s0(String s0) {
            this.s0 = s0;
            return this;
        }

        public Builder t0(int t0) {
            this.t0 = t0;
            return this;
        }
    }
}
