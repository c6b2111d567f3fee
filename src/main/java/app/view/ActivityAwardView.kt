package app.view

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult

/** The application detail screen, as ActivityAwardPresenter answers it. */
interface ActivityAwardView {
    fun getDetail(data: BaseDataModel<JoinRebateInfoResult>)

    /** The server's answer to applying again. */
    fun checkAgain(baseModel: BaseModel)

    /** A prize choice was taken. */
    fun selectPrize(baseModel: BaseModel?)

    fun showErrorMessage(msg: String?)
}
