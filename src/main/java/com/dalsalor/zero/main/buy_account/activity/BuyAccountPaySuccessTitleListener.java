/*
 * Forwards title bar clicks for the pay-success screen. A right click calls the activity's static
 * handleRightClick with the activity given at construction. Title and left clicks go to
 * TitleLayoutHelper with this listener itself.
 */
package com.dalsalor.zero.main.buy_account.activity;

import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleLayoutHelper;

public final class BuyAccountPaySuccessTitleListener implements TitleLayout.TitleListener {
    public final BuyAccountPaySuccessActivity activity;

    public BuyAccountPaySuccessTitleListener(BuyAccountPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleClick() {
        TitleLayoutHelper.onTitleClick(this);
    }

    @Override
    public final void onRightClick() {
        BuyAccountPaySuccessActivity.handleRightClick(activity);
    }

    @Override
    public void onLeftClick() {
        TitleLayoutHelper.onLeftClick(this);
    }

}
