package com.example.art.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import decoder.StringDecoder

class SyviNexFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val tabTitle: String,
    private val tabSubtitle: String,
    private val tabId: String
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()
        val args = Bundle()
        args.putString(StringDecoder.decode(
            "",
            ""
        ), tabTitle)
        args.putString(StringDecoder.decode(
            "",
            ""
        ), tabSubtitle)
        args.putString(StringDecoder.decode(
            "",
            ""
        ), tabId)
        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
