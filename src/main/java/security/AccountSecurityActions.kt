package security

/** The account security screen's rows, as its layout binds their clicks. */
interface AccountSecurityActions {
    fun loginPassword()
    fun realNameVerify()
    fun payPassword()
    fun bindPhone()
    fun cancelAccount()
}
