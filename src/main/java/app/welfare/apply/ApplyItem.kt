package app.welfare.apply

/**
 * The apply form's last row when the account has applied already: a link to that application.
 */
class ApplyItem
