/*
 * Shows the app's version, opens three web pages, and checks through UpdateViewModel whether a
 * newer release exists. The result of checkVersion comes back through the LiveData observer to
 * showcheckVerStatus, which compares the server and local version code and name. Only a newer
 * result is stored in checkVerResult and reveals the updatenew badge, whose click opens
 * UpdateDialog with that data. Two tap counters guard hidden screens: repeated taps on rightIcon
 * open BuildInfoDialog, and five quick taps on hiddenEntry open CloudHangTestActivity.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityAboutBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.dialog.BuildInfoDialog
import com.dalsalor.zero.dialog.UpdateDialog
import com.dalsalor.zero.main.cloud_hang.activity.CloudHangTestActivity
import com.dalsalor.zero.main.home.viewmodel.UpdateViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setOnSafeClick

class AboutActivity : BaseBindingActivity<ActivityAboutBinding>() {

    val viewModel by viewModels<UpdateViewModel>()

    /**
     * 版本更新数据
     */
    private var checkVerResult: BaseDataModel<CheckVerData>? = null

    /**
     * 版本检测状态显示
     */
    private fun showcheckVerStatus(result: BaseDataModel<CheckVerData>?) {
        // A null result, or one without data, leaves the badge as it was and keeps any earlier
        // checkVerResult.
        if (result == null) {
            return
        }

        val verData = result.data ?: return

        try {
            // Every "v" is stripped and the name is split on dots, so "v1.2.3" becomes 1, 2, 3. Any
            // non-numeric part throws, and the catch below leaves the badge hidden.
            val serverVer =
                verData.versionName.replace("v", "").split(".").map { it.toInt() }
            // The version code alone can flag an update even when the names match, e.g. server
            // code 12 against local code 11.
            val serverInner = verData.versionCode
            val localVer = BTApp.version.replace("v", "").split(".").map { it.toInt() }
            val localInner = BTApp.versionCode

            // Either a higher server version code or a higher version name, compared part by
            // part, counts as newer. Only then is the result kept for the badge click.
            if (serverInner > localInner || compareVersionParts(serverVer, localVer) > 0) {
                checkVerResult = result
                binding.updatenew.visibility = View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returns a negative, zero or positive value from the first differing part, with missing parts
     * counted as 0: [1,2] against [1,2,0] gives 0, and [1,3] against [1,2,9] gives a positive
     * value at index 1.
     */
    private fun compareVersionParts(a: List<Int>, b: List<Int>): Int {
        for (k in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(k) { 0 }.compareTo(b.getOrElse(k) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    /**
     * Never reset, so from the seventh tap on, every further tap opens another BuildInfoDialog.
     */
    var iconClickCount = 0

    override fun initViewProperty() {
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local version name is shown as it is, without stripping its "v".
        binding.tvVersion.text = getFormattedString(R.string.version_name, BTApp.version)
        binding.fwxy.setOnSafeClick {
            WebActivity.jump(
                this@AboutActivity,
                "https://protocol.vendor.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81"
            )
        }
        binding.yszc.setOnSafeClick {
            WebActivity.jump(
                this@AboutActivity,
                "https://protocol.vendor.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf"
            )
        }
        binding.tvDisclaimer.setOnSafeClick {
            WebActivity.jump(
                this@AboutActivity,
                "https://protocol.vendor.example/protocol?recordUuid=c350862d-1f6b-4d16-be53-09d760a8229c"
            )
        }
        binding.rightIcon.setOnSafeClick {
            iconClickCount++

            // 点击超过 6 次后显示 BuildInfoDialog
            if (iconClickCount > 6) {
                BuildInfoDialog(this).show()
            }
        }

        // The observer is registered before the request, so the reply reaches showcheckVerStatus
        // through data.
        viewModel.data.observe(this) {
            showcheckVerStatus(it)
        }
        viewModel.checkVersion(this)
        binding.updatenew.setOnSafeClick {
            // checkVerResult is only set for a newer version, so tapping does nothing until then.
            if (checkVerResult?.data != null) {
                UpdateDialog.show(this, checkVerResult!!.data!!)
            }
        }

        // An anonymous listener keeps its own tap count and time, separate from iconClickCount.
        binding.hiddenEntry.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            var clickNum: Int = 0

            override fun onClick(v: View) {
                // A gap of more than 800 ms since the previous tap restarts the count, so each of
                // the five taps must follow the last one within 800 ms.
                if (System.currentTimeMillis() - lastClickTime > 800L) {
                    clickNum = 0
                }
                lastClickTime = System.currentTimeMillis()

                // 点击次数达标
                if (++clickNum == 5) {
                    // Reset so that opening the test screen again needs another five quick taps.
                    clickNum = 0
                    CloudHangTestActivity.start(this@AboutActivity)
                }
            }
        })

    }

    override fun initData() {
    }

    override fun createBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Needs only the calling activity; no extras are passed.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, AboutActivity::class.java))
        }
    }
}
