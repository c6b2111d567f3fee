/*
 * Fills view bindings for game list rows from many bean types. Each binder loads the cover, mark
 * icon and name, and shows tag, server-time and tool icons depending on whether their source is
 * empty or holds a literal tool name. Most GameItemBinding2 binders end by calling bindLabels for
 * the discount, premium or free badge. Two helpers at the end do the text work: buildDiscountText
 * shrinks a trailing 折 with a span, and joinTags packs a tag list into one short separated string.
 * The binders share no state. A view a binder does not write keeps what an earlier bind left in
 * it.
 */
package com.dalsalor.zero.widgets.game

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.isVisible
import binding.GameCategoryTagBinding
import app.binding.GameContentBinding
import app.binding.GameContentBinding2
import app.binding.GameItemBinding2
import app.binding.GameItemBinding3
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.loadMarkIcon
import com.dalsalor.zero.utils.extension.setLabelItems

/**
 * 绑定紧凑型标签区域：折扣标签、精品游戏标签和免费标签
 *
 * @param labelType 标签类型 (0:折扣 1:精品游戏 2:免费 3:精品标签显示自定义的title,content)
 * @param labelDiscount 折扣数字
 * @param labelTitle 精品游戏标题
 * @param labelContent 精品游戏内容
 */
fun GameContentBinding.bindCompactLabels(
    labelType: Int,
    labelDiscount: String,
    labelTitle: String,
    labelContent: String
) {
    // labelType picks one badge: 0 shows the discount badge, 1 or 3 the premium block, and 2 the
    // free badge. Any other value hides all three. The texts are filled for every type, so hidden
    // views still receive formatted strings.
    tvDiscountGame.visibility = if (labelType == 0) View.VISIBLE else View.GONE
    // With labelDiscount "8.5" the view gets "8.5折", and buildDiscountText shrinks only that final
    // 折.
    tvDiscountGame.text = buildDiscountText("${labelDiscount}折")

    llPremiumGame.visibility = if (labelType == 1 || labelType == 3) View.VISIBLE else View.GONE
    // Type 1 uses the fixed heading and the discount number. Other types, 3 among them, put
    // labelContent in the heading and labelTitle in the value slot, run through the same
    // shrinking, so a labelTitle ending in 折 is shrunk too.
    tvLabelTitle.text = if (labelType == 1) "精品游戏" else labelContent
    tvPremiumDiscount.text =
        if (labelType == 1) buildDiscountText("${labelDiscount}折") else buildDiscountText(labelTitle)

    tvFreeGame.visibility = if (labelType == 2) View.VISIBLE else View.GONE
}

/**
 * Applies the same badge rules as bindCompactLabels to the GameItemBinding2 layout. Every
 * GameItemBinding2 binder below except bindSearchPopular calls it last, so a change here reaches
 * all of them; bindCategoryTag keeps its own inline copy.
 */
fun GameItemBinding2.bindLabels(
    labelType: Int,
    labelDiscount: String,
    labelTitle: String,
    labelContent: String
) {
    tvDiscountGame.visibility = if (labelType == 0) View.VISIBLE else View.GONE
    tvDiscountGame.text = buildDiscountText("${labelDiscount}折")

    llPremiumGame.visibility = if (labelType == 1 || labelType == 3) View.VISIBLE else View.GONE
    tvLabelTitle.text = if (labelType == 1) "精品游戏" else labelContent
    tvPremiumDiscount.text =
        if (labelType == 1) buildDiscountText("${labelDiscount}折") else buildDiscountText(labelTitle)

    tvFreeGame.visibility = if (labelType == 2) View.VISIBLE else View.GONE
}

