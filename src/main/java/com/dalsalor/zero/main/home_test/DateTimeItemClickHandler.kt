/*
 * Turns the fragment's onDateTimeItemClicked into a one-argument function value that can be passed
 * on as a click callback.
 */
package com.dalsalor.zero.main.home_test

import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean

internal class DateTimeItemClickHandler(
    private val fragment: HomeOpenTestFragment
) : (CategoryTestDateTimeBean) -> Unit {
    override fun invoke(bean: CategoryTestDateTimeBean) {
        fragment.onDateTimeItemClicked(bean)
    }
}
