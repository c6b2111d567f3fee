package event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageDetailBean

/**
 * Tells the message lists that a message has been read (its detail was opened), so that they mark
 * it read too.
 */
object MessageEventBus {

    private val read = MutableLiveData<BaseDataModel<MessageDetailBean>>()

    fun messageRead(): LiveData<BaseDataModel<MessageDetailBean>> = read

    fun postMessageRead(detail: BaseDataModel<MessageDetailBean>) {
        read.postValue(detail)
    }
}
