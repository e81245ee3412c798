/*
 * Feeds ViewPager2 a fixed list of fragment instances: the page count is the list size and
 * createFragment returns the stored instance at that position.
 */
package com.privolin.xrx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fragmentActivity: FragmentActivity,
                      fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = fragmentList

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
