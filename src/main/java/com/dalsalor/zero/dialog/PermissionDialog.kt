package com.dalsalor.zero.dialog

import android.os.Bundle
import com.dalsalor.zero.base.BaseFullScreenDialog
import databinding.PermissionDialogBinding

class PermissionDialog protected constructor() : BaseFullScreenDialog<PermissionDialogBinding>(null, 0) {
    /**
     * Open so it can be subclassed; resolveHolder is typed to return this class.
     */
    open class ActionHolder

    /**
     * Inflates with the dialog's own layoutInflater rather than one built from a context.
     */
    override fun createBinding(): PermissionDialogBinding {
        return PermissionDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resolveHolder(this)!!
    }

    companion object {
        // No holder is ever attached to a dialog, so this is always null
        @JvmStatic
        fun resolveHolder(dialog: PermissionDialog): ActionHolder? {
            return null
        }
    }
}
