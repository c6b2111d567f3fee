// Stand-in for com.sq.sdk.cloudgame.StartConfig (cloud-game SDK, not served on Maven Central): what
// to start on which cloud device, and who hears about it.
package com.sq.sdk.cloudgame;

import com.sq.sdk.cloudgame.widget.ILifecycleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The Builder fills one StartConfig made in its constructor, and create() returns that same
 * object, so later setter calls still change it; only token, secretKey and pkgName are final.
 * setDeviceNameList copies the list it gets (a null list throws), and the aspect type defaults to
 * 16:9.
 */
public class StartConfig {
    public final String token;
    public final String secretKey;
    public final String pkgName;
    public boolean queue;
    public String userId;
    public String userPhoneId;
    public List<String> deviceNameList = new ArrayList<>();
    public int deviceTotal;
    public int orientation;
    public SPlatform.PlatformType platform;
    public int position;
    public int bindStatus;
    public String instanceId;
    public String deviceId;
    public long regionId;
    public String domainName;
    public String gameConfig;
    public FloatUIConfig floatUIConfig;
    public int screenshotInterval;
    public FrameAspectType frameAspectType = FrameAspectType.FRAME_ASPECT_16_9;
    public ICloudSdkListener listener;
    public ILifecycleListener lifecycleListener;

    private StartConfig(String token, String secretKey, String pkgName) {
        this.token = token;
        this.secretKey = secretKey;
        this.pkgName = pkgName;
    }

    public static class Builder {
        private final StartConfig config;

        public Builder(String token, String secretKey, String pkgName) {
            config = new StartConfig(token, secretKey, pkgName);
        }

        public Builder setQueue(boolean queue) {
            config.queue = queue;
            return this;
        }

        public Builder setUserId(String userId) {
            config.userId = userId;
            return this;
        }

        public Builder setUserPhoneId(String userPhoneId) {
            config.userPhoneId = userPhoneId;
            return this;
        }

        public Builder setDeviceNameList(List<String> names) {
            config.deviceNameList = new ArrayList<>(names);
            return this;
        }

        public Builder setDeviceTotal(int total) {
            config.deviceTotal = total;
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder setPlatform(SPlatform.PlatformType platform) {
            config.platform = platform;
            return this;
        }

        public Builder setPosition(int position) {
            config.position = position;
            return this;
        }

        public Builder setBindStatus(int bindStatus) {
            config.bindStatus = bindStatus;
            return this;
        }

        public Builder setInstanceId(String instanceId) {
            config.instanceId = instanceId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setRegionId(long regionId) {
            config.regionId = regionId;
            return this;
        }

        public Builder setDomainName(String domainName) {
            config.domainName = domainName;
            return this;
        }

        public Builder setGameConfig(String gameConfig) {
            config.gameConfig = gameConfig;
            return this;
        }

        public Builder customizeFloatUiConfig(FloatUIConfig floatUIConfig) {
            config.floatUIConfig = floatUIConfig;
            return this;
        }

        public Builder setScreenshotInterval(int seconds) {
            config.screenshotInterval = seconds;
            return this;
        }

        public Builder setFrameAspectType(FrameAspectType type) {
            config.frameAspectType = type;
            return this;
        }

        public Builder setListener(ICloudSdkListener listener) {
            config.listener = listener;
            return this;
        }

        public Builder setLifecycleListener(ILifecycleListener listener) {
            config.lifecycleListener = listener;
            return this;
        }

        public StartConfig create() {
            return config;
        }
    }
}
