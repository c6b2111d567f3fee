package welfare

/**
 * The row that expands or folds a welfare group (layout item_welfare_group_expand): its title and
 * whether the group shows all its rows.
 */
class WelfareGroupBean(
    val title: String? = null,
    val isExpanded: Boolean = false
)
