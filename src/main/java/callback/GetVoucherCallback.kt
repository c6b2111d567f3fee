package callback

import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * A row of a game's vouchers (item_voucher) asks to claim its voucher.
 */
fun interface GetVoucherCallback {
    fun onGetVoucher(voucher: VoucherBase)
}
