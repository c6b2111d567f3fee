/*
 * Returns the activity's default view model factory, reading the property afresh on every call
 * instead of caching it.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
