/*
 * Runs the welfare application form as a RecyclerView list whose rows are rebuilt from
 * WelfareApplyViewModel state. Row callbacks from the adapter lead to handlers that read the
 * current form from viewModel.formFlow.value. These handlers open pickers, popups and dialogs,
 * then write the changed fields back through onUserInputChangedInternal, after which displayFlow
 * re-submits the list. initData passes the intent extras to the view model before starting the
 * detail load, and initViewProperty starts collectors that run only while the screen is started. A
 * submission passes local checks for login, custom contents, remark and screenshot, then needs a
 * confirmation before validateWelfareApply is called.
 */
package com.dalsalor.zero.main.welfare.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityWelfareApplyV2Binding
import app.welfare.apply.WelfareApplyImageBean
import app.welfare.apply.WelfareApplyReachedTierInputBean
import app.welfare.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.ReachWelfareContentBean
import com.dalsalor.zero.bean.welfare.TipDialogBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.TitleLayoutHelper
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.RebateConfirmDialog
import com.dalsalor.zero.enums.WelfareApplyImageStatus
import com.dalsalor.zero.main.welfare.adapter.AccountApplyAdapter
import com.dalsalor.zero.main.welfare.adapter.AccountPopupAdapter
import com.dalsalor.zero.main.welfare.dialog.ConfirmDialog
import com.dalsalor.zero.main.welfare.dialog.GameRoleDialog
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailDecoration
import com.dalsalor.zero.main.welfare2.detail.viewmodel.WelfareApplyViewModel
import com.dalsalor.zero.main.welfare2.detail.viewmodel.closeTipDialog
import com.dalsalor.zero.main.welfare2.detail.viewmodel.displayFlow
import com.dalsalor.zero.main.welfare2.detail.viewmodel.loadWelfareDetail
import com.dalsalor.zero.main.welfare2.detail.viewmodel.onUserInputChangedInternal
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.InputMethodUtils
import com.dalsalor.zero.utils.MiscUtils
import com.dalsalor.zero.utils.PictureSelectorHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.image.ImageReaderActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import java.util.Calendar

class WelfareApplyV2Activity : BaseBindingActivity<ActivityWelfareApplyV2Binding>() {

    /**
     * start puts only the welfare id; a launch for a reapply must also put IS_APPLY_AGAIN and
     * ACCOUNT, which the lazy fields below read from the intent.
     */
    companion object {
        const val WELFARE_ID = "welfareId"
        const val IS_APPLY_AGAIN = "isApplyAgain"
        const val ACCOUNT = "account"
        const val SCHEME = "scheme"
        const val SERVER = "server"
        const val ROLE = "role"
        fun start(context: Context, welfareId: Int) {
            context.startActivity(Intent(context, WelfareApplyV2Activity::class.java).apply {
                putExtra(WELFARE_ID, welfareId)
            })
        }
    }


    internal val viewModel: WelfareApplyViewModel by viewModels()
    /**
     * Read once on first use; a launch without the extra yields 0.
     */
    private val welfareId: Int by lazy { intent.getIntExtra(WELFARE_ID, 0) }
    /**
     * Null when the extra is absent, and it is passed to initParams as such.
     */
    private val reapplyAccount: String? by lazy { intent.getStringExtra(ACCOUNT) }
    /**
     * Defaults to false, so a plain start launch is treated as a first application.
     */
    private val reapply: Boolean by lazy { intent.getBooleanExtra(IS_APPLY_AGAIN, false) }


    /**
     * Built lazily on first access, which happens in initRecyclerView; each named callback maps a
     * row event to one handler of this activity, and the role text goes straight to setRoleName.
     */
    internal val adapter: AccountApplyAdapter by lazy {
        AccountApplyAdapter(
            changeSubAccount = {
                // 选择申请账号
                selectAccount()

            }, onRoleInputChanged = {
                // 手动输入角色名
                setRoleName(it)

            }, selectRole = {
                // 选择申请人物
                showRoleSelectDialog()

            }, onServerInputChanged = {
                // 手动输入区服
                setServerName(it)

            }, showRechargeTimePicker = {
                // 选择进游戏时间
                showDatePicker()

            }, onCustomInputChanged = {
                // 输入自定义内容
                setCustomContent(it)

            }, onTierInputChanged = {
                // 选择达标信息
                updateInfoItem(it)

            }, onRemarkInputChanged = {
                // 手动输入备注
                setRemark(it)

            }, showLargeImage = {
                // 查看大图
                onImageClick(it)

            }, deleteImage = {
                // 删除图片
                removeImage(it)

            }, submitApply = {
                // 提交
                gotoSubmit()

            }, jumpAppliedPage = {
                gotoApplyDetail()

            }
        )
    }

