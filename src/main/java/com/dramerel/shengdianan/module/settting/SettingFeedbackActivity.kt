/*
 * Builds a feedback form in code, with an input above a submit button. A blank entry only shows a
 * toast. Any other text is sent as plain text through the system chooser, and the screen then
 * closes.
 */
package com.dramerel.shengdianan.module.settting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

class SettingFeedbackActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = EditText(this)
        val submit = Button(this)
        submit.text = "提交"
        submit.setOnClickListener {
            val text = content.text.toString()
            // isBlank treats whitespace-only input, such as a single space, as empty.
            if (text.isBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
                // Finishing after the hand-off removes the form from the back stack.
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(content)
            addView(submit)
        })
    }

    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, SettingFeedbackActivity::class.java))
    }
}
