/*
 * CategoryFragment uses the ordinals as pager positions, so reordering entries moves pages and
 * tabs together.
 */
package com.dalsalor.zero.enums

/**
 * 分类页的 Tab，顺序即页面顺序
 */
enum class CategoryType(val title: String) {
    CATEGORY("分类"),
    DISCOVER("发现"),
    Coming("新游")
}
