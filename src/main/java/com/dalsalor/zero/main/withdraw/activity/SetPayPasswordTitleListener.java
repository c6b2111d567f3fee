/*
 * Title bar callbacks for the pay password screen: the navigation button closes the screen through
 * SetPayPasswordActivity.finishPage, while extra and left clicks go to TitleLayoutHelper's shared
 * handling.
 */
package com.dalsalor.zero.main.withdraw.activity;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleLayoutHelper;

public final class SetPayPasswordTitleListener implements TitleLayout.TitleListener {

    public final SetPayPasswordActivity activity;

    public SetPayPasswordTitleListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExtraClick() {
        TitleLayoutHelper.onExtraClick(this);
    }

    @Override
    public void onLeftClick() {
        TitleLayoutHelper.onLeftClick(this);
    }

    @Override
    public final void onNavigationClick() {
        SetPayPasswordActivity.finishPage(this.activity);
    }
}
