/*
 * Lets a password panel report to its host that it was dismissed or confirmed.
 */
package account.order

interface PasswordPanelCallback {
    fun dismiss()
    fun confirm()
}
