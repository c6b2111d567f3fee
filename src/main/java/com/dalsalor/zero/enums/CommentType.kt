/*
 * Names two comment kinds, each with a numeric code, an input length limit (300 for COMMENT, 800
 * for STRATEGY) and a title computed once at enum initialisation. fromType maps unknown codes to
 * COMMENT.
 */
package com.dalsalor.zero.enums

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getString

enum class CommentType(val type: Int, val inputLength: Int, val title: String) {
    COMMENT(1, 300, getString(R.string.evaluation)),
    STRATEGY(2, 800, getString(R.string.raiders));

    companion object{
        fun fromType(type: Int): CommentType{
            return when(type){
                COMMENT.type -> COMMENT
                STRATEGY.type -> STRATEGY
                else -> COMMENT
            }
        }
    }
}
