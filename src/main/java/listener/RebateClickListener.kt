package listener

import android.widget.TextView
import com.dalsalor.zero.bean.welfare.RebateListResult

/** A welfare application row was tapped, or its apply-again word (the view that shows it). */
interface RebateClickListener {
    fun onRebateClick(item: RebateListResult)

    fun onApplyAgainClick(item: RebateListResult, view: TextView)
}
