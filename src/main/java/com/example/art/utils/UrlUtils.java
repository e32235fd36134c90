/*
 * Cuts a URL at its first '?', so "a/b?x=1" becomes "a/b".
 */
package com.example.art.utils;

public class UrlUtils {

    public static String stripQuery(String url) {
        int index = url.indexOf('?');
        // A URL without '?' is returned unchanged.
        return (index != -1) ? url.substring(0, index) : url;
    }

}
