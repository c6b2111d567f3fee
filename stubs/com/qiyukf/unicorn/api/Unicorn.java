// Stand-in for com.qiyukf.unicorn.api.Unicorn (QiYu customer-service SDK, not served on Maven
// Central). A customer-service sign-in with no server here: there is no session to end.
package com.qiyukf.unicorn.api;

public final class Unicorn {
    private Unicorn() {
    }

    /** Signs the current user out of the customer-service session. */
    public static void logout() {
    }
}
