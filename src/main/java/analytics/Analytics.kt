package analytics

/** The same analytics events under the shorter name some screens use. */
typealias Analytics = AnalyticsHelper
