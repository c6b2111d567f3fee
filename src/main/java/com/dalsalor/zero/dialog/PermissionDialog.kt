/*
 * Shows a permission prompt that is set up through the nested Builder. Builder.build() creates the
 * dialog and stores the builder in its private holder. Later, onCreate reads the holder back
 * through resolveHolder, casts it to Builder and lets bind fill in the views and attach the click
 * handlers. Those handlers fetch the builder again at tap time and run onPositive or onNegative,
 * each of which dismisses before any custom action. A dialog must come from build(), since a null
 * holder makes the cast in onCreate throw.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.dalsalor.zero.base.BaseFullScreenDialog
import databinding.PermissionDialogBinding

class PermissionDialog protected constructor(context: Context) : BaseFullScreenDialog<PermissionDialogBinding>(context) {
    /**
     * Base type of holder; onCreate and both click handlers cast it to Builder.
     */
    open class ActionHolder

    /** The builder that made this dialog: what it shows and what its buttons do. */
    private var holder: ActionHolder? = null

    override fun createBinding(): PermissionDialogBinding {
        return PermissionDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (resolveHolder(this) as Builder).bind(this, binding)
    }

    /**
     * Sets up the dialog: an icon, a title, the message with a tip below it, and the two buttons;
     * each button closes the dialog before its action runs (cancel has none unless one is set).
     */
    class Builder(private val activity: Activity) : ActionHolder() {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var content: CharSequence? = null
        /**
         * Zero means no icon: bind hides the icon view and sets no image.
         */
        @DrawableRes
        private var icon = 0
        private var positiveText: CharSequence? = null
        private var bindingUpdate: (PermissionDialogBinding.() -> Unit)? = null
        private var cancelable = true
        private var canceledOnTouchOutside = true
        /**
         * Replaced by setOnConfirm or setPositiveButton, and the last call wins; the replacement
         * still dismisses before running the action.
         */
        internal var onPositive: (PermissionDialog) -> Unit = BuilderPositiveClickListener
        internal var onNegative: (PermissionDialog) -> Unit = BuilderNegativeClickListener

        fun setTitle(title: CharSequence?) = apply { this.title = title }

        fun setMessage(message: CharSequence?) = apply { this.message = message }

        /** The tip shown below the message. */
        fun setContent(content: CharSequence?) = apply { this.content = content }

        fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

        /**
         * Changes only the action; the confirm label keeps whatever setPositiveButton or the
         * layout gave it.
         */
        fun setOnConfirm(action: () -> Unit) = apply {
            onPositive = { BuilderPositiveClickListener(it); action() }
        }

        /**
         * A null text keeps the layout's confirm label, since bind writes positiveText only when
         * it is non-null.
         */
        fun setPositiveButton(text: CharSequence? = null, action: () -> Unit) = apply {
            positiveText = text
            onPositive = { BuilderPositiveClickListener(it); action() }
        }

        /**
         * Without this call, cancel only dismisses.
         */
        fun setNegativeButton(action: () -> Unit) = apply {
            onNegative = { BuilderNegativeClickListener(it); action() }
        }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

        /** Changes the dialog's views once they are set up. */
        fun updateByBinding(update: PermissionDialogBinding.() -> Unit) = apply { bindingUpdate = update }

        /**
         * Stores this builder in the new dialog so onCreate and the click handlers can find it;
         * the two cancel flags are applied at this point.
         */
        fun build(): PermissionDialog = PermissionDialog(activity).also {
            it.holder = this
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }

        internal fun bind(dialog: PermissionDialog, binding: PermissionDialogBinding) {
            binding.ivIcon.visibility = if (icon != 0) View.VISIBLE else View.GONE
            if (icon != 0) binding.ivIcon.setImageResource(icon)
            binding.tvTitle.text = title
            binding.tvMessage.text = message
            binding.tvContent.text = content
            // The tip is hidden when content is null or empty, so "" gives GONE.
            binding.tvContent.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            positiveText?.let { binding.tvConfirm.text = it }
            // The handlers hold only the dialog and look up onPositive or onNegative when tapped.
            binding.tvConfirm.setOnClickListener(PermissionPositiveClick(dialog))
            binding.tvCancel.setOnClickListener(PermissionNegativeClick(dialog))
            // Runs last, so it can override any view state set above.
            bindingUpdate?.invoke(binding)
        }
    }

    companion object {
        /**
         * Static accessor that lets the click handlers read the private holder.
         */
        @JvmStatic
        fun resolveHolder(dialog: PermissionDialog): ActionHolder? {
            return dialog.holder
        }
    }
}