fun GameCategoryTagBinding.bindCategoryTag(data: CategoryTagGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.iconUrl)
    // Passes null as the suffix, so only the prefix goes to setNameText.
    tvGameName.setNameText(data.gameNamePrefix, null)
    // Badge visibility is not set here, unlike most binders, so it stays as the layout or an
    // earlier bind left it.
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag

    // 开服信息
    tvOpenServerTag.isVisible = data.serviceTime.isNotEmpty()
    tvOpenServerTag.text = data.serviceTime

    // 游戏标签ViewTags
    viewTags.setLabelItems(data.gameTagList) { it.name }

    // 加速器和连点器
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    // Each tool icon shows only when toolTagList contains that literal text; any other spelling
    // leaves the icon hidden.
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // Uses the same mapping as bindLabels: 2 is free, 0 is discount, and 1 or 3 is premium.
    tvFreeGame.isVisible = data.labelType == 2
    tvDiscountGame.isVisible = data.labelType == 0
    tvDiscountGame.text = buildDiscountText("${data.labelDiscount}折")

    llPremiumGame.isVisible = data.labelType == 1 || data.labelType == 3
    // Premium texts are written only for types 1 and 3. For 0, 2 or any other value, the hidden
    // premium views keep whatever text they held from an earlier bind.
    if (data.labelType == 1) {
        tvLabelTitle.text = "精品游戏"
        tvPremiumDiscount.text = buildDiscountText("${data.labelDiscount}折")
    } else if (data.labelType == 3) {
        tvLabelTitle.text = data.labelContent
        tvPremiumDiscount.text = buildDiscountText(data.labelTitle)
    }
}

/**
 * Binds a reserve-game row on GameContentBinding2, reusing the open-server and tag slots for the
 * online count and launch date.
 */
fun GameContentBinding2.bindComingReserve(data: CategoryReserveGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.iconUrl)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签区（bt游戏）
    viewBtTag.isVisible = (data.isBtGame == 1)
    groupScoreTag.isVisible = false

    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag

    // 开服信息位置显示在线人数
    tvOpenServerTag.isVisible = data.onlineNumber.isNotEmpty()
    // The open-server slot carries onlineNumber here. The tag strip below always gets a
    // one-element list holding onlineDate, even when that date is empty.
    tvOpenServerTag.text = data.onlineNumber

    // 游戏标签ViewTags（显示上线日期）
    viewTags.setLabelItems(listOf(data.onlineDate)) { it }
}

/**
 * Binds a GameItemBinding3 row, which has no discount, premium or free badges.
 */
fun GameItemBinding3.bindGameInfo(data: GameInfoResult) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    // Suffix visibility follows whether gameNameSuffix is non-empty, and is set after setNameText
    // has received the suffix.
    tvGameName.suffixVisible = data.gameNameSuffix.isNotEmpty()
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // Tags are packed with '·' under the 16-character rule of joinTags. The tag view is not hidden
    // when the result is empty.
    val tags = data.tagList.joinTags('·')
    tvGameTag.text = tags

    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // This sets the icon visible when the check passes. When the check is false, the icon is
    // hidden.
    if (data.showDeleteTestTagIcon()) {
        ivDeleteTestTag.isVisible = true
        ivDeleteTestTag.loadImageWithOptions(data.testTagIcon)
    } else {
        ivDeleteTestTag.isVisible = false
    }
}

/**
 * Binds a discovery row: the tag slot shows the category name and the description line shows
 * openServerTimeStr.
 */
