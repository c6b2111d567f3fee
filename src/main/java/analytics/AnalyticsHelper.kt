/*
 * Writes each analytics event to the debug log under the tag Analytics. Every public method passes
 * its own name and its arguments to log, which formats them into one line. Nothing is stored or
 * returned, and the calls may come in any order.
 */
package analytics

import android.util.Log

/**
 * Stand-in for the app's analytics service: events are only written to the log, nothing is sent
 * anywhere. Each event takes the values its callers pass, in their order.
 */
object AnalyticsHelper {

    private const val TAG = "Analytics"

    /**
     * Writes the event name followed by the arguments in parentheses, joined by ", ". For example,
     * trackClick("home", 3) logs trackClick(home, 3), a null argument prints as null, and a call
     * with no arguments logs trackClick().
     */
    private fun log(event: String, args: Array<out Any?>) {
        Log.d(TAG, event + args.joinToString(prefix = "(", postfix = ")"))
    }

    @JvmStatic fun clearTrackingUser(vararg args: Any?) = log("clearTrackingUser", args)
    @JvmStatic fun trackClick(vararg args: Any?) = log("trackClick", args)
    @JvmStatic fun init(vararg args: Any?) = log("init", args)
    @JvmStatic fun onCoinClick(vararg args: Any?) = log("onCoinClick", args)
    @JvmStatic fun onDorvoMexRecordClick(vararg args: Any?) = log("onDorvoMexRecordClick", args)
    @JvmStatic fun onGiftListClick(vararg args: Any?) = log("onGiftListClick", args)
    @JvmStatic fun onSettingsClick(vararg args: Any?) = log("onSettingsClick", args)
    @JvmStatic fun onVoucherClick(vararg args: Any?) = log("onVoucherClick", args)
    @JvmStatic fun reportAppStart(vararg args: Any?) = log("reportAppStart", args)
    @JvmStatic fun trackBannerClick(vararg args: Any?) = log("trackBannerClick", args)
    @JvmStatic fun trackBannerItemClick(vararg args: Any?) = log("trackBannerItemClick", args)
    @JvmStatic fun trackCardClick(vararg args: Any?) = log("trackCardClick", args)
    @JvmStatic fun trackCategoryClick(vararg args: Any?) = log("trackCategoryClick", args)
    @JvmStatic fun trackCategoryGame(vararg args: Any?) = log("trackCategoryGame", args)
    @JvmStatic fun trackDorvoMexStatus(vararg args: Any?) = log("trackDorvoMexStatus", args)
    @JvmStatic fun trackDownloadClick(vararg args: Any?) = log("trackDownloadClick", args)
    /**
     * Like the rest, trackEvent logs under its own method name, with whatever the caller passes
     * shown inside the parentheses.
     */
    @JvmStatic fun trackEvent(vararg args: Any?) = log("trackEvent", args)
    @JvmStatic fun trackGiftClick(vararg args: Any?) = log("trackGiftClick", args)
    @JvmStatic fun trackIncomeDetailClick(vararg args: Any?) = log("trackIncomeDetailClick", args)
    @JvmStatic fun trackKeyGameClick(vararg args: Any?) = log("trackKeyGameClick", args)
    /**
     * Duration methods such as onPageDuration log the values they are given as they are, and no
     * time is measured here.
     */
    @JvmStatic fun onPageDuration(vararg args: Any?) = log("onPageDuration", args)
    @JvmStatic fun onTagClick(vararg args: Any?) = log("onTagClick", args)
    @JvmStatic fun headTabClickCount(vararg args: Any?) = log("headTabClickCount", args)
    @JvmStatic fun showRedPacketPopTrack(vararg args: Any?) = log("showRedPacketPopTrack", args)
    @JvmStatic fun reportClick(vararg args: Any?) = log("reportClick", args)
    @JvmStatic fun reportPageTime(vararg args: Any?) = log("reportPageTime", args)
    @JvmStatic fun reportSearchClick(vararg args: Any?) = log("reportSearchClick", args)
    @JvmStatic fun trackPage(vararg args: Any?) = log("trackPage", args)
    @JvmStatic fun trackPageStay(vararg args: Any?) = log("trackPageStay", args)
    @JvmStatic fun trackRankEntryClick(vararg args: Any?) = log("trackRankEntryClick", args)
    @JvmStatic fun trackSearchClick(vararg args: Any?) = log("trackSearchClick", args)
    @JvmStatic fun trackShareClick(vararg args: Any?) = log("trackShareClick", args)
    @JvmStatic fun trackSubjectClick(vararg args: Any?) = log("trackSubjectClick", args)
    @JvmStatic fun trackTagClick(vararg args: Any?) = log("trackTagClick", args)
    @JvmStatic fun trackVisibleDuration(vararg args: Any?) = log("trackVisibleDuration", args)
    @JvmStatic fun trackVoucherClick(vararg args: Any?) = log("trackVoucherClick", args)
    @JvmStatic fun trackWelfareClick(vararg args: Any?) = log("trackWelfareClick", args)
}
