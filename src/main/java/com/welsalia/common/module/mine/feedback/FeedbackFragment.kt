/*
 * Builds a feedback form in code with a multi-line text field, an optional contact field and a
 * submit button. Submit trims both fields and passes them to submit(), which checks the text and
 * the configured address. It then opens a mail app through a mailto intent and closes the page
 * only once that app starts.
 */
package com.welsalia.common.module.mine.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.StoreType

/** Feedback page: the text the user writes is sent by mail to the contact address. */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = EditText(context).apply {
            hint = "请输入您的意见或建议"
            minLines = 5
        }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        val submit = Button(context).apply {
            text = "提交"
            // Both fields are read at click time and trimmed, so text made only of spaces counts
            // as empty.
            setOnClickListener { submit(content.text.toString().trim(), contact.text.toString().trim()) }
        }
        requireActivity().title = "意见反馈"
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(content)
            addView(contact)
            addView(submit)
        }
    }

    private fun submit(content: String, contact: String) {
        // Empty feedback stops here with a toast, and no intent is built.
        if (content.isEmpty()) {
            Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        // The address comes from StoreType.NJCLX; a null or empty value stops with a toast.
        val email = StoreType.NJCLX.email
        if (email.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "反馈邮箱未配置", Toast.LENGTH_SHORT).show()
            return
        }
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The contact is added
        // after a blank line only when given: content "Hi" with contact "x" gives "Hi\n\n联系方式：x".
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
            .putExtra(Intent.EXTRA_TEXT, if (contact.isEmpty()) content else "$content\n\n联系方式：$contact")
        // startActivity throws when no app handles the intent. In that case a toast is shown and
        // the page stays open with the typed text kept; finish() runs only after a successful
        // start.
        try {
            startActivity(intent)
            requireActivity().finish()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "未找到邮件应用", Toast.LENGTH_SHORT).show()
        }
    }
}
