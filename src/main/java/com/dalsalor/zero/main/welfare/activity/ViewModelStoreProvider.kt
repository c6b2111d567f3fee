/*
 * Hands out the activity's view model store on demand, reading it at each call.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
