package com.dalsalor.zero.main.user.activity

import android.app.Activity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils

/**
 * What the account screens do with the server's answer to a change of the account (phone, real
 * name, pay password): its message is shown; a success fetches the user's data again and closes
 * the screen.
 */
fun Activity.onAccountChanged(result: BaseModel) {
    ToastUtils.show(result.message)
    if (result.isSuccess) {
        UserManager.instance.requestUserData()
        finish()
    }
}
