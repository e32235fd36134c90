/*
 * Feeds a ViewPager2 with one page for each fragment in the given list.
 */
package com.example.art.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TextFragmentAdapter(activity: FragmentActivity, val fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Builds a new instance of the listed fragment's class through its no-argument
        // constructor, so state set on the listed instance is not carried over.
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }
}