fun GameItemBinding2.bindDiscoverMore(data: CategoryDiscoverMoreGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（分类名称）
    tvGameTag.isVisible = data.categoryName.isNotEmpty()
    tvGameTag.text = data.categoryName

    tvGameDescribe.isVisible = data.openServerTimeStr.isNotEmpty()
    tvGameDescribe.text = data.openServerTimeStr

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * Follows the same steps as bindDiscoverMore, but the tag text comes from gameTag and the
 * description from serviceTime.
 */
fun GameItemBinding2.bindComingServer(data: CategoryServerGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.iconUrl)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag

    tvGameDescribe.isVisible = data.serviceTime.isNotEmpty()
    tvGameDescribe.text = data.serviceTime

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * Runs the same steps as bindComingServer, reading fields of the same names from
 * CategoryTestGameBean.
 */
fun GameItemBinding2.bindTestGame(data: CategoryTestGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.iconUrl)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签
    tvGameTag.isVisible = data.gameTag.isNotEmpty()
    tvGameTag.text = data.gameTag

    tvGameDescribe.isVisible = data.serviceTime.isNotEmpty()
    tvGameDescribe.text = data.serviceTime

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

fun GameItemBinding2.bindContentList(data: ContentListDataBean) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（竖线分隔）
    tvGameTag.isVisible = data.tagList.isNotEmpty()
    // Visibility depends on tagList having entries, not on the joined result. For example, ["动作",
    // "角色"] joined with '|' gives "动作|角色".
    tvGameTag.text = data.tagList.joinTags('|')

    tvGameDescribe.isVisible = data.openServerTimeStr.isNotEmpty()
    tvGameDescribe.text = data.openServerTimeStr

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * Loads the cover with loadImageWithOptions and fills the tag strip through setLabels with mapped
 * names, where most other binders use setLabelItems.
 */
fun GameItemBinding2.bindHomeMultiple(data: HomePageContentGameBean) {
    // 基础信息
    ivGameCover.loadImageWithOptions(data.gameIcon)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)

    // 游戏标签（只取第一个）
    tvGameTag.isVisible = data.tagList.isNotEmpty()
    if (data.tagList.isNotEmpty()) {
        // The index 0 access is guarded by the emptiness check. With no tags, the tag view is
        // hidden.
        tvGameTag.text = data.tagList[0]
    }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    tvGameDescribe.isVisible = data.openServerTimeStr.isNotEmpty()
    tvGameDescribe.text = data.openServerTimeStr

    // 游戏标签ViewTags
    labelTags.setLabels(data.gameTagList.map { it.name })

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * Sets the tag and description texts without touching their visibility. An empty gameTag or
 * serviceTime therefore leaves those views in whatever visibility they already had.
 */
fun GameItemBinding2.bindAvailable(data: AvailableGameBean) {
    // 基础信息
    ivGameCover.loadImageWithOptions(data.iconUrl)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)

    // 游戏标签
    tvGameTag.text = data.gameTag

    // 开服信息
    tvGameDescribe.text = data.serviceTime

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 游戏标签ViewTags
    labelTags.setLabels(data.gameTagList.map { it.name })

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

fun GameItemBinding2.bindSearch(data: SearchBean) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（只取第一个）
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    // firstOrNull gives null for an empty list, and TextView shows a null text as empty.
    // Visibility uses the same null test.
    tvGameTag.text = data.tagList.firstOrNull()

    // 开服信息（特殊字段：openServer而非serviceTime）
    tvGameDescribe.isVisible = data.openServer.isNotEmpty()
    // The description comes from openServer, where other binders use serviceTime or
    // openServerTimeStr.
    tvGameDescribe.text = data.openServer

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 游戏标签ViewTags（使用allTag）
    labelTags.setLabelItems(data.allTag) { it.name }

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * Sets no tool icons and does not call bindLabels, so those views keep their earlier state.
 */
fun GameItemBinding2.bindSearchPopular(data: SearchPopularGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.iconUrl)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（只取第一个）
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()

    tvGameDescribe.isVisible = data.serviceTime.isNotEmpty()
    tvGameDescribe.text = data.serviceTime

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }
}

fun GameItemBinding2.bindKeyGame(data: KeyGameVoBean) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（只取第一个）
    tvGameTag.isVisible = data.tagList.isNotEmpty()
    if (data.tagList.isNotEmpty()) {
        // When tagList is empty, the old text is not cleared; only the hidden visibility set above
        // covers it.
        tvGameTag.text = data.tagList[0]
    }

    tvGameDescribe.isVisible = data.openServerTimeStr.isNotEmpty()
    tvGameDescribe.text = data.openServerTimeStr

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

fun GameContentBinding2.bindRank(data: HomeRankGameBean) {
    // 公共部分
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    // Badge visibility is not set in the rank binders; only loadMarkIcon runs.
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 评分标签（隐藏）
    groupScoreTag.isVisible = false
    // The score text is written even though the group was just hidden. It is formatScore's output
    // followed by 分.
    tvScore.text = "${NumberFormatUtils.formatScore(data.score)}分"

    // 游戏标签（取第一个）
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()

    // 开服信息
    tvOpenServerTag.isVisible = data.newOpenServerTimeStr.isNotEmpty()
    tvOpenServerTag.text = data.newOpenServerTimeStr

    // 游戏标签ViewTags
    viewTags.setLabelItems(data.gameTagList) { it.name }

}


/**
 * Matches bindRank except that the open-server slot shows onlineNumber and the tag strip is given
 * an empty list.
 */
