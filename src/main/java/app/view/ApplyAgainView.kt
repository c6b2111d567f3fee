package app.view

import android.content.Intent
import android.widget.TextView
import com.dalsalor.zero.base.BaseModel

/** A screen that asks for an application again (ApplyAgainPresenter) and opens its form. */
interface ApplyAgainView {
    /** The server allows it: [intent] opens the form; [textView] is the word that was tapped. */
    fun checkAgain(model: BaseModel, intent: Intent, textView: TextView)

    fun checkAgain(model: BaseModel, intent: Intent)

    fun showErrMsg(msg: String)
}
