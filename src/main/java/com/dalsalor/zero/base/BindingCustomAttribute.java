/*
 * Data-binding adapters that fill views from layout expressions. They load HTML into a WebView
 * with a stylesheet prepended and images scaled to width, put tag lists into an OrderLayout, and
 * pass a video URL and thumbnail to a DkPlayerView. Each adapter returns without change when its
 * view is null, and also when the HTML is empty or the tag list is null.
 */
package com.dalsalor.zero.base;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class BindingCustomAttribute {
    @BindingAdapter({"loadHtml"})
    public static void loadHtml(WebView web_bt, final String html) {
        if (web_bt != null && !TextUtils.isEmpty(html)) {
            // The current time in the stylesheet query makes its URL differ on every load. Each
            // "<img" tag gets an inline style that caps its width at 100% with auto height.
            String data = "<link href=\"https://static.example/hybrid/android.css?t="+System.currentTimeMillis()+"\" rel=\"stylesheet\">" + html;
            data = data.replace("<img", "<img style=\"max-width:100%;height:auto\"");
            web_bt.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            VdsAgent.loadDataWithBaseURL(web_bt, null, data, "text/html", "UTF-8", null);
        }
    }

    @BindingAdapter("tagview_color")
    public static void setTagViewColor(OrderLayout gridLayout, List<GameTagListBean> gameTagListBeans) {
        if (gridLayout == null || gameTagListBeans == null) return;
        gridLayout.removeAllViews();
        for (GameTagListBean bean : gameTagListBeans) {
            gridLayout.addView(bean.getView(gridLayout.getContext()));
        }
    }

    @BindingAdapter(value = {
            "tagview_color_game_tag",
            "tag_max_size"
    }, requireAll = false)
    public static void setTagViewColorByGameTag(OrderLayout gridLayout, List<GameTagListBean> gameTagListBeans, int tagMaxSize) {
        if (gridLayout == null || gameTagListBeans == null) return;
        gridLayout.removeAllViews();
        int size = gameTagListBeans.size();
        // An unset tag_max_size arrives as 0, so all tags are shown. For example, 5 tags with a
        // max of 3 shows the first 3, and a max of 8 shows all 5.
        int maxSize = tagMaxSize <= 0 ? size : Math.min(tagMaxSize, size);
        for (int i = 0; i < maxSize; i++) {
            GameTagListBean bean = gameTagListBeans.get(i);
            gridLayout.addView(bean.getView(gridLayout.getContext()));
        }
    }
    @BindingAdapter(value = {"videoUrl","videoImg"}, requireAll = false)
    public static void setVideo(DkPlayerView video, String url,String img){
        if (video==null)
            return;
        // An empty thumbnail or URL leaves the player's current value in place rather than
        // clearing it.
        if (!TextUtils.isEmpty(img)){
            video.setThumbView(img);
        }
        if (!TextUtils.isEmpty(url)){
            video.playUrl(url, false);
        }
    }
}
