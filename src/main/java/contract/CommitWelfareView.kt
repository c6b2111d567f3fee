package contract

import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.RebateInfoResult

/** The older welfare application form, as CommitWelfarePresenter answers it. */
interface CommitWelfareView {
    fun getInfo(info: BaseDataModel<RebateInfoResult>?)

    fun showAccount(model: BaseDataListModel<GetAccountResult>)

    fun onGetRoleList(roleList: List<GameRoleBean>)

    fun checkPrice(result: BaseDataModel<CheckPriceResult>?)

    fun checkOpenServerTime(result: CheckOpenServerTimeResult)

    /** The duplicate check before an application is sent. */
    fun checkApplyInfo(result: BaseDataModel<CheckApplyInfoResult>)

    /** The sent application's answer; its data is the new application's id. */
    fun commit(model: BaseDataModel<Int>)

    fun uploadImg(imgUrls: BaseDataListModel<String>)

    fun showErrMsg(errMsg: String)
}
