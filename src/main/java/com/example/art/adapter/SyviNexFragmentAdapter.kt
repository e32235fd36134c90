/*
 * Feeds a ViewPager2 one page per entry in fragments, each page a new instance of that entry's
 * class carrying prompt, imageUrl and imageScale as String arguments under keys from
 * StringDecoder.
 */
package com.example.art.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import decoder.StringDecoder

class SyviNexFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val prompt: String,
    private val imageUrl: String,
    private val imageScale: String
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Only the class of each listed fragment is used, so that class needs a no-argument
        // constructor; the listed instance's own state is not carried over.
        val fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()
        val args = Bundle()
        args.putString(StringDecoder.decode(
            "",
            ""
        ), prompt)
        args.putString(StringDecoder.decode(
            "",
            ""
        ), imageUrl)
        args.putString(StringDecoder.decode(
            "",
            ""
        ), imageScale)
        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