    /**
     * Kept as a field so the item click inside the popup can dismiss it; each showAccountPopup
     * call replaces it with a new window.
     */
    var mPopupWindow: PopupWindow? = null

    // region 生命周期

    override fun createBinding(): ActivityWelfareApplyV2Binding {
        return ActivityWelfareApplyV2Binding.inflate(LayoutInflater.from(this))
    }

    /**
     * The parameters are set first, so the reapply flag and account are already in the view model
     * when the detail load runs.
     */
    override fun initData() {
        viewModel.initParams(welfareId, reapply, reapplyAccount)
        viewModel.loadWelfareDetail(welfareId)
    }

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.TitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRecordClick() {
                // ensureLogin returning false stops here, so the record list opens only for a
                // logged-in user.
                if (!UserSessionUtils.ensureLogin(this@WelfareApplyV2Activity)) {
                    return
                }
                startActivity(
                    Intent(
                        this@WelfareApplyV2Activity, ApplyWelfareListActivity::class.java
                    )
                )
            }

            override fun onCustomClick() {
                TitleLayoutHelper.setup(this)
            }
        })

        // The adapter is attached before the collectors start, so the first list that displayFlow
        // emits has somewhere to go.
        initRecyclerView()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picker request is handled; cancelled picks and other
        // request codes leave the images unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果
            val selectList = PictureSelector.obtainSelectorList(data)

            // Picked images go in front of the images already shown. Each new bean carries only
            // its local path as url and as the path that is uploaded.
            val newImageBean = selectList.map { it.availablePath }.map { WelfareApplyImageBean(url = it, path = it) }
            // Example: picking p1 and p2 while displayImages is [a] sends [p1, p2, a] as the new
            // image list.
            val updateImages = newImageBean + viewModel.formFlow.value.displayImages
            viewModel.onUserInputChangedInternal(images = updateImages)
        }
    }

    // endregion

    // region 数据绑定和监听

    private fun observeViewModel() {
        // Each collector runs in its own coroutine because collect does not return while its flow
        // stays active; repeatOnLifecycle cancels the collection when the activity falls below
        // STARTED and starts it again on return.
        val minState = Lifecycle.State.STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.loadingFlow.collect { renderLoadingStatus(it) } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.displayFlow.collect { adapter.submitList(it) } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.applyInfoFlow.collect { showApplyResultDialog(it) } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.toastFlow.collect { ToastUtils.show(it) } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.messageFlow.collect { showRepeatTodayDialog(it) } }
        }
        lifecycleScope.launch {
            // Any value from paramsFlow closes the screen; the value itself is ignored.
            repeatOnLifecycle(minState) { viewModel.paramsFlow.collect { finish() } }
        }
        lifecycleScope.launch {
            // The emitted Int is the id of the application just submitted: its detail opens.
            collectApplyId(this@WelfareApplyV2Activity, minState, viewModel.integerFlow, this@WelfareApplyV2Activity)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.errorFlow.collect { showRebateConfirmDialog(it) } }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(minState) { viewModel.tipDialogFlow.collect { showExclusionDialog(it) } }
        }
    }

    internal fun renderLoadingStatus(type: LoadingView.StatusType) {
        // Status types other than the three listed leave the loading view as it is.
        when (type) {
            LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
            LoadingView.StatusType.ERROR -> binding.loadingView.showError()
            LoadingView.StatusType.HIDE -> binding.loadingView.hide()
            else -> Unit
        }
    }

    // endregion

    // region 操作

    private fun gotoSubmit() {
        InputMethodUtils.toggleKeyboard(this)
        if (!UserSessionUtils.ensureLogin(this@WelfareApplyV2Activity)) {
            return
        }

        val applyFormData = viewModel.formFlow.value
        val welfareDetail = viewModel.welfareDetailFlow.value

        // Without a chosen account or role, submission ends silently, with no toast.
        val gameAccount = applyFormData.account ?: return
        val gameRole = applyFormData.role ?: return

        // Holds the first custom-title content the user has not filled, or null when all of them
        // are filled.
        val isMissingEmptyContent = findCustomTitleContent()

        if (isMissingEmptyContent != null) {
            // The toast names the missing item from the bean's extraName, extraContent and
            // activityModelName.
            val contentDes =
                "请填写${isMissingEmptyContent.extraName}：${isMissingEmptyContent.extraContent}的${isMissingEmptyContent.activityModelName}"
            ToastUtils.show(contentDes)
            return
        }

        // 判断备注
        if (welfareDetail.playerRemark == 1 && applyFormData.remark.isEmpty()) {
            ToastUtils.show("请输入备注信息!")
            return
        }
        // 判断截图
        if (welfareDetail.screenshot == 1 && applyFormData.uploadedImageUrls.isEmpty()) {
            ToastUtils.show("请上传图片!")
            return
        }

        // The confirmation shows the account nickname, server and role that will be submitted.
        val dialog = ConfirmDialog.Builder(this).setAccount(gameAccount.nickName)
            .setServiceId(gameRole.serverName).setRoleName(gameRole.roleName).setCancelListener {
                VdsAgent.lambdaOnClick(it);

            }.setEnsureListener {
                VdsAgent.lambdaOnClick(it);

                // Login is checked again at confirm time, because the session may have changed
                // while the dialog was open.
                if (!UserSessionUtils.ensureLogin(this@WelfareApplyV2Activity)) {
                    return@setEnsureListener
                }

                // 确认提交
                viewModel.validateWelfareApply(gameAccount, gameRole)
            }.create()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    /**
     * The body is the prefix plus the rebate point, or 0 when checkPriceFlow has no value; a
     * rebatePoint of 30 gives "本次可申请返利点：30". The title comes from errorFlow.
     */
    internal fun showRebateConfirmDialog(dialogTitle: String) {
        var dialogContent = "本次可申请返利点："
        dialogContent += viewModel.checkPriceFlow.value?.rebatePoint ?: 0

        val dialog = RebateConfirmDialog(this, dialogTitle, dialogContent) {
            viewModel.closeTipDialog()
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    internal fun showApplyResultDialog(result: CheckApplyInfoResult) {
        // An empty applyMsg is read as an existing application, so the dialog offers its record
        // through applyResultId; otherwise the message is shown with a single button.
        if (!StringUtils.isNotEmpty(result.applyMsg)) {
            val dialog = CommonDialog.Builder(this).setContent("您已申请过此活动，可选择查看记录")
                .setPositiveButton("查看记录") {
                    ApplyWelfareDetailActivity.jump(this, result.applyResultId)
                }.create()
            dialog.show()
            VdsAgent.showDialog(dialog)
        } else {
            val dialog =
                CommonDialog.Builder(this).setContent(result.applyMsg).setSingleButton().create()
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    internal fun showRepeatTodayDialog(msg: String) {
        // Choosing to continue calls closeTipDialog with its default arguments.
        val dialog = CommonDialog.Builder(this).setContent(msg).setPositiveButton("继续申请") {
            viewModel.closeTipDialog()
        }.create()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }


    internal fun showRoleSelectDialog() {
        InputMethodUtils.toggleKeyboard(this)
        val role = viewModel.formFlow.value.role
        // The dialog opens with the current role and server preselected, and it lists
        // roleListFlow's current value.
        val dialog = GameRoleDialog(
            this, role?.roleName, role?.serverName, viewModel.roleListFlow.value
        ) {
            // One pick writes both the role and the server in a single update.
            viewModel.onUserInputChangedInternal(role = it.roleName, server = it.serverName)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun showExclusionDialog(dialogBean: TipDialogBean) {
        // The positive button dismisses and passes dialogId to closeTipDialog; the negative
        // button, labelled with navigateText, only dismisses.
        CommonDialog.Builder(this)
            .setTitle(dialogBean.title)
            .setContent(dialogBean.content)
            .setPositiveButton(dialogBean.positiveText) {
                it.dismiss()
                viewModel.closeTipDialog(dialogId = dialogBean.dialogId)
            }
            .setNegativeButton(dialogBean.navigateText) {
                it.dismiss()
            }.show()
    }

    internal fun showDatePicker() {
        // 进游戏时间，需要做校验
        // 活动有开始日期和结束日期时限制可选范围，只有开始日期时限制最早日期
        InputMethodUtils.toggleKeyboard(this)
        // The picker opens on today's date; Calendar months count from 0, so the callback adds 1,
        // and the text has no zero padding, e.g. month 0, day 5 ends in "-1-5". The same text
        // fills both fields of the display bean.
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val dateText = year.toString() + "-" + (month + 1) + "-" + dayOfMonth
                viewModel.onUserInputChangedInternal(
                    rechargeTime = WelfareApplyRechargeTimeDisplayBean(
                        dateText, dateText
                    )
                )

            },

            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        val welfareDetail = viewModel.welfareDetailFlow.value
        val activityStartTime = parseTimestamp(welfareDetail.activityTime)
        val activityEndTime = parseTimestamp(welfareDetail.activityEndTime)

        // The range is set only when both times parse and start is before end; equal or reversed
        // times fall through to the start limit alone. If the start time fails to parse, no limit
        // is set even when the end time parsed.
        if (activityStartTime != -1L && activityEndTime != -1L && activityStartTime < activityEndTime) {
            datePickerDialog.datePicker.minDate = activityStartTime
            datePickerDialog.datePicker.maxDate = activityEndTime
        } else if (activityStartTime != -1L) {
            datePickerDialog.datePicker.minDate = activityStartTime
        }
        datePickerDialog.show()
        VdsAgent.showDialog(datePickerDialog)
    }

    private fun selectAccount() {
        InputMethodUtils.toggleKeyboard(this)
        // Shows the account list as it stands in accountListFlow at the moment of the click.
        showAccountPopup(viewModel.accountListFlow.value)
    }

    private fun showAccountPopup(commonApplyAccountBeans: List<GetAccountResult>) {
        // Marks the first account as the recent login, when the list has one.
        commonApplyAccountBeans.firstOrNull()?.recentLogin = true
        // 申请中的账号选择
        //加载布局文件
        val showView = LayoutInflater.from(this).inflate(R.layout.pop_charge_account, null)
        //找到展开后布局中的控件
        val accountRecyclerView = showView.findViewById<RecyclerView>(R.id.rcv_account_popup)
        // A row click writes that position's account into the form and then closes the popup.
        accountRecyclerView.adapter =
            AccountPopupAdapter(commonApplyAccountBeans) { position: Int ->
                viewModel.onUserInputChangedInternal(account = commonApplyAccountBeans[position].account)
                //关闭popwin
                mPopupWindow?.dismiss()

            }
        accountRecyclerView.layoutManager = LinearLayoutManager(this)


        //popupWindow 背景变暗
        MiscUtils.setWindowAlpha(this, 0.5f)

        //初始化popupWindow
        mPopupWindow = PopupWindow(showView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow?.animationStyle = R.style.Animation
        mPopupWindow?.isTouchable = true

        //设置点击外边是否可以取消
        mPopupWindow?.isOutsideTouchable = false

        //设置一个透明的背景
        mPopupWindow?.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))

        //在屏幕底部显示
        mPopupWindow?.let {
            val decorView = window.decorView
            it.showAtLocation(decorView, Gravity.BOTTOM, 0, 0)
            VdsAgent.showAtLocation(it, decorView, Gravity.BOTTOM, 0, 0)
        }
        // Every dismissal, including the one from a row click, puts the screen's alpha back to 1.
        mPopupWindow?.setOnDismissListener(PopupWindow.OnDismissListener { MiscUtils.setWindowAlpha(this, 1f) })

    }

    internal fun removeImage(image: WelfareApplyImageBean) {
        InputMethodUtils.toggleKeyboard(this)
        val imageList = viewModel.formFlow.value.displayImages
        // filter removes every entry equal to image, not just the first one.
        val updateImages = imageList.filter { it != image }
        viewModel.onUserInputChangedInternal(images = updateImages)
    }


    internal fun onImageClick(image: WelfareApplyImageBean) {
        InputMethodUtils.toggleKeyboard(this)
        // The add placeholder opens the gallery; any other image opens the viewer at the position
        // of its url in uploadedImageUrls, and that index is -1 when the url is not in the list.
        if (image.status == WelfareApplyImageStatus.ADD_PLACEHOLDER) {

            // Example: a remainingImageSlots of 9 with 3 uploaded urls allows 6 picks; the result
            // is passed to setMaxSelectNum unchecked, even when it is zero or negative.
            val count =
                viewModel.formFlow.value.remainingImageSlots - viewModel.formFlow.value.uploadedImageUrls.size
            // 新增图片
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(count)
                .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                .isDisplayCamera(true).forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // 查看大图
            ImageReaderActivity.start(
                this, viewModel.formFlow.value.uploadedImageUrls.indexOf(image.url),
                viewModel.formFlow.value.uploadedImageUrls
            )
        }
    }

    private fun setAccount(account: String?) {
        viewModel.onUserInputChangedInternal(account = account)
    }

    internal fun setServerName(server: String?) {
        viewModel.onUserInputChangedInternal(server = server)
    }

    private fun setCustomContent(content: String?) {
        viewModel.onUserInputChangedInternal(customContent = content)
    }

    internal fun setRemark(remark: String?) {
        viewModel.onUserInputChangedInternal(remark = remark)
    }

    internal fun updateInfoItem(item: WelfareApplyReachedTierInputBean) {
        viewModel.onUserInputChangedInternal(reachedTierInput = item)
    }

    internal fun gotoApplyDetail() {
        InputMethodUtils.toggleKeyboard(this)
        // Nothing opens until checkPriceFlow has a value; the detail page is opened with its
        // applayId.
        viewModel.checkPriceFlow.value?.let {
            ApplyWelfareDetailActivity.jump(this, it.applayId)
        }
    }

    /**
     * Walks the custom-title contents of checkPriceFlow in order and returns the first one whose
     * input, matched on id equal to contentId, is missing or has null or empty content. The result
     * is null when checkPriceFlow is null or all of them are filled.
     */
    private fun findCustomTitleContent(): ReachWelfareContentBean? {
        val checkPrice = viewModel.checkPriceFlow.value
        val formInput = viewModel.formFlow.value.reachedTierInputs

        val customActivity = checkPrice?.reachWelfareContentList?.filter { it.isCustomTitleActivity() } ?: emptyList()

        customActivity.forEach { bean ->
            val inputBean = formInput.find { it.id == bean.contentId }
            if (inputBean == null || inputBean.content.isNullOrEmpty()) {
                return bean
            }
        }
        return null
    }

    // endregion

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // With no item animator, no change animations run when the list is re-submitted after an
        // edit.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(WelfareDetailDecoration())
    }

    /**
     * 将时间字符串转换为毫秒时间戳
     *
     * @param isoDateTimeString 日期时间字符串
     * @return 毫秒时间戳，解析失败时返回 -1
     */
    private fun parseTimestamp(isoDateTimeString: String): Long {

        // A null parse result and any thrown error both give -1, which showDatePicker treats as a
        // time that is not available.
        return try {
            DateUtils.isoDate.parse(isoDateTimeString)?.time ?: -1L
        } catch (e: Throwable) {
            -1L
        }
    }

    // region 供 Flow 收集器和函数引用调用

    internal fun showTipDialog(dialogBean: TipDialogBean) = showExclusionDialog(dialogBean)

    /** The game's name heads the form. */
    internal fun refreshGameInfo(gameName: String) = binding.titleLayout.setTitleText(gameName)

    /**
     * These internal entry points call the private handlers, so code outside the class in the same
     * module can reach them.
     */
    internal fun onAccountClick() = selectAccount()

    internal fun setAccountName(account: String?) = setAccount(account)

    internal fun setRoleName(roleName: String?) {
        viewModel.onUserInputChangedInternal(role = roleName)
    }

    internal fun submitApply() = gotoSubmit()

    // endregion
}
