/*
 * Sends the award-related requests of an activity screen (changing titles, re-applying for an
 * order, loading an apply result's detail, and two ways of selecting prizes) and reports each
 * outcome to ActivityAwardView. Each request method disposes any call still pending under its own
 * key in subscriptionMap, starts a new call through the HTTP server reached by casting the view to
 * BaseActivity, and stores the new disposable under that key. The private callbacks run on the
 * main thread, first clear their key, then turn the response code into a view call.
 */
package app.activity;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.RebatePrizeSelectParams;
import com.dalsalor.zero.bean.welfare.SelectMultiplePrizeParams;
import com.dalsalor.zero.bean.welfare2.ChangeWelfareCustomizedBean;
import com.dalsalor.zero.utils.RxUtils;
import com.dalsalor.zero.utils.ToastCenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.view.ActivityAwardView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public class ActivityAwardPresenter extends BasePresenter<ActivityAwardView> {

  /**
   * Every request method casts this to BaseActivity to reach the HTTP server, so it must hold an
   * attached BaseActivity before any request is made, and the callbacks dereference it when
   * results arrive.
   */
  public ActivityAwardView view;

  @Override
  public void detachView() {
    super.detachView();
    // Runs after the base detach, so from here on the field is null and request methods, which
    // cast it, must not be called until attachView sets it again.
    this.view = null;
  }

  @Override
  public void attachView(ActivityAwardView view) {
    // Only this class's own field is set here; the base attachView is not invoked.
    this.view = view;
  }

  public void changeTitles(ChangeWelfareCustomizedBean changeWelfareCustomizedBean) {

    Map<String, Object> map = new HashMap<>();
    // Only the changeTitles list is taken from the bean and sent to the server.
    map.put("changeTitles", changeWelfareCustomizedBean.getChangeTitles());

    // A call still in flight under this key is disposed so its callbacks never fire; two quick
    // changeTitles calls leave only the second one's result reaching the view.
    final Disposable oldChangeActivityTitleSubscription = subscriptionMap.get("activity/changeActivityModelTitle");
    if (oldChangeActivityTitleSubscription != null && !oldChangeActivityTitleSubscription.isDisposed()) {
      oldChangeActivityTitleSubscription.dispose();
    }


    // observeOn moves the result and error callbacks to the main thread, where they touch the
    // view.
    Disposable changeTilteSubscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
      .changeActivityTitle(setPostParams(map))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::onChangeTitleResult, this::onChangeTitleError);

    subscriptionMap.put("activity/changeActivityModelTitle", changeTilteSubscription);
  }

  public void loadChoiceAward(String orderId) {

    Map<String, Object> map = new HashMap<>();
    map.put("orderId", orderId);


    final Disposable oldChoiceAwardSubscription = subscriptionMap.get("activity/choiceAward");
    if (oldChoiceAwardSubscription != null && !oldChoiceAwardSubscription.isDisposed()) {
      oldChoiceAwardSubscription.dispose();
    }

    // The order id is sent as a GET parameter, and success goes to view.checkAgain rather than a
    // reload.
    Disposable choiceSubscription = ((BaseActivity) view).getApplicationContext().getHttpServer()
            .applyAgain(setGetParams(map))
      .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onChoiceAwardResult, this::onChoiceAwardError);

    subscriptionMap.put("activity/choiceAward", choiceSubscription);
  }

  public void loadApplyDetail(int applyResultId) {

    Map<String, Object> map = new HashMap<>();
    map.put("applyResultId", applyResultId);


    final Disposable applyDetailSubcription = subscriptionMap.get("activity/applyDetail");
    if (applyDetailSubcription != null && !applyDetailSubcription.isDisposed()) {
      applyDetailSubcription.dispose();
    }

    Disposable applyDetailSubcription1 = ((BaseActivity) view).getApplicationContext().getHttpServer()
            .getApplyDetail(setGetParams(map))
      .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onApplyDetailResult, this::onApplyDetailError);

    subscriptionMap.put("activity/applyDetail", applyDetailSubcription1);
  }

  public void choiceAwardV2(SelectMultiplePrizeParams params){
      final Disposable choiceAwardMultiSubscription = subscriptionMap.get("activity/choiceAwardV2");
      if (choiceAwardMultiSubscription != null && !choiceAwardMultiSubscription.isDisposed()) {
          choiceAwardMultiSubscription.dispose();
      }
      // Parameters come from params.toMap(); this variant reports a non-zero code with a toast
      // instead of through the view.
      Disposable disposable =
              ((BaseActivity) view).getApplicationContext().getHttpServer()
                      .choiceAwardV2(setPostParams(params.toMap()))
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(this::onChoiceAwardV2Result, this::onChoiceAwardV2Error);
      subscriptionMap.put("activity/choiceAwardV2", disposable);
  };

  public void choiceAwardV3(int applyResultId, int welfareContentId, List<RebatePrizeSelectParams> list){
     Map<String,Object> map = new HashMap<>();
     map.put("applyResultId",applyResultId);
      map.put("welfareContentId",welfareContentId);
      map.put("choiceAwards",list);
      final Disposable choiceAwardMultiSubscription = subscriptionMap.get("activity/choiceAwardV3");
      // Unlike the other methods, the previous call is handed to RxUtils instead of being checked
      // and disposed inline.
      RxUtils.INSTANCE.disposeSafely(choiceAwardMultiSubscription);
      // subscribeOn(Schedulers.io()) subscribes on an IO thread, while observeOn still delivers
      // results on the main thread.
      Disposable disposable =
              ((BaseActivity) view).getApplicationContext().getHttpServer()
                      .choiceAwardV3(setPostParams(map))
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribeOn(Schedulers.io())
                      .subscribe(this::onChoiceAwardV3Result, this::onChoiceAwardV3Error);
      subscriptionMap.put("activity/choiceAwardV3", disposable);
  }


    private void onChoiceAwardV3Result(BaseModel baseModel) throws Exception {
        // Clearing the key first means the next call finds nothing to dispose; code 0 counts as
        // success, and any other code's message goes to the view.
        subscriptionMap.put("activity/choiceAwardV3", null);
        if (baseModel.getCode() == 0) {
            view.selectPrize(baseModel);
        } else {
            view.showErrorMessage(baseModel.getMessage());
        }
    }

    private void onChoiceAwardV3Error(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/choiceAwardV3", null);
        // The view gets this local value, not the shared error_occurred text used by the other
        // error handlers.
        String error = "";
        view.showErrorMessage(error);
    }


    private void onChoiceAwardV2Result(BaseModel baseModel) throws Exception {
        subscriptionMap.put("activity/choiceAwardV2", null);
        if (baseModel.getCode() == 0) {
            view.selectPrize(baseModel);
        } else {
            ToastCenter.showToastInApp(baseModel.getMessage());
        }
    }

    private void onChoiceAwardV2Error(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/choiceAwardV2", null);
        String error = BTApp.getContext().getString(R.string.error_occurred);
        view.showErrorMessage(error);
    }

  private void onChangeTitleResult(BaseModel baseModel) throws Exception {

    subscriptionMap.put("activity/changeActivityModelTitle", null);

    if (baseModel.getCode() == 0) {
      BaseActivity baseActivity = (BaseActivity)view;
      // On success the activity's onRetry is called instead of a view method, so the follow-up is
      // handled by the activity.
      baseActivity.onRetry();
    } else {
      view.showErrorMessage(baseModel.getMessage());
    }
  }

  private void onChangeTitleError(Throwable throwable) throws Exception {

    subscriptionMap.put("activity/changeActivityModelTitle", null);
    String error = BTApp.getContext().getString(R.string.error_occurred);
    view.showErrorMessage(error);
  }

  private void onChoiceAwardResult(BaseModel baseModel) throws Exception {

    subscriptionMap.put("activity/choiceAward", null);

    if (baseModel.getCode() == 0) {
      view.checkAgain(baseModel);
    } else {
      view.showErrorMessage(baseModel.getMessage());
    }
  }

  private void onChoiceAwardError(Throwable throwable) throws Exception {

    subscriptionMap.put("activity/choiceAward", null);
    String error = BTApp.getContext().getString(R.string.error_occurred);
    view.showErrorMessage(error);
  }

  private void onApplyDetailResult(BaseDataModel baseDataModel) throws Exception {

    subscriptionMap.put("activity/applyDetail", null);
    // The response code is not checked; the model goes straight to getDetail, and the error path
    // wraps its message with BaseDataModel.onFail, so getDetail receives both outcomes.
    view.getDetail(baseDataModel);
  }

  private void onApplyDetailError(Throwable throwable) throws Exception {

    subscriptionMap.put("activity/applyDetail", null);
    String error = BTApp.getContext().getString(R.string.error_occurred);
    view.getDetail(BaseDataModel.onFail(error));
  }

}
