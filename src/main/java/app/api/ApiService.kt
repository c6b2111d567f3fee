/*
 * Declares the app's server endpoints as a Retrofit interface; Retrofit builds the implementation
 * that sends each request and parses its response. Reads mostly go out as GET with a query map the
 * caller builds, and writes as POST with a RequestBody the caller builds; a few calls take both.
 * Suspend methods return the parsed response and report failure by throwing, while the rest return
 * an ApiCall for the caller to run. Most responses come wrapped in BaseDataModel,
 * BaseDataListModel or BasePageModel, and some come as a bare bean. Several paths are declared
 * twice with different result types or call styles, so a response change must fit each
 * declaration.
 */
package app.api

import reactive.ApiCall

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.balance.OpenAccountBean
import com.dalsalor.zero.bean.balance.OrderBean
import com.dalsalor.zero.bean.balance.RechargeRecord
import com.dalsalor.zero.bean.balance.RechargeRecordPage
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderBean
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.bean.cloud.CloudDevicesBean
import com.dalsalor.zero.bean.cloud.CloudStartBean
import com.dalsalor.zero.bean.cloud.CloudTypeBean
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.ReserveResult
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.feedback.FeedbackDetailBean
import com.dalsalor.zero.bean.feedback.FeedbackHistoryBean
import com.dalsalor.zero.bean.feedback.FeedbackStatusBean
import com.dalsalor.zero.bean.game.GameInstallGuideBean
import com.dalsalor.zero.bean.game.MyGameInfoBean
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.ReservationGameBean
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.bean.game_detail.GameCommentPageData
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.bean.game_detail.RecommendGamesBean
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDefaultResultBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.bean.global.SpreadChannelBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomeTemplateBean
import com.dalsalor.zero.bean.home.HomeTopBean
import com.dalsalor.zero.bean.home.LaunchGiftBean
import com.dalsalor.zero.bean.home.VipPopBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamMessageBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.bean.init.GDTChannelBean
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.bean.invest.CdkEntranceBean
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.login.RegisterCheckBean
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.bean.main.InitBean
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean
import com.dalsalor.zero.bean.mini_game.MiniGameResultBean
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.bean.points_mall.BenefitActivityBean
import com.dalsalor.zero.bean.points_mall.PointsMallDescBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallIncomeExchange
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskRewardBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.bean.recharge.RechargeData
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.bean.recycle.RecycleGameUserListBean
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.bean.saving_card.DorvoMexDescriptionData
import com.dalsalor.zero.bean.saving_card.DorvoMexListData
import com.dalsalor.zero.bean.saving_card.DorvoMexOrderData
import com.dalsalor.zero.bean.saving_card.DorvoMexPayParamsData
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.bean.search.SearchRankBean
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.bean.trade.TradeSaleInfoBean
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.bean.transaction.TransactionListBean
import com.dalsalor.zero.bean.transaction.TransactionOrderBean
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.bean.userinfo.CheckPhoneConfigBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.bean.userinfo.OpenOnLineTimeResult
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.userinfo.UserExperienceBean
import com.dalsalor.zero.bean.voucher.FaceVoucherUseBean
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.bean.voucher.VoucherDetailBean
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.bean.welfare.RebateInfoResult
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.bean.welfare.SubmitWelfareResult
import com.dalsalor.zero.bean.welfare.WelfareListBean
import com.dalsalor.zero.bean.welfare2.WelfareDetailBean
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.bean.withdraw.UpdatePayPasswordBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /**
     * 用户名注册
     * */
    @POST("user/appreg/username/new")
    fun registerByUsername(@Body body: RequestBody): ApiCall<BaseDataModel<LoginData>>

    //获取用户设备列表
    @GET("suQiOnHook/getuserdevicelist")
    suspend fun getCloudDevices(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<CloudDevicesBean>

    /**
     * 获取红包记录总览
     * */
    @GET("yunXinImApp/imHbRecordTtb")
    fun getRedPacketRecordTotal(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<RedPacketRecordTotalBean>>

    /**
     * 黑金省钱卡购买
     * */
    @POST("investcard/investCardBuy")
    fun buyInvestCard(@Body body: RequestBody): ApiCall<RechargeData>

    //作品发现刷新接口
    @GET("discoverypage/game")
    suspend fun getDiscoverGroups(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<CategoryDiscoverGroupBean>>

    /**
     * 获取消息详情
     * */
    @GET("message/get")
    fun getMessageDetail(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<MessageDetailBean>>

    //根据游戏id获取作者主题相关列表
    @GET("subjectfront/queryrelasubject")
    fun getRelaSubjects(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataListModel<RelaSubjectBean>>

    //开服区介绍页面信息
    @GET("category/startservice/gamepage")
    suspend fun getServerGamePage(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<CategoryServerGameBean>>

    /** The game tags of a kind (type) for the older category pages (TagListViewModel). */
    @GET("category/tag/list")
    suspend fun getClassTags(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<MutableList<com.dalsalor.zero.bean.category.GameTagBean>>

    /** The games of one tag (tagId), page by page, for the older category pages (ClassRepository). */
    @GET("category/tag/gamepage")
    suspend fun getClassGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<com.dalsalor.zero.bean.category.CategoryGameBean>>

    /** The recommended games above the older open-server page's days. */
    @GET("category/startservice/recommend")
    suspend fun getRecommendGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<com.dalsalor.zero.bean.category.CategoryGameBean>>

    /** One day's open-server games (timeType 0 yesterday, 1 today, 2 tomorrow), page by page. */
    @GET("category/startservice/daypage")
    suspend fun getOpenServerGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<com.dalsalor.zero.bean.category.CategoryGameBean>>

    /** The rank lists' tags (RankViewModel). */
    @GET("rankinglist/tag/list")
    fun getRankTagList(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<com.dalsalor.zero.bean.main.RankTagBean>

    /** The games of one rank list (tagId), page by page. */
    @GET("rankinglist/tag/gamepage")
    fun getRankList(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<com.dalsalor.zero.bean.main.RankListBean>

    /** The tabs of the older home page (RecommendViewModel): one template a tab. */
    @GET("home/recommendtab")
    fun getRecommendTab(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<com.dalsalor.zero.main.home.model.RecomTopResult>

    /**
     * Takes no parameters, so this request has no query string or body of its own. Its response is
     * parsed into the same RecomTopResult as getRecommendTab, although the two paths differ, so
     * any change to that type has to fit both responses.
     */
    @GET("zeroHomeForNewStyle/getConfigAndGame")
    fun getRecommendTopData(): ApiCall<com.dalsalor.zero.main.home.model.RecomTopResult>

    /**
     * Uses the same path as getHomeCardPage, but sends a GET with a query map and parses the
     * response into a BasePageModel of RecommendResultBean. getHomeCardPage instead POSTs a body
     * and reads a BaseDataModel holding a PageData of HomePageContentBean. The two differ in HTTP
     * method, parameter placement and result type, so neither can replace the other unless its
     * caller's parsing changes too.
     */
    @GET("home/gethomecardpage")
    fun getRecommendListData(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BasePageModel<com.dalsalor.zero.main.home.model.RecommendResultBean>>

    /**
     * The result type is named with its full package because this file does not import it. The
     * same holds for the older category, rank and home-model types declared above. An import added
     * for any of them must not clash with a bean of the same simple name from another package.
     */
    @POST("zeroBornAct/newUserGameWelfare")
    fun postNewUserGameWelfare(@Body body: RequestBody): ApiCall<BaseDataModel<com.dalsalor.zero.main.home.model.NewUserGameWelfareBean>>

    /** The hot games of the search page's first screen (HotGameViewModel), page by page. */
    @GET("search/hotgame")
    fun getHotGameList(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<com.dalsalor.zero.bean.search.SearchBean>>>

    /**
     * 获取快捷栏工具列表
     * */
    @GET("yunXinImApp/getShortcutBarList")
    fun getShortcutBarTools(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<ToolBean>>>

    /**
     * 开号操作
     * */
    @POST("user/openAccount")
    suspend fun openAccount(@Body body: RequestBody): BaseDataModel<OpenAccountBean>

    //vip弹窗控制
    @GET("buffpopup/getVipPopup")
    suspend fun getVipPopup(@QueryMap queryMap: MutableMap<String, Any>): BaseDataListModel<VipPopBean>

    //首页卡片分页接口
    @POST("home/gethomecardpage")
    suspend fun getHomeCardPage(@Body body: RequestBody): BaseDataModel<PageData<HomePageContentBean>>

    //领取积分任务奖励
    @POST("income/task/receive")
    suspend fun receivePointsTaskReward(@Body body: RequestBody): BaseDataModel<PointsMallTaskRewardBean>

    /**
     * 主题点赞
     * */
    @GET("subjectfront/praise")
    fun praiseTopic(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<TopicLikeBean>>

    /**
     * 福利回收账号支付
     * */
    @POST("recoveryAccount/accountBuyOrderPay")
    fun payRecoveryAccountBuyOrder(@Body body: RequestBody): ApiCall<BaseDataModel<BuyAccountPayBean>>

    //提交反馈
    @POST("feedback/add")
    suspend fun addFeedback(@Body body: RequestBody): BaseDataModel<Any?>

    //检查更新
    @POST("version/check")
    fun checkVersion(@Body body: RequestBody): ApiCall<BaseDataModel<CheckVerData>>

    /**
     * Unlike most endpoints here, the response is parsed straight into a BasePageModel of
     * MoneyCardBean, with no BaseDataModel around it. Whatever selects the page goes in the POST
     * body, not a query map, so callers put those fields into the body they build.
     */
    @POST("investcard/getinvestcard")
    suspend fun getMoneyCards(@Body body: RequestBody): BasePageModel<MoneyCardBean>

    /**
     * The absolute URL sends this request to a host other than the base URL. getRebateInfo calls
     * the same URL with the same kind of query map but parses the response as RebateInfoResult.
     * One server response therefore has to satisfy both WelfareDetailBean and RebateInfoResult,
     * and a field renamed on the server can break either reader.
     */
    @GET("https://api.host.example/api/activity/checkWelfareMsg")
    suspend fun checkWelfareMessage(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<WelfareDetailBean>

    /**
     * The same welfare as checkWelfareMessage, read as the older application form reads it.
     */
    @GET("https://api.host.example/api/activity/checkWelfareMsg")
    suspend fun getRebateInfo(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<RebateInfoResult>

    /**
     * 开服时间校验: the days of the welfare that an application for a server opened then may pick.
     */
    @POST("https://api.host.example/api/activity/checkOpenServerTime")
    suspend fun checkOpenServerTime(@Body body: RequestBody): CheckOpenServerTimeResult

    /**
     * 上传视频
     * */
    @POST("upload/uploadCommentVideo")
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    fun uploadCommentVideo(@Body body: RequestBody): ApiCall<BaseDataListModel<String>>

    /**
     * 回收台接口
     * */
    @GET("recoveryAccount/recoveryAccountSalePage")
    fun getRecoveryAccountSalePage(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<BuyAccountBean>>>

    //获取酥崎初始化信息
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    suspend fun getCloudInitInfo(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<CloudTypeBean>

    /**
     * 增量升级检测
     * */
    @POST("version/checkInstallRest")
    suspend fun checkInstallRest(@Body body: RequestBody): BaseDataModel<*>

    /**
     * 判断可申请的活动接口
     * */
    @GET("https://api.host.example/api/activity/judge")
    suspend fun judgeWelfareApply(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<CheckApplyInfoResult>

    //获取平台币投资卡分页列表接口
    @GET("investcard/getTtbInvestCard")
    suspend fun getTtbZeroCardList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<ZeroCardListBean>

    /**
     * 取消交易
     * */
    @POST("accountSale/cancelAccountBuyOrder")
    fun cancelAccountBuyOrder(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * Uses the same path and query map as getGameCommentPageData, but returns an ApiCall and
     * parses the response into GameCommentBean. The suspend version reads the same response as
     * GameCommentPageData. Both types describe one response shape, so a field change there must be
     * mirrored in both beans.
     */
    @GET("comment/getCommentPage")
    fun getGameCommentPage(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<GameCommentBean>>

    /**
     * 领取激活码
     * */
    @POST("gift/getGift/new")
    fun getGiftNew(@Body body: RequestBody): ApiCall<GetGiftBean>

    /**
     * 获取房间公告列表
     * */
    @GET("yunXinImApp/getRoomNoticeList")
    fun getRoomNotices(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<NoticeBean>>>

    /**
     * 用户出售账号Tab页面
     * */
    @GET("accountSale/getUserSellAccountSale")
    fun getUserSellAccountSales(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<TransactionSellBean>>>

    /**
     * Posts the caller's body and reads the user id back as a plain String inside the data
     * wrapper. A caller that needs a number has to convert it and must handle a value that does
     * not parse.
     */
    @POST("user/accidgetuserid")
    fun getUserIdByAccid(@Body body: RequestBody): ApiCall<BaseDataModel<String>>

    /**
     * 获取可使用的定制类投资卡
     * */
    @GET("investcard/getSuperInvestCardList")
    suspend fun getSuperInvestCardList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<SuperCardListBean>

    //获取闪屏屏广告
    @GET("screen/getscreen")
    fun getSplashScreen(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<ADData>>

    /**
     * 修改评论
     * */
    @POST("comment/updateComment")
    fun updateComment(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 红包发送
     * */
    @POST("yunXinImApp/sendImHb")
    fun sendRedPacket(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * 用户购买账号Tab页面
     * */
    @GET("accountSale/getUserBuyAccountSale")
    fun getUserBuyAccountSales(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<TransactionBuyBean>>>

    /**
     * 首页3.0
     * */
    @POST("home/gethomepagedata")
    suspend fun getHomePageData(@Body body: RequestBody): BaseDataModel<HomeTopBean>

    /**
     * 一键授权登录
     * */
    @POST("user/applogin/onekey/new")
    fun loginByOneKey(@Body body: RequestBody): ApiCall<BaseDataModel<LoginData>>

    /**
     * 获取激活码选择账号列表
     * */
    @GET("gift/getGiftUserAccounts")
    suspend fun getGiftUserAccounts(@QueryMap queryMap: MutableMap<String, Any>): GiftAccountListBean

    /**
     * 获取余额记录
     * */
    @POST("rechage/balanceRecord")
    suspend fun getBalanceRecords(@Body body: RequestBody): RechargeRecordPage<PageData<RechargeRecord>>

    /**
     * 请求用户省钱卡信息
     * */
    @GET("investcard/getuserinfo")
    fun getUserCardInfo(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<UserCardBean>>

    /**
     * 投资卡购买记录分页列表
     * */
    @GET("investcard/getInvertCardPurchaseRecord")
    suspend fun getInvestCardPurchaseRecords(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<BuyRecordBean>>

    /**
     * 获取红包弹窗
     * */
    @GET("popup/getRedPacketPopup")
    fun getRedPacketPopup(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<RedPacketPopupBean>>

    /**
     * 获取平台币消费记录分页列表
     * */
    @GET("recharge/getTtbConsumerDetailsPage")
    fun getTtbConsumeDetails(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<ConsumeBean>>>

    /**
     * 搜索游戏
     * */
    @GET("search/searchgame")
    suspend fun searchGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<SearchBean>>

    /**
     * 设置自己在线时长
     * */
    @POST("user/updateopenonlinetime")
    fun updateOpenOnlineTime(@Body body: RequestBody): ApiCall<BaseDataModel<OpenOnLineTimeResult>>

    /**
     * 获取积分商城用户信息
     * */
    @GET("income/userInfo")
    suspend fun getPointsMallUserInfo(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PointsMallUserBean>

    //提交反馈
    @POST("feedback/apply")
    suspend fun applyFeedback(@Body body: RequestBody): BaseDataModel<Any?>

    /**
     * 搜索点击上报
     * */
    @POST("search/reportclickevent")
    fun reportSearchClick(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 上线游戏分页列表
     * */
    @GET("game/pageOnlineGame")
    suspend fun getOnlineGamePage(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<CategoryReserveGameBean>>

    /**
     * 登出账号
     * */
    @POST("user/loginout")
    fun logout(
        @QueryMap queryMap: MutableMap<String, Any>,
        @Body body: RequestBody
    ): ApiCall<BaseModel>

    /**
     * 下载异常上报
     * */
    @POST("gamedownload/error/msg")
    fun reportDownloadError(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取消息列表
     * */
    @GET("message/list")
    fun getMessageList(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<MessageGroupBean>>

    /**
     * 获取随机用户名
     * */
    @GET("user/getRandomUserName")
    suspend fun getRandomUserName(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<String>

    /**
     * 获取会员信息
     * */
    @POST("user/memberInfo")
    fun getMemberInfo(@Body body: RequestBody): ApiCall<BaseDataModel<UserData>>

    /**
     * 获取小游戏首页列表
     * */
    @GET("minGame/getHomeList")
    suspend fun getMiniGameHomeList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<MiniGameResultBean>>

    /**
     * Posts the caller's body and reads UpdatePayPasswordBean from the data wrapper.
     * checkPayPassword and checkPayPasswordMsg are separate endpoints on their own paths. This
     * interface links none of them to this one, so any order among these calls is kept by the
     * callers.
     */
    @POST("user/updatePayPassword")
    fun updatePayPassword(@Body body: RequestBody): ApiCall<BaseDataModel<UpdatePayPasswordBean>>

    /**
     * 分页查询下方游戏
     * */
    @GET("discoverypage/moregame")
    suspend fun getDiscoverMoreGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<CategoryDiscoverMoreGameBean>>

    /**
     * 获取红包弹窗
     * */
    @GET("popup/getRedPacketPopup")
    suspend fun getRedPacketPopupData(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<RedPacketPopupBean>

    /**
     * 热门搜索排行
     * */
    @GET("search/getSearchRanking")
    suspend fun getSearchRanking(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<SearchRankBean>>

    /**
     * 弹窗信息接口
     * */
    @GET("buffpopup/getbuffpopupapp")
    fun getBuffPopupApp(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PopupAppBean>>

    /**
     * 获取代金券
     * */
    @POST("voucher/getvoucher/new")
    suspend fun getVoucherNew(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 提交上线游戏
     * */
    @POST("game/onlineGame")
    suspend fun setOnlineGame(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 添加评论
     * */
    @POST("comment/addComment")
    fun addComment(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取开测时间日期
     * */
    @POST("category/kc/datelist")
    suspend fun getTestDateList(@Body body: RequestBody): BaseDataModel<List<CategoryTestDateTimeBean>>

    /**
     * 验证账号是否注册过
     * */
    @POST("user/regCheck")
    fun checkRegister(@Body data: RequestBody): ApiCall<BaseDataModel<RegisterCheckBean>>

    /**
     * This is the suspend form of the path that requestSdkLoginToken also calls. This form sends
     * only a body, while the ApiCall form sends a query map as well. Parameters that the other
     * form puts in the URL therefore have to travel in this body if the server needs them here.
     */
    @POST("user/getsdklogintoken")
    suspend fun getSdkLoginToken(@Body body: RequestBody): BaseDataModel<TokenData>


    /**
     * 增加用户下载游戏记录
     * */
    @POST("gamedownload/savegamedownrecord")
    fun saveGameDownloadRecord(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取红包信息
     * */
    @GET("yunXinImApp/imHbDetails")
    fun getRedPacketDetails(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<RedPacketPagBean>>

    /**
     * 实名认证
     * */
    @POST("user/realnameauth")
    fun realNameAuth(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 安装成功保存记录
     * */
    @POST("version/saveVersionDownload")
    suspend fun saveVersionDownload(@Body body: RequestBody): BaseDataModel<*>

    /**
     * 查询启动礼包
     * */
    @POST("gift/getGiftByGuestId")
    fun getGiftByGuestId(@Body body: RequestBody): ApiCall<BaseDataModel<LaunchGiftBean>>

    /**
     * 发送验证码
     * */
    @POST("sms/app/getcode")
    fun getSmsCode(
        @QueryMap queryMap: MutableMap<String, Any>,
        @Body body: RequestBody
    ): ApiCall<BaseModel>

    /**
     * 查询积分任务列表
     * */
    @GET("income/task/getList")
    suspend fun getPointsTaskList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PointsMallTaskBean>

    //结束游戏
    @POST("suQiOnHook/endInfoMut")
    suspend fun endCloudSession(@Body body: RequestBody): BaseDataModel<String>

    /**
     * 赎回账号
     * */
    @POST("recoveryAccount/redeemAccount")
    fun redeemRecoveryAccount(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * 享惠券金额校验
     * */
    @GET("https://api.host.example/api/activity/validateAmount")
    suspend fun validateWelfareAmount(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<CheckPriceResult>

    /**
     * 获取转游售卖账号信息
     * */
    @POST("accountTradeSale/getAccountTradeSaleInfo")
    suspend fun getAccountTradeSaleInfo(@Body body: RequestBody): BaseDataModel<TradeSaleInfoBean>

    /**
     * 游戏买号Tab页
     * */
    @GET("accountSale/gameAccountSalePage")
    fun getGameAccountSalePage(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<TransactionBean>>>

    /**
     * 发表讨论组讨论话题
     * */
    @POST("yunXinIm/launchSubject")
    fun launchSubject(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * 批量领取代金券
     * */
    @POST("voucher/batchGetAppVoucher")
    suspend fun batchGetVouchers(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 取消上线游戏
     * */
    @POST("game/cancelOnlineGame")
    suspend fun cancelOnlineGame(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 享惠券提交
     * */
    @POST("https://api.host.example/api/activity/applyWelfare")
    suspend fun applyWelfare(@Body body: RequestBody): SubmitWelfareResult

    /**
     * 获取可出售游戏
     * */
    @GET("accountSale/getCanSaleGame")
    fun getSaleableGames(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<MutableList<TransactionGameBean>>>

    /**
     * 获取当前分配状态
     * */
    @GET("newcomer/appStatus")
    suspend fun getNewcomerStatus(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<NewcomerBean>

    /**
     * 我的代金券详情
     * */
    @GET("voucher/getmyvoucherdetail")
    fun getMyVoucherDetail(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<VoucherDetailBean>>

    /**
     * 获取房间红包列表
     * */
    @GET("yunXinImApp/imHbRecordPage")
    fun getRedPacketRecords(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<RedPacketRecordBean>>>

    /**
     * Returns the popup's games as a plain List inside the data wrapper, with no PageData around
     * it, so every item arrives in one response. An empty list is a valid result that the caller
     * must handle.
     */
    @GET("buffpopup/getReserveGamePopup")
    suspend fun getReserveGamePopup(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<ReserveDownGameBean>>

    /**
     * 取消出售账号
     * */
    @POST("accountSale/cancelAccountSale")
    fun cancelAccountSale(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 查询新人弹窗
     * */
    @POST("newUser/getNewUserPopup")
    suspend fun getNewUserPopup(@Body body: RequestBody): BaseDataModel<RookieBean>

    /**
     * 修改支付密码校验信息
     * */
    @POST("user/checkPayPasswordMsg")
    fun checkPayPasswordMsg(@Body body: RequestBody): ApiCall<BaseDataModel<CheckPayPasswordMSGBean>>

    /**
     * 获取个人投资卡信息
     * */
    @GET("investcard/getPersonalInvertCardInfo")
    suspend fun getPersonalCardInfo(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<DorvoMexInfoBean>

    /**
     * This is the suspend twin of getGameCommentPage, with the same path and query map, reading
     * the response as GameCommentPageData. Here an HTTP error reaches the caller as a thrown
     * exception, while the ApiCall twin leaves error handling to whoever runs the call.
     */
    @GET("comment/getCommentPage")
    suspend fun getGameCommentPageData(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<GameCommentPageData>

    //兑换卡兑换信息
    @GET("incomeExchange/info")
    suspend fun getIncomeExchangeInfo(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PointsMallIncomeExchange>

    /**
     * 获取买号协议
     * */
    @GET("recoveryAccount/getBuyProtocolDesc")
    fun getBuyProtocols(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<ProtocolBean>>>

    /**
     * 更新当前客户端信息
     * */
    @POST("user/updateappuser")
    fun updateAppUser(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 改价接口
     * */
    @POST("accountSale/updatePrice")
    fun updateSalePrice(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 买号交易Tab页
     * */
    @GET("accountSale/accountSalePage")
    fun getAccountSalePage(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<TransactionListBean>

    /**
     * 用户需求开关
     * */
    @GET("user/demandSwitch")
    fun getDemandSwitch(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<DemandSwitchBean>>

    /**
     * 获取角色信息
     * */
    @GET("user/getGameUsers")
    suspend fun getGameUsers(@QueryMap queryMap: MutableMap<String, Any>): BaseDataListModel<GetAccountResult>

    //在线预约开服
    @POST("gamedetail/bookGameOpenserver")
    fun bookGameOpenServer(@Body body: RequestBody): ApiCall<BaseDataModel<ReserveResult>>

    /**
     * 获取会员用户信息
     * */
    @GET("members/qyuserinfo2")
    fun getMemberQyUserInfo(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<Any>>

    /**
     * 确定买号结果
     * */
    @GET("accountSale/accountBuyOrderResult")
    fun getAccountBuyOrderResult(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<TransactionPayResultBean>>

    /**
     * 获取安装异常引导弹窗
     * */
    @POST("game/errorGuidePopup")
    suspend fun getGameErrorGuide(@Body body: RequestBody): GameInstallGuideBean

    /**
     * 黑金省钱卡获取卡与购买
     * */
    @POST("investcard/investCardBuy")
    suspend fun payInvestCard(@Body body: RequestBody): BaseDataModel<DorvoMexPayParamsData>

    /**
     * 修改活动标题
     * */
    @POST("https://api.host.example/api/activity/changeActivityModelTitle")
    fun changeActivityTitle(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 登录卖号接口
     * */
    @POST("recoveryAccount/recoveryAccount")
    fun submitRecoveryAccount(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * 临时token生成
     * */
    @POST("user/tokenencode")
    fun encodeToken(@Body body: RequestBody): ApiCall<BaseDataModel<String>>

    /**
     * Uses the same path as getClassGames, which reads each page as CategoryGameBean, while this
     * method reads CategoryTagGameBean. Both beans describe one response and must stay consistent
     * with it, so a server field change needs matching edits in both.
     */
    @GET("category/tag/gamepage")
    suspend fun getCategoryTagGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<CategoryTagGameBean>>

    /**
     * 获取回收游戏
     * */
    @GET("recoveryAccount/getRecoveryGame")
    fun getRecoveryGames(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<RecycleGameBean>>>

    /**
     * Reads only an unread status for feedback, into FeedbackStatusBean. getFeedbackPage and
     * getFeedbackDetail fetch the list and a single entry on their own paths, each with its own
     * bean.
     */
    @GET("feedback/hasUnread")
    suspend fun getFeedbackUnread(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<FeedbackStatusBean>

    /**
     * A POST that carries only a query map. Retrofit puts the parameters in the URL and sends an
     * empty request body. The absolute URL targets the activity host, and the page comes back as a
     * BaseDataModel holding a PageData of RebateListResult. getMemberGrade further down uses the
     * same POST-with-query-map pattern.
     */
    @POST("https://api.host.example/api/activity/userApplyPage")
    suspend fun getUserApplyPage(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<RebateListResult>>

    /**
     * 礼包信息查询
     * */
    @GET("gift/getGiftCurrentRole")
    suspend fun getGiftCurrentRole(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<GiftDefaultResultBean>

    /**
     * Another absolute-URL call to the activity host. The result arrives as a plain List of
     * WelfareListBean in the data wrapper, with no PageData, so the caller receives every item in
     * one response.
     */
    @GET("https://api.host.example/api/activity/activityWelfareNewStarList")
    suspend fun getWelfareNewStarList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<WelfareListBean>>

    /**
     * 获取小游戏基础参数
     * */
    @GET("minGame/getBaseParam")
    suspend fun getMiniGameBaseParam(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<MiniGameBaseBean>

    /**语音接口**/
    @POST("sms/app/sendVoiceVerifyCode")
    fun sendVoiceVerifyCode(
        @QueryMap queryMap: MutableMap<String, Any>,
        @Body body: RequestBody
    ): ApiCall<BaseModel>

    /**
     * 获取积分幸运转盘接口
     * */
    @GET("cvLuck/activity/getList")
    suspend fun getLuckActivityList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<PointsMallLuckActBean>>

    /**
     * choiceAwardV2 posts to the V2 path and reads the same bare BaseModel. Both versions stay
     * declared, so a caller picks the version by picking the method. Only a status comes back,
     * with no typed data.
     */
    @POST("https://api.host.example/api/activity/choiceAwardV3")
    fun choiceAwardV3(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取积分活动列表
     * */
    @GET("income/getActivityList")
    suspend fun getBenefitActivities(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<BenefitActivityBean>>

    /**
     * Here the paging fields go in the POST body instead of a query map. Each page holds
     * ProfitWithdrawRecordBean entries inside the same BaseDataModel and PageData layout that the
     * GET-based pages use.
     */
    @POST("hbProfit/profitWaterRecordPage")
    fun getProfitWaterRecords(@Body body: RequestBody): ApiCall<BaseDataModel<PageData<ProfitWithdrawRecordBean>>>

    /**
     * 进入房间
     * */
    @POST("yunXinImApp/enterRoom")
    fun enterRoom(@Body body: RequestBody): ApiCall<BaseDataModel<MutableList<EnterTeamBean>>>

    /**
     * The chat service's part that the app runs through this server: a team's text messages, newest
     * last, those the user cleared left out; sending one; the team's settings and members; muting;
     * leaving; clearing the user's record.
     */
    @GET("yunXinImApp/getRoomMessageList")
    fun getRoomMessages(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<MutableList<TeamMessageBean>>>

    /**
     * Posts one message and reads back a single TeamMessageBean, the same type that
     * getRoomMessages returns in its list. The caller can therefore add the returned message to a
     * list it already holds without converting it.
     */
    @POST("yunXinImApp/sendRoomMessage")
    fun sendRoomMessage(@Body body: RequestBody): ApiCall<BaseDataModel<TeamMessageBean>>

    /**
     * Reads the team's settings into GroupSettingBean. setRoomSilent changes the mute state
     * through a separate POST, so a copy read here goes stale after that call unless the caller
     * reloads it or updates it.
     */
    @GET("yunXinImApp/getRoomSetting")
    fun getRoomSetting(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<GroupSettingBean>>

    /**
     * The data field is parsed as a Boolean. This is the only endpoint in the interface whose
     * result is a bare Boolean.
     */
    @POST("yunXinImApp/setRoomSilent")
    fun setRoomSilent(@Body body: RequestBody): ApiCall<BaseDataModel<Boolean>>

    /**
     * Leaving a team returns an untyped data field (Any), so the caller has no typed result to
     * read. It can go only by the wrapper that BaseDataModel provides.
     */
    @POST("yunXinImApp/exitRoom")
    fun exitRoom(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * The effect of this call shows only in later getRoomMessages results. The untyped data field
     * carries nothing meaningful to read back, so a caller that shows the cleared state has to
     * reload the messages or empty its own list.
     */
    @POST("yunXinImApp/clearRoomMessages")
    fun clearRoomMessages(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * The response is parsed straight into OpenServerBean, with no BaseDataModel wrapper. Any
     * status or message the caller checks has to come from that bean itself.
     */
    @GET("gamedetail/getnewopenserverlist")
    fun getNewOpenServers(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<OpenServerBean>

    /**
     * Reads a paged list of reserved games as ReservationGameBean. getOnlineGamePage and
     * getReserveGamePopup serve other game lists with their own bean types, so items from one list
     * cannot be passed to code written for another.
     */
    @GET("game/pageReservedGames")
    suspend fun getReservedGamePage(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<ReservationGameBean>>

    /**
     * Part of a set on the accountSale path: createAccountBuyOrder, payAccountBuyOrder,
     * getAccountBuyOrderResult and this detail call, each with its own Transaction bean. The
     * recoveryAccount path has a parallel set using BuyAccount beans. The two sets share no result
     * types, so code for one cannot handle the other's responses.
     */
    @GET("accountSale/accountBuyOrderDetail")
    fun getAccountBuyOrderDetail(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<TransactionOrderDetailBean>>

    /**
     * 获取房间动态列表
     * */
    @GET("yunXinImApp/getRoomNewsList")
    fun getRoomNews(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<MutableList<GameTeamMessageBean>>>

    /**
     * Posts the caller's body and reads CheckBean directly, without the BaseDataModel wrapper that
     * most calls here use.
     */
    @POST("user/sms/check")
    fun checkSmsCode(@Body body: RequestBody): ApiCall<CheckBean>

    /**
     * 删除评论
     * */
    @POST("comment/deleteComment")
    suspend fun deleteComment(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 我要卖号
     * */
    @POST("accountSale/saleAccount")
    fun saleAccount(@Body body: RequestBody): ApiCall<BaseDataModel<SaleAccountBean>>

    /**
     * Paired by path with requestAccountLogoff, which posts to user/accountlogoff and reads
     * LogoutAccountBean. This method is a suspend call with an untyped data field, so its caller
     * learns only whether it succeeded.
     */
    @POST("user/accountUnlogoff")
    suspend fun unlogoffAccount(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * 获取用户信息
     * */
    @GET("minGame/getAccountInfo")
    suspend fun getMiniAccountInfo(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<MiniAccountBean>

    /**
     * Takes a query map and a body together, like getSmsCode and logout, and reads
     * VerifyIMGCodeBean with no wrapper. The caller decides which parameters go in the URL and
     * which in the body.
     */
    @POST("captcha/verify")
    fun verifyCaptcha(
        @QueryMap queryMap: MutableMap<String, Any>,
        @Body body: RequestBody
    ): ApiCall<VerifyIMGCodeBean>

    /**
     * 回收记录
     * */
    @GET("recoveryAccount/recoveryGameUserRecord")
    fun getRecoveryUserRecords(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<RecycleRecordBean>>>

    /**
     * 获取积分可用游戏列表
     * */
    @GET("income/task/getAvailableGameList")
    suspend fun getTaskAvailableGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<AvailableGameBean>>

    /**
     * 领取礼包接口
     * */
    @POST("gift/getGift")
    suspend fun receiveGift(@Body body: RequestBody): BaseDataModel<ReceiveGiftResultBean>

    /**
     * 用户信息初始化接口
     * */
    @POST("user/init")
    fun initUser(@Body body: RequestBody): ApiCall<BaseDataModel<InitBean>>

    /**
     * Reads a single InvestCard from the data wrapper. InvestCard comes from the voucher package
     * and is a different type from the card-package beans that getMoneyCards and getUserCardInfo
     * return.
     */
    @GET("investcard/getInvestCardVoucher")
    suspend fun getInvestCardVoucher(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<InvestCard>

    /**
     * 获取余额不可用游戏
     * */
    @GET("recharge/getCvBalanceUnUsableGame")
    suspend fun getCvUnusableGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<AvailableGameBean>>

    //评价反馈
    @POST("feedback/evaluate")
    suspend fun evaluateFeedback(@Body body: RequestBody): BaseDataModel<Any?>

    /**
     * 收藏/取消收藏
     * */
    @POST("accountSale/collectAccountSale")
    fun collectAccountSale(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取买家说明
     * */
    @GET("accountSale/getBuyUserDesc")
    fun getBuyUserDesc(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<String>>>

    /**
     * 获取游戏推荐列表
     * */
    @GET("game/getGameRecommendList")
    suspend fun getGameRecommendList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<RecommendGamesBean>>

    /**
     * CDK入口展示
     * */
    @GET("cdk/checkshow")
    suspend fun checkCdkEntrance(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<CdkEntranceBean>

    /**
     * 获取游戏列表
     * */
    @GET("category/kc/gamelist")
    suspend fun getTestGameList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<CategoryTestGameBean>>

    /**
     * Posts the caller's body and reads LogoutAccountBean from the data wrapper through an
     * ApiCall. unlogoffAccount, on the neighbouring path, is a suspend call with an untyped
     * result, so the two return different things.
     */
    @POST("user/accountlogoff")
    fun requestAccountLogoff(@Body body: RequestBody): ApiCall<BaseDataModel<LogoutAccountBean>>

    /**
     * 皮肤数据
     * */
    @GET("appThemeSkin/getSkin")
    fun getSkin(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<SkinBean>>

    /**
     * 创建买号订单
     * */
    @POST("accountSale/accountBuyOrder")
    fun createAccountBuyOrder(@Body body: RequestBody): ApiCall<BaseDataModel<TransactionOrderBean>>

    /**
     * 校验支付密码
     * */
    @POST("user/checkPayPassword")
    fun checkPayPassword(@Body body: RequestBody): ApiCall<BaseDataModel<CheckPayPasswordBean>>

    /**
     * 反馈中心的详情
     * */
    @GET("feedback/detail")
    suspend fun getFeedbackDetail(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<FeedbackDetailBean>

    /**
     * bindMobile on user/mobile/bind is the counterpart of this call. Both return an untyped data
     * field, so neither one gives a typed result about the binding.
     */
    @POST("user/mobile/unbind")
    fun unbindMobile(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * This is the recovery-side counterpart of cancelAccountBuyOrder. Both post a body and read a
     * bare BaseModel, and they differ only in path.
     */
    @POST("recoveryAccount/cancelRecoveryAccountBuy")
    fun cancelRecoveryAccountBuy(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取礼包详情
     * */
    @POST("gift/getgiftdetail")
    suspend fun getGiftDetail(@Body body: RequestBody): BaseDataModel<GiftDetailBean>


    //广点通投放渠道接口
    @GET("user/initAndroidSpreadChannel")
    suspend fun initAndroidSpreadChannel(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<GDTChannelBean>

    /**
     * 获取我的代金券列表
     * */
    @GET("voucher/getmyvoucher2")
    suspend fun getMyVouchers(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<VoucherBase>>

    //获取积分说明
    @GET("income/incomeDesc")
    suspend fun getIncomeDesc(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PointsMallDescBean>

    /**
     * Reads only a bare BaseModel, so the caller gets a status back and no data. The fields of the
     * event come from the body the caller encodes, and this declaration fixes none of them.
     */
    @POST("spread/reportsdkevent")
    fun reportSdkEvent(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 分享ID收集
     * */
    @POST("share/addShareRecord")
    fun addShareRecord(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * 获取热搜词
     * */
    @GET("search/popularWord")
    suspend fun getPopularWords(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<SearchPopularWordBean>>


    /**
     * 获取签到任务列表
     * */

    @GET("income/task/signInList")
    suspend fun getSignInTaskList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PointsMallSignInTaskBean>

    /**
     * 获取平台币可用游戏列表
     * */
    @GET("recharge/getRechargeTtbUsableGame")
    suspend fun getRechargeTtbGames(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<PageData<AvailableGameBean>>

    /**
     * 获取回收的订单详情
     * */
    @GET("recoveryAccount/accountBuyOrderDetail")
    fun getRecoveryBuyOrderDetail(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<BuyAccountOrderDetailBean>>


    /**
     * 修改密码接口
     * */
    @POST("user/password/update")
    fun updatePassword(@QueryMap queryMap: MutableMap<String, Any>,@Body body: RequestBody):ApiCall<BaseModel>

    /**
     * 回收的支付结果
     * */

    @GET("recoveryAccount/accountBuyOrderResult")
    fun getRecoveryBuyOrderResult(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<BuyAccountPayResultBean>>


    /**
     * 删除评论
     * */

    @POST("comment/deleteComment")
    fun deleteCommentRequest(@Body body: RequestBody):ApiCall<BaseModel>

    /**
     * Reads the feedback history a page at a time as FeedbackHistoryBean, in a BaseDataModel
     * holding PageData. getFeedbackDetail fetches a single entry and getFeedbackUnread only a
     * status, each with its own bean.
     */
    @GET("feedback/page")
    suspend fun getFeedbackPage(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<FeedbackHistoryBean>>

    //酥崎上号
    @POST("suQiOnHook/startInfoMut")
    suspend fun startCloudSession(@Body body: RequestBody): BaseDataModel<CloudStartBean>

    /**
     * 获取礼包账号选择列表
     * */
    @GET("gift/getGiftGameUserList")
    suspend fun getGiftGameUsers(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<SubAccountReceiveBean>>

    /**
     * 获取搜索关键词列表
     * */
    @GET("search/getSearchKeyWord")
    suspend fun getSearchKeywords(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<String>>

    /**
     * 获取投资卡支付结果
     * */
    @POST("investcard/investCardOrderStatus")
    suspend fun getDorvoMexOrderStatus(@Body body: RequestBody): BaseDataModel<DorvoMexOrderData>

    /**
     * Returns a plain List of MyGameInfoBean with no paging. getMyGameList reads
     * gamesort/mygamelist into a paged BasePageModel of MyGameResult, which is a different path
     * and a different type.
     */
    @GET("game/getGameGeneralSituation")
    suspend fun getGameGeneralSituation(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<MyGameInfoBean>>

    /**
     * Unlike the suspend calls to the activity host, this one runs through ApiCall. It is also the
     * only absolute-URL ApiCall here whose result has a typed data field, JoinRebateInfoResult.
     */
    @GET("https://api.host.example/api/activity/applyDetail")
    fun getApplyDetail(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<JoinRebateInfoResult>>

    /**
     * This is the ApiCall form of getSdkLoginToken's path, sending both a query map and a body.
     * Both forms read TokenData from the data wrapper, so a change to that bean affects the
     * callers of both.
     */
    @POST("user/getsdklogintoken")
    fun requestSdkLoginToken(
        @QueryMap queryMap: MutableMap<String, Any>,
        @Body body: RequestBody
    ): ApiCall<BaseDataModel<TokenData>>

    /**
     * 获取主题信息
     * */
    @GET("subjectfront/newgetappsubjectrelbyid")
    fun getSubjectTopic(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<GameTopicBean>>

    /**
     * 图片上传
     * */
    @POST("upload/images")
    fun uploadImages(@Body body: RequestBody): ApiCall<BaseDataListModel<String>>

    /**
     * 手机号登录接口
     */
    @POST("user/applogin/mobile/new")
    fun loginByMobile(@Body data: RequestBody): ApiCall<BaseDataModel<LoginData>>

    /**
     * 登录接口
     */
    @POST("user/applogin/username/new")
    fun loginByUsername(@Body data: RequestBody): ApiCall<BaseDataModel<LoginData>>

    /**
     * 评论详情
     */
    @GET("comment/getCommentDetail")
    fun getCommentDetail(
        @QueryMap queryMap: MutableMap<String, Any>,
    ): ApiCall<BaseDataModel<MessageReplayBean>>

    /**
     * 获取首页排行榜列表
     */
    @GET("home/getHomeRankingList")
    suspend fun getHomeRankingList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<HomeRankGameBean>>

    /**
     * 获取支持平台币的游戏
     * */
    @GET("investcard/getSupportPtbGamesPlayed")
    suspend fun getSupportPtbGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<SupportPlatformCoinGameData>>

    /**
     * This is the suspend twin of getDemandSwitch on the same path, reading the same
     * DemandSwitchBean. Because it skips the ApiCall layer, errors reach this caller as
     * exceptions.
     */
    @GET("user/demandSwitch")
    suspend fun getDemandSwitchData(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<DemandSwitchBean>

    /**
     * 获取登录验证码
     * */
    @POST("sms/applogin/getcode")
    fun getLoginSmsCode(@Body data: RequestBody): ApiCall<BaseModel>

    /**
     * 确认选择区服角色
     */
    @POST("https://api.host.example/api/activity/choiceAwardV2")
    fun choiceAwardV2(@Body data: RequestBody): ApiCall<BaseModel>

    /**
     * 支付结果
     * */
    @POST("investcard/investCardOrderStatus")
    fun getInvestCardOrderStatus(@Body body: RequestBody): ApiCall<BaseDataModel<OrderStatusBean>>

    /**
     * 图片上传
     * */
    @POST("upload/imagesv2")
    fun uploadImagesV2(@Body body: RequestBody): ApiCall<BaseDataListModel<String>>


    /**
     * 获取回收买号页面
     * */
    @GET("recoveryAccount/recoveryBuyAccountSalePage")
    fun getRecoveryBuyAccountSalePage(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<PageData<BuyAccountRecordBean>>>


    /**
     * Uses the same path as getClassTags, which reads a MutableList of GameTagBean, while this
     * method reads a List of CategoryTagBean. One response must fit both bean types.
     */
    @GET("category/tag/list")
    suspend fun getCategoryTags(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<CategoryTagBean>>

    /**
     * 获取收藏列表
     * */
    @GET("accountSale/getCollectAccountSale")
    fun getCollectAccountSales(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<PageData<TransactionBean>>>

    /**
     * 检测新消息
     * */

    @GET("message/redpoint")
    fun getMessageRedPoint(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<MessageStatusBean>

    /**
     * 创建回收账号订单
     * */
    @POST("recoveryAccount/accountBuyOrder")
    fun createRecoveryBuyOrder(@Body body: RequestBody): ApiCall<BaseDataModel<BuyAccountOrderBean>>


    /**
     * 获取金额描述
     * */
    @GET("recoveryAccount/getPriceDesc")
    fun getRecoveryPriceDesc(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<BuyAccountSectionBean>>>

    /**
     * 获取代金券详情
     * */
    @GET("voucher/getvoucherdetail")
    fun getVoucherDetail(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<VoucherDetailBean>>


    /**
     * 获取账号列表
     * */
    @GET("memberDefault/getAccountList")
    suspend fun getDefaultAccountList(@QueryMap queryMap: MutableMap<String, Any>):GiftAccountListBean


    /**
     * 支付买号
     * */
    @POST("accountSale/accountBuyOrderPay")
    fun payAccountBuyOrder(@Body body: RequestBody):ApiCall<BaseDataModel<TransactionPayBean>>


    /**
     * 删除通知
     * */
    @GET("message/remove")
    fun getRemovedMessageList(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<PageData<MessageBean>>>

    /**
     * 获取可出售游戏角色
     * */
    @GET("accountSale/getCanSaleGameUser")
    fun getSaleableGameUsers(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<GameAccountBean>>

    /**
     * 评论点赞接口
     * */
    @POST("comment/addPraise")
    fun addCommentPraise(@Body body: RequestBody):ApiCall<BaseDataModel<TopicLikeBean>>

    /**
     * 我的／收益中心设置项
     * */
    @GET("user/appNavigationBar")
    suspend fun getNavigationBarSettings(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<RevenueCenterSettingBean>

    /**
     * 实名信息更改
     * */
    @POST("user/change/nameauth")
    fun changeRealName(@Body body: RequestBody): ApiCall<BaseModel>

    /**
     * Posts the caller's body and reads WithdrawResultBean. withdrawTtb posts to a sibling path
     * and reads the same type, so one result handler can serve both calls.
     */
    @POST("hbProfit/withdrawCash")
    fun withdrawCash(@Body body: RequestBody): ApiCall<BaseDataModel<WithdrawResultBean>>

    //重新享惠券提交审核
    @GET("https://api.host.example/api/activity/applyAgain")
    fun applyAgain(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseModel>

    //活动行为数据上报
    @GET("activity/reportevent")
    fun reportActivityEvent(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseModel>

    /**
     * A sibling of withdrawCash with the same WithdrawResultBean result. profitWithdraw on
     * hbProfit/profitWithdraw reads ProfitWithdrawBean instead, so its result cannot go through
     * code written for WithdrawResultBean.
     */
    @POST("hbProfit/withdrawTtb")
    fun withdrawTtb(@Body body: RequestBody): ApiCall<BaseDataModel<WithdrawResultBean>>

    /**
     * 平台币自助充值订单
     * */
    @POST("rechage/getBalancePayOrder")
    suspend fun getBalancePayOrder(@Body body:RequestBody):BaseDataModel<OrderBean>

    //提交提现申请
    @POST("hbProfit/profitWithdraw")
    fun profitWithdraw(@Body body: RequestBody): ApiCall<BaseDataModel<ProfitWithdrawBean>>

    /**
     * Reads a BasePageModel of MyGameResult directly, with no BaseDataModel around it. The page
     * returned depends on what the caller puts in the query map.
     */
    @GET("gamesort/mygamelist")
    fun getMyGameList(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BasePageModel<MyGameResult>>

    /**
     * 获取房间详情
     * */
    @GET("yunXinImApp/getRoomDetail")
    fun getRoomDetail(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<TeamDetailBean>>

    /**
     * Supplies the home ranking types. getHomeRankingList reads the games of a ranking as
     * HomeRankGameBean. Each call returns a plain List in the data wrapper, with no paging.
     */
    @GET("home/getHomeRankingType")
    suspend fun getHomeRankingTypes(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<HomeRankTypeBean>>

    /**
     * 试手气红包
     * */
    @POST("yunXinImApp/receiveImHb")
    fun receiveRedPacket(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    //查询作品发现的重点关注
    @GET("discoverypage/keygame")
    suspend fun getDiscoverKeyGames(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<List<CategoryDiscoverFocusGameBean>>

    /**
     * Posts the caller's body and reads a bare BaseModel. The report's fields are whatever the
     * caller encodes, and this declaration fixes none of them.
     */
    @POST("imOperation/reportUser")
    fun reportUser(@Body body: RequestBody): ApiCall<BaseModel>

    //获取礼包列表
    @POST("gift/list")
    suspend fun getGiftList(@Body body:RequestBody):BaseDataModel<List<GiftBean>>

    /**
     * 滑动验证：滑块停下的位置（0-100），通过后才领取礼包
     */
    @POST("captcha/slide/check")
    suspend fun checkSlide(@Body body: RequestBody): BaseModel

    /**
     * 游戏详情的相关游戏（同类标签的游戏），分页
     */
    @GET("game/getRelateGames")
    fun getRelateGames(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BasePageModel<GameRelateResult>>

    /**
     * Same endpoint as getTtbZeroCardList, parsed here as DorvoMexListData instead of
     * ZeroCardListBean. A response change has to fit both types.
     */
    @GET("investcard/getTtbInvestCard")
    suspend fun getTtbDorvoMexList(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<DorvoMexListData>

    /**
     * Returns a List of String in the data wrapper, not game beans. Callers therefore receive only
     * text entries, with no ids or details to look further into.
     */
    @GET("investcard/gameLimit")
    fun getInvestCardGameLimit(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<List<String>>>

    /**
     * Binding reads back a LoginData, the same type that loginByMobile, loginByUsername,
     * loginByOneKey and registerByUsername return. The caller can handle this result with the code
     * that handles a login.
     */
    @POST("user/bdaccount")
    fun bindAccount(@Body body: RequestBody): ApiCall<BaseDataModel<LoginData>>

    /**
     * Returns a MutableList of FaceVoucherUseBean in the data wrapper, with no paging. An empty
     * list is a valid result that the caller must handle.
     */
    @GET("voucher/getfacevoucherusedetail")
    suspend fun getFaceVoucherUseDetail(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<MutableList<FaceVoucherUseBean>>

    /**
     * 获取角色信息
     * */
    @GET("https://api.host.example/api/activity/getRoleInfo")
    suspend fun getWelfareRoleInfo(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<List<GameRoleBean>>


    //根据游戏id获取作者主题相关列表
    @GET("subjectfront/queryrelasubject")
    suspend fun getRelaSubjectTopics(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<MutableList<GameDetailTopicBean>>

    /**
     * 关联手机号
     * */
    @POST("user/mobile/bind")
    fun bindMobile(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * Reads a MutableList of VoucherBase, the same element type that getMyVouchers returns as a
     * List. Items from either call can go through the same item code.
     */
    @GET("voucher/qvoucherlist")
    fun getQVoucherList(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<MutableList<VoucherBase>>>

    /**
     * Returns ProtocolBean items, the same type as getBuyProtocols on
     * recoveryAccount/getBuyProtocolDesc, so both texts can pass through the same display code.
     */
    @GET("recoveryAccount/getRuleDesc")
    fun getRecoveryRuleDesc(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<ProtocolBean>>>

    /**
     * 支付平台币自助充值订单
     * */
    @POST("rechage/balancePay")
    suspend fun payBalance(@Body body: RequestBody): BaseDataModel<PayOrderInfo>

    //获取投放渠道
    @GET("user/getSpreadChannel")
    suspend fun getSpreadChannel(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<SpreadChannelBean>

    /**
     * 设备初始化信息
     * */
    @POST("appdevice/init")
    fun initAppDevice(@Body body: RequestBody): ApiCall<BaseDataModel<AppDeviceInitBean>>

    /**
     * 投资卡可用游戏
     * */
    @GET("investcard/getInvertCardUsableGame")
    suspend fun getInvestCardUsableGames(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<PageData<AvailableGameBean>>

    @Streaming
    @GET
    fun downloadFile(
        @Url url: String,
        @QueryMap queryMap: MutableMap<String, Any>
    ): ApiCall<ResponseBody>

    /**
     * The leading slash makes this path relative to the host alone, dropping any path in the base
     * URL, unlike getHotGameList's relative search/hotgame. Each page is read as a BasePageModel
     * of GameRelateResult, the same type that getRelateGames uses.
     */
    @GET("/appapi/search/hotgame")
    fun getHotGames(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BasePageModel<GameRelateResult>>

    /**
     * Reads the same RedPacketPagBean as getRedPacketDetails, even though the paths differ, so
     * that bean has to fit both responses.
     */
    @GET("yunXinImApp/imHbPage")
    fun getRedPacketPage(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<RedPacketPagBean>>

    //获取积分兑换游戏
    @GET("income/getShowGameList")
    suspend fun getPointsShowGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<PointsMallGameBean>>

    /**
     * 热门搜索游戏
     * */
    @GET("search/popularGame")
    suspend fun getPopularGames(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<List<SearchPopularGameBean>>

    /**
     * 获取会员等级
     * */
    @POST("gradeExperience/getMemberGrade")
    suspend fun getMemberGrade(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<UserExperienceBean>

    /**
     * 获取卖家说明
     * */
    @GET("accountSale/getSellUserDesc")
    fun getSellUserDesc(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<List<String>>>

    /**
     * 获取收益记录
     * */
    @GET("income/incomeDetail")
    suspend fun getIncomeDetails(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<IncomeDetailBean>>

    /**
     * Reads a single RecycleGameUserListBean in the data wrapper, not a list. getRecoveryGames
     * returns its games as a List of RecycleGameBean, which is a different type.
     */
    @GET("recoveryAccount/getRecoveryGameUser")
    fun getRecoveryGameUsers(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<RecycleGameUserListBean>>

    /**
     * 聚合首页
     * */
    @POST("home/getTemplates")
    suspend fun getHomeTemplates(@Body body: RequestBody): HomeTemplateBean

    /**
     * 查询游戏详情2.0
     * */
    @GET("game/getGameDetail")
    suspend fun getGameDetailData(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<GameInfoResult>

    /**
     * Recommended rooms come back as a MutableList of RecommendGroupBean in the data wrapper, with
     * no paging. An empty list is a valid result.
     */
    @GET("yunXinImApp/getRecommendRoom")
    fun getRecommendRooms(@QueryMap queryMap: MutableMap<String, Any>): ApiCall<BaseDataModel<MutableList<RecommendGroupBean>>>

    /**
     * 获取游戏详情
     * */
    @GET("game/getGameDetail")
    fun getGameDetailCall(@QueryMap queryMap: MutableMap<String, Any>):ApiCall<BaseDataModel<GameInfoResult>>

    //修改登录密码
    @POST("user/login/password/update")
    fun updateLoginPassword(@Body body: RequestBody): ApiCall<BaseDataModel<Any>>

    /**
     * Adds a default account and returns an untyped data field. getDefaultAccountList reads
     * memberDefault/getAccountList as a bare GiftAccountListBean, the same type that
     * getGiftUserAccounts returns. Accounts read after this call therefore come through that bean.
     */
    @POST("memberDefault/addDefaultAccount")
    suspend fun addDefaultAccount(@Body body: RequestBody): BaseDataModel<Any>


    /**
     * Returns a bare String in the data wrapper. This declaration does not fix what the string
     * holds, so each caller has to interpret it.
     */
    @POST("user/appInitChannelNew")
    fun initAppChannel(@Body body: RequestBody): ApiCall<BaseDataModel<String>>

    /**
     * Reads the user's gifts a page at a time as MyGiftBean. getGiftList and receiveGift use
     * GiftBean and ReceiveGiftResultBean on their own paths, so items from here cannot be treated
     * as either of those types.
     */
    @GET("gift/getgiftlist")
    suspend fun getMyGifts(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<PageData<MyGiftBean>>

    /**
     * 领取平台币
     * */
    @POST("investcard/receiveTtb")
    suspend fun receiveTtb(@Body body:RequestBody):BaseDataModel<Any>

    /**
     * 检查绑定手机号风险控制
     * */
    @GET("user/checkBindMobileRisk")
    suspend fun checkBindMobileRisk(@QueryMap queryMap: MutableMap<String, Any>): BaseDataModel<CheckPhoneConfigBean>

    /**
     * 获取投资卡说明
     * */
    @GET("investcard/getInvertCardDescriptionText")
    suspend fun getInvestCardDescription(@QueryMap queryMap: MutableMap<String, Any>):BaseDataModel<DorvoMexDescriptionData>
}
