// Stand-in for com.sq.sdk.cloudgame.SdkConfig (cloud-game SDK, not served on Maven Central): how
// the SDK is set up.
package com.sq.sdk.cloudgame;

/**
 * Holds set-up values copied from the nested Builder when create() runs; unless set, the
 * environment is SQC, the cloud type is CLOUD_TYPE_APP and the booleans are false.
 */
public class SdkConfig {
    public final boolean supportH265;
    public final CloudEnv appEnv;
    public final boolean enableLog;
    public final boolean stretch;
    public final CloudType cloudType;
    public final BusinessInfo businessInfo;
    public final ISdkInitListener sdkInitListener;

    private SdkConfig(Builder builder) {
        supportH265 = builder.supportH265;
        appEnv = builder.appEnv;
        enableLog = builder.enableLog;
        stretch = builder.stretch;
        cloudType = builder.cloudType;
        businessInfo = builder.businessInfo;
        sdkInitListener = builder.sdkInitListener;
    }

    /** The cloud environment the SDK works against. */
    public enum CloudEnv {
        SQC
    }

    public static class Builder {
        private boolean supportH265;
        private CloudEnv appEnv = CloudEnv.SQC;
        private boolean enableLog;
        private boolean stretch;
        private CloudType cloudType = CloudType.CLOUD_TYPE_APP;
        private BusinessInfo businessInfo;
        private ISdkInitListener sdkInitListener;

        public Builder setSupportH265(boolean support) {
            supportH265 = support;
            return this;
        }

        public Builder setAppEnv(CloudEnv env) {
            appEnv = env;
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            enableLog = enable;
            return this;
        }

        public Builder enableStretch(boolean enable) {
            stretch = enable;
            return this;
        }

        public Builder setCloudType(CloudType type) {
            cloudType = type;
            return this;
        }

        public Builder setBusinessInfo(BusinessInfo info) {
            businessInfo = info;
            return this;
        }

        public Builder setSdkInitListener(ISdkInitListener listener) {
            sdkInitListener = listener;
            return this;
        }

        public SdkConfig create() {
            return new SdkConfig(this);
        }
    }
}
