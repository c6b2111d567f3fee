package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.zero.utils.InputMethodUtils

/**
 * Asks for the six-digit pay password under [title]; the sixth digit hands the password to
 * [onInput]. The dialog stays open so that a refused password can be entered again.
 */
class InputPayPasswordDialog(
    context: Context,
    private val title: String,
    private val onInput: (String) -> Unit
) : Dialog(context) {

    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(6))
            hint = "请输入支付密码"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 6) onInput(s.toString())
                }
            })
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = title })
            addView(input)
        })
        InputMethodUtils.showKeyboardDelayed(input)
    }

    /** Clears the refused password and brings the keyboard back for another try. */
    fun focusInputDelayed() {
        input.setText("")
        InputMethodUtils.showKeyboardDelayed(input)
    }
}
