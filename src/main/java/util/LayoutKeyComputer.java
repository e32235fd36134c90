package util;

import java.util.HashMap;

import decoder.StringDecoder;

/**
 * Builds DataBinderMapperImpl's layout-key table one step at a time: each step registers the key
 * of one layout and decodes the key of the next one.
 */
public final class LayoutKeyComputer {

    private LayoutKeyComputer() {
    }

    /**
     * Puts key → layoutId into map and returns the next key, decoded from data with decodeKey.
     */
    public static String putAndDecodeNext(int layoutId, HashMap<String, Integer> map, String key,
            String data, String decodeKey) {
        map.put(key, layoutId);
        return StringDecoder.decode(data, decodeKey);
    }
}
