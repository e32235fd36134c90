package com.example.art.adapter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyviNexFragmentAdapterTest {

    // J11: the three argument keys are hidden (H12), so each page keeps only the last one, the image scale
    @Test
    public void pageArgumentsKeepOnlyImageScale() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SyviNexFragmentAdapter adapter = new SyviNexFragmentAdapter(host,
                Arrays.asList(new Fragment(), new Fragment(), new Fragment(), new Fragment()), "a red hat", "/p.jpg", "3:4");
        assertEquals(4, adapter.getItemCount());
        Bundle args = adapter.createFragment(2).getArguments();
        assertEquals(1, args.size());
        assertEquals("3:4", args.getString(""));
    }
}
