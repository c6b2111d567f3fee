package contract;

import android.view.View;

import com.dalsalor.zero.bean.home.BannerDetailBean;

/**
 * One page of the home banner pager: its view, kept and bound again as the pager comes back to
 * it, and released with the pager.
 */
public interface BannerHolder {

    View getView();

    void bindData(BannerDetailBean bannerData);

    void release();
}
