/*
 * Maps numeric codes 0, 1 and 2 to three welfare kinds, each with a title computed once at enum
 * initialisation.
 */
package com.dalsalor.zero.enums

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getString

enum class WelfareType(var type: Int, var title: String) {
    AUTO( 0, getString(R.string.automatically_issued)),
    ACTIVE( 1, getString(R.string.self_application)),
    CONTACT_SERVICE( 2, getString(R.string.contact_customer_service_to_apply));

    companion object {
        /**
         * Lets Java callers write WelfareType.toType without the Companion qualifier.
         */
        @JvmStatic
        fun toType(type: Int): WelfareType {
            // Only codes 1 and 2 are matched, so 0 and any unknown code give AUTO.
            return when(type){
                ACTIVE.type -> ACTIVE
                CONTACT_SERVICE.type -> CONTACT_SERVICE
                else -> AUTO
            }
        }
    }
}
