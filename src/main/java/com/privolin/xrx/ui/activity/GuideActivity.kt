/*
 * A fragment, despite its name, that pages through three guide images in a ViewPager2. One button
 * advances a page, or on the last page opens MainActivity and finishes the host activity. A
 * page-change callback switches the button label depending on whether the last page is showing.
 * pageImages is the single source for the adapter's item count, for the images it binds and for
 * the last-page checks. Once the activity is created, the status bar is made transparent and put
 * in light mode.
 */
package com.privolin.xrx.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.R
import com.privolin.xrx.databinding.ActivityGuideBinding
import com.privolin.xrx.databinding.ItemBannerGuideBinding
import statusbar.StatusBarHelper

class GuideActivity : BaseFragment<ActivityGuideBinding>() {


    /**
     * There are three entries, so lastIndex is 2. Adding an image lengthens the pager and moves
     * both last-page checks with it.
     */
    internal val pageImages =
        arrayOf(R.drawable.sp1, R.drawable.sp2, R.drawable.sp3,)

    companion object {
        const val START_PAGE = 0

        /** Opens the guide in the fragment host. */
        fun start(context: Context) {
            IntentBuilder(context).startFragment(GuideActivity::class.java)
        }
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun initView(container: View, savedInstanceState: Bundle?) {
        binding.next.setOnClickListener {
            if (binding.pager.currentItem == pageImages.lastIndex) {
                val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                    // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity in the task
                    // is reused and the activities above it are removed, instead of a second
                    // instance being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                startActivity(intent)
                requireActivity().finish()
            } else {
                // The true argument animates the scroll to the next page rather than jumping.
                binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
            }
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == pageImages.lastIndex) {
                    binding.next.text = "立即体验"
                } else {
                    binding.next.text = "下一页"
                }
            }
        })
        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                return pageImages.size
            }

            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // The cast holds because onCreateViewHolder below returns only BaseViewHolder
                // instances wrapping ItemBannerGuideBinding.
                val holder = viewHolder as BaseViewHolder<*>
                val item = pageImages[position]
                (holder.binding as ItemBannerGuideBinding).image.setImageResource(item)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemBannerGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return BaseViewHolder(binding)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
    }
}
