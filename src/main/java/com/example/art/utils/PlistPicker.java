/*
 * Picks one random string from an array stored in a plist raw resource, under a key produced by
 * StringDecoder.
 */
package com.example.art.utils;

import android.content.res.Resources;

import com.dd.plist.NSDictionary;

import java.util.Random;

public class PlistPicker {
    public static String pickRandomPlistString(Resources resources, int plistResId) {
        try {
            NSDictionary plistParser = (NSDictionary) com.dd.plist.PropertyListParser.parse(resources.openRawResource(plistResId));
            String[] strings = plistParser.get(decoder.StringDecoder.decode("", "")).toJavaObject(String[].class);

            Random random = new Random();
            return strings[random.nextInt(strings.length)];
        } catch (Exception e) {
            return "";
        }
    }
}
