/*
 * Collects what the user entered for a welfare application, from account and role to reached-tier
 * inputs. It derives the free image slots and the uploaded urls from displayImages.
 */
package app.welfare.apply

import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.enums.WelfareApplyImageStatus
import com.dalsalor.zero.main.welfare2.detail.viewmodel.WelfareApplyViewModel

data class WelfareApplyInputBean(
    val account: GetAccountResult? = null,
    val role: GameRoleBean? = null,
    val rechargeTime: WelfareApplyRechargeTimeDisplayBean? = null,
    val customInput: String = "",
    val remark: String = "",
    val displayImages: List<WelfareApplyImageBean> = listOf(WelfareApplyViewModel.placeholderImage),
    val reachedTierInputs: List<WelfareApplyReachedTierInputBean> = emptyList()
) {
    /**
     * Six minus every entry whose status is not ADD_PLACEHOLDER; e.g. three images plus a
     * placeholder leave 3 slots.
     */
    val remainingImageSlots: Int
        get() = 6 - displayImages.count { it.status != WelfareApplyImageStatus.ADD_PLACEHOLDER }

    /**
     * Only UPLOAD_SUCCESS images contribute their url, and entries in any other status are left
     * out.
     */
    val uploadedImageUrls: List<String>
        get() = displayImages
            .filter { it.status == WelfareApplyImageStatus.UPLOAD_SUCCESS }
            .map { it.url }
}
