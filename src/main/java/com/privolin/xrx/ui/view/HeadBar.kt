/*
 * A title bar that inflates its layout into itself, reads a title and icon resources from XML
 * attributes, and forwards clicks on the back area and right icon to optional callbacks. The set*
 * methods pass the bound child view to a caller-supplied lambda. setRightIcon also shows the right
 * icon, which starts hidden.
 */
package com.privolin.xrx.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.privolin.xrx.R
import com.privolin.xrx.databinding.LayoutHeadBarBinding

class HeadBar @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0,

    ) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        private const val DEFAULT_VALUE = 0
    }

    private var title: String = ""
    /**
     * -1 means no resource; when the attribute is absent, init leaves the back icon as inflated.
     */
    private var backIconResId: Int = -1
    var onBackClick: (() -> Unit)? = null
    var onRightClick: (() -> Unit)? = null
    /**
     * Only init reads this value, so assigning it later does not change the icon; use setRightIcon
     * instead.
     */
    var rightIconResId: Int = -1

    /**
     * Initialized before the init block runs because it is declared first, so binding is ready
     * when init wires listeners and text.
     */
    private val binding: LayoutHeadBarBinding =
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)


    init {

        // 解析属性
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadBar)
            title = typedArray.getString(R.styleable.HeadBar_head_title) ?: title
            backIconResId = typedArray.getResourceId(R.styleable.HeadBar_head_back_icon, -1)
            rightIconResId = typedArray.getResourceId(R.styleable.HeadBar_head_right_icon, -1)
            // padding layout type attribute is read but not used
            typedArray.getInt(R.styleable.HeadBar_head_padding_type, 2)
            typedArray.recycle()
        }

        binding.ivRight.visibility = GONE
        // The callback is read at click time, so it can be assigned after construction, and a null
        // callback makes the click do nothing.
        binding.flBack.setOnClickListener { onBackClick?.invoke() }
        binding.ivRight.setOnClickListener { onRightClick?.invoke() }
        setTitle {
            it.text = title
        }

        if (backIconResId != -1) {
            setBackIcon {
                it.setImageResource(backIconResId)
            }
        }

        if (rightIconResId != -1) {
            setRightIcon {
                it.setImageResource(rightIconResId)
            }
        }


    }


    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting.invoke(binding.tvTitle)
    }

    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        backIconSetting.invoke(binding.ivBack)
    }

    fun setRightIcon(backIconSetting: (ImageView) -> Unit) {
        binding.ivRight.visibility = VISIBLE
        backIconSetting.invoke(binding.ivRight)

    }

}
