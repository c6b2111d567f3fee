/*
 * Sends a re-apply request for an order number and reports the outcome to ApplyAgainView.
 * applyAgain disposes any call still pending under its key and starts a new one through the HTTP
 * server reached by casting the view to BaseActivity. The main-thread callbacks clear that key
 * before calling the view.
 */
package app.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.view.ApplyAgainView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ApplyAgainPresenter extends BasePresenter<ApplyAgainView> {

  public ApplyAgainView view;

  @Override
  public void attachView(ApplyAgainView view) {
    this.view = view;
  }

  public void applyAgain(String orderNo, Intent intent, TextView textView) {

    Map<String, Object> map = new HashMap<>();
    map.put("orderId", orderNo);


    final Disposable oldApplyAgainSubscription = subscriptionMap.get("activity/applyAgain");
    if (oldApplyAgainSubscription != null && !oldApplyAgainSubscription.isDisposed()) {
      oldApplyAgainSubscription.dispose();
    }

    Disposable applyAgainSubscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
            .applyAgain(setGetParams(map))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(baseModel -> onApplyAgainResult(textView ,intent, baseModel), this::onApplyAgainError);

    subscriptionMap.put("activity/applyAgain", applyAgainSubscription);
  }

  private void onApplyAgainResult(TextView textView, Intent intent, BaseModel baseModel) throws Exception {

    subscriptionMap.put("activity/applyAgain", null);
    // Code 0 picks the checkAgain overload according to whether a TextView was given; any other
    // code shows the server's message.
    if (baseModel.getCode() == 0) {
      if (textView != null) {
        view.checkAgain(baseModel, intent, textView);
      } else {
        view.checkAgain(baseModel, intent);
      }
    } else {
      view.showErrMsg(baseModel.getMessage());
    }
  }

  private void onApplyAgainError(Throwable throwable) throws Exception {

    subscriptionMap.put("activity/applyAgain", null);
    view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
  }

  @Override
  public void detachView() {
    super.detachView();
    this.view = null;
  }
}
