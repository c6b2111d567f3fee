/*
 * Supplies creation extras when a view model for the activity is built.
 */
package com.dalsalor.zero.main.welfare.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer takes precedence; without one, the activity's default extras are
        // returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
