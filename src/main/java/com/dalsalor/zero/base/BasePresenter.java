/*
 * Static helpers build query maps and request bodies that carry a fixed set of device, app and
 * user fields, and instances track RxJava subscriptions by key so detachView can dispose of them
 * together. params adds the common fields to a caller's map. setGetParams, setPostParams and
 * setPostParams_encode differ in whether expandJson is URL-encoded and in whether DataSign wraps
 * the JSON before it becomes a body. uploadImageBody builds a multipart form from file paths.
 */
package com.dalsalor.zero.base;

import android.os.Build;
import android.text.TextUtils;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.MiscUtils;
import com.dalsalor.zero.utils.NetworkUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.dalsalor.zero.utils.inspection.InspectionManager;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BasePresenter<V> {

    /**
     * Subclasses store each subscription under a key. A new one stored under an existing key
     * replaces the old entry, and detachView then no longer reaches the replaced subscription.
     */
    protected Map<String, Disposable> subscriptionMap = new HashMap<>();

    public abstract void attachView(V v);

    public void detachView() {
        if (subscriptionMap != null && subscriptionMap.size() != 0) {
            Iterator<String> iterator = subscriptionMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Disposable subscription = subscriptionMap.get(key);
                // Entries stay in the map after they are disposed; null entries and ones already
                // disposed are skipped.
                if (subscription != null && !subscription.isDisposed()) {
                    subscription.dispose();
                }
            }
        }
    }

    public static Map<String, Object> getParamsMap() {
        return new HashMap<>();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * This writes into and returns the same map, so any caller key with the same name, such as
     * timestamp, is overwritten. userid and appUserId are added only when a user id is present.
     */
    public static Map<String, Object> params(Map<String, Object> params, boolean isEncoder) {
        long l = getTime();
        params.put("os", 1);
        params.put("clientType", 1);
        params.put("timestamp", l);//当前毫秒时间戳
        params.put("androidId", UserSessionUtils.getGlobalConfig());
        params.put("versionName", BTApp.version);
        params.put("version", BTApp.versionCode);
        params.put("versionCode", BTApp.versionCode);
        params.put("mac", UserSessionUtils.getDeviceInfo(BTApp.getContext()));
        params.put("manufacturer", Build.MANUFACTURER); // 手机厂商
        params.put("ua", BTApp.getUa());
        params.put("model", Build.MODEL);
        params.put("systemVersion", Build.VERSION.RELEASE);

        params.put("packageName", MiscUtils.getPackageName());
        params.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()));
        // setGetParams passes true, so query strings get expandJson URL-encoded as UTF-8. POST
        // bodies carry it raw inside the JSON.
        if(isEncoder){
            try {
                params.put("expandJson", URLEncoder.encode(UserSessionUtils.getChannelData(),"UTF-8"));//设备额外信息
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else{
            params.put("expandJson", UserSessionUtils.getChannelData());//设备额外信息
        }


        params.put("oaid", GlobalDataManager.getInstance().getOaid());
        // The same device id is sent under both guestId and guestid.
        String guestId = UserSessionUtils.getDeviceId();
        params.put("guestId", guestId);
        params.put("guestid", guestId);
        params.put("imei", UserSessionUtils.getUuid());//imei

        if (!TextUtils.isEmpty(UserSessionUtils.getUserId())) {
            params.put("userid", UserSessionUtils.getUserId());
            params.put("appUserId", UserSessionUtils.getUserId());
        }

        params.put("packageUpdateStatus", InspectionManager.getInstance().getPackageUpdateStatus());
        return params;
    }

    public static Map<String, Object> setGetParams(Map<String, Object> param) {
        // param and params are the same map object, so the log shows the map with the common
        // fields already added.
        Map<String, Object> params =params(param,true);
        if (AppLog.isEnabled()) {
            AppLog.logError("", "Zero GetMap:" + param);
        }
        return params;
    }

    public static RequestBody setPostParams(Map<String, Object> param) {
        Map<String, Object> params =params(param,false);

        if (AppLog.isEnabled()) {
            AppLog.logError("", "Zero PostBody:" + GsonUtils.Companion.toJson(params));
        }
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.Companion.toJson(params));
    }

    public static RequestBody setPostParams_encode(Map<String, Object> param) {
        Map<String, Object> params =params(param,false);

        DataSign sign = new DataSign();
        // The signer is initialised on every call, before encodePost wraps the JSON of params into
        // a PostEntry; that PostEntry is what gets serialised and sent.
        cn.dalsalor.anjiukey.N.getInstance().init("YOUR_SIGN_KEY");
        PostEntry pe = sign.encodePost(GsonUtils.Companion.toJson(params));
        if (AppLog.isEnabled()) {
            AppLog.logError("", "Zero PostBody:" + GsonUtils.Companion.toJson(pe));
        }
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.Companion.toJson(pe));
    }

    public static RequestBody uploadImageBody(List<String> imagePath, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // For example, paths "" and "/a/b.jpg" with type 2 give one files part with file name
        // %2Fa%2Fb.jpg plus a type part "2". Empty paths are skipped, and type 0 adds no type
        // part.
        for (int i = 0; i < imagePath.size(); i++) {
            String path = imagePath.get(i);
            if (!TextUtils.isEmpty(path)) {
                try {
                    builder.addFormDataPart("files", URLEncoder.encode(path, "UTF-8"), RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        if (type != 0)
            builder.addFormDataPart("type", "" + type);
        return builder.build();
    }
}