fun GameContentBinding2.bindRankReserve(data: HomeRankGameBean) {
    // 公共部分
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 评分标签（隐藏）
    groupScoreTag.isVisible = false
    tvScore.text = "${NumberFormatUtils.formatScore(data.score)}分"

    // 游戏标签（取第一个）
    tvGameTag.isVisible = data.tagList.firstOrNull() != null
    tvGameTag.text = data.tagList.firstOrNull()

    // 开服信息
    tvOpenServerTag.isVisible = data.onlineNumber.isNotEmpty()
    tvOpenServerTag.text = data.onlineNumber

    // 游戏标签ViewTags（清空）
    viewTags.setLabelItems(emptyList<String>()) { it }
}

fun GameItemBinding2.bindRecommendWallGame(data: HomeContentRecommendBean) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（取第一个）
    tvGameTag.isVisible = data.tagList.isNotEmpty()
    if (data.tagList.isNotEmpty()) {
        tvGameTag.text = data.tagList[0]
    }

    // The description line shows playersNum, hidden when that string is empty.
    tvGameDescribe.isVisible = data.playersNum.isNotEmpty()
    tvGameDescribe.text = data.playersNum

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * Reads the same fields as bindHomeMultiple, but loads the cover with loadImage and fills the tag
 * strip with setLabelItems.
 */
fun GameItemBinding2.bindSingleGameInfo(data: HomePageContentGameBean) {
    // 基础信息
    ivGameCover.loadImage(data.gameIcon)
    tvGameName.setNameText(data.gameNamePrefix, data.gameNameSuffix)
    ivHotBadge.isVisible = data.markIcon.isNotEmpty()
    ivHotBadge.loadMarkIcon(data.markIcon)

    // 游戏标签（取第一个）
    tvGameTag.isVisible = data.tagList.isNotEmpty()
    if (data.tagList.isNotEmpty()) {
        tvGameTag.text = data.tagList[0]
    }

    tvGameDescribe.isVisible = data.openServerTimeStr.isNotEmpty()
    tvGameDescribe.text = data.openServerTimeStr

    // 游戏标签ViewTags
    labelTags.setLabelItems(data.gameTagList) { it.name }

    // 特色标签（加速器、连点器）
    ivAccelerator.isVisible = data.toolTagList.contains("加速器")
    ivContinuous.isVisible = data.toolTagList.contains("连点器")

    // 公共标签：折扣、免费、精品游戏
    bindLabels(data.labelType, data.labelDiscount, data.labelTitle, data.labelContent)
}

/**
 * 文本以“折”结尾时，将该字缩小为8dp
 */
fun buildDiscountText(array: String): SpannableString {
    // Returns early because last() throws NoSuchElementException on an empty sequence.
    if (array.isEmpty()) return SpannableString(array)
    return SpannableString(array).apply {
        if (last() == '折') {
            // AbsoluteSizeSpan with true takes its size in dp, and the range length-1 to length
            // covers only the final character. For "9折" the span runs from 1 to 2. A string not
            // ending in 折 gets no span.
            setSpan(AbsoluteSizeSpan(8, true), length - 1, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
}

/**
 * 用分隔符拼接标签，放不下（超过16个字符）的标签跳过，并去掉末尾的分隔符
 */
fun List<String>.joinTags(separator: Char): String {
    // Inside buildString, the unqualified length, last, isNotEmpty and lastIndex refer to the
    // StringBuilder, which is why the list's own lastIndex needs this@joinTags. An empty list
    // gives "".
    return buildString {
        for ((index, tag) in this@joinTags.withIndex()) {
            // Compares the text built so far plus the tag with 16; the separator that goes before
            // or after the tag is not in that sum. For ["角色扮演", "动作", "策略"] with '·', the builder
            // grows from 0 to 5 ("角色扮演·"), then to 8, and the last tag ends it as "角色扮演·动作·策略".
            if (length + tag.length <= 16) {
                // Puts back a separator that an earlier skip removed. For tags of 12, 8 and 2
                // characters, the 8-character tag fails the check at length 13, the trailing
                // separator is deleted, and this line re-adds it before the 2-character tag,
                // giving a length of 15.
                if (isNotEmpty() && last() != separator) append(separator)
                if (index == this@joinTags.lastIndex) {
                    append(tag)
                } else {
                    append(tag)
                    append(separator)
                }
            } else if (isNotEmpty() && last() == separator) {
                // Drops the single trailing separator, so a skipped final tag never leaves the
                // string ending in one.
                delete(lastIndex, length)
            }
        }
    }
}
