package com.example.art.utils;

import android.content.res.Resources;

import plist.PlistParser;

import java.util.Random;

public class PlistPicker {
    public static String pickRandomPlistString(Resources resources, int plistResId) {
        try {
            PlistParser plistParser = (PlistParser) plist.ResourceReader.parse(resources.openRawResource(plistResId));
            String[] strings = plistParser.get(decoder.StringDecoder.decode("", "")).convertTo(String[].class);

            Random random = new Random();
            return strings[random.nextInt(strings.length)];
        } catch (Exception e) {
            return "";
        }
    }
}
