/*
 * Sends app analytics to Adjust: initSdk configures the SDK, then each track method builds an
 * AdjustEvent, attaches callback parameters and hands it to Adjust.trackEvent. Most track methods
 * read the user id and VIP status from UserManager, add the device id from DeviceUtils and a
 * timestamp from formatTimestamp, and then write a summary line to LogUtils. The two token
 * variants take the event token from the caller and send fewer parameters. Every key, token,
 * pattern and log label comes from StringDecoder rather than a literal. One shared tracker is
 * reached through getInstance.
 */
package app.analytics;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;

import decoder.StringDecoder;

import user.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Adjust SDK Analytics Tracker Implementation
 */
public class AnalyticsTracker {
    /**
     * Decoded once, when the class is loaded.
     */
    public static final String appKey = StringDecoder.decode("", "");

    /**
     * Shared tracker filled lazily by getInstance; it is public and not final, so code elsewhere
     * can also set or clear it.
     */
    public static AnalyticsTracker instance;

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads; the
     * pattern and the zone id are decoded strings. An unrecognised zone id makes
     * TimeZone.getTimeZone fall back to GMT rather than fail. Any exception is logged and the
     * method returns an empty string, so events still go out, with an empty timestamp parameter.
     */
    public final String formatTimestamp() {
        try {
            long currentMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", "")));
            Date currentTime = new Date(currentMs);
            return sdf.format(currentTime);
        } catch (Exception exception) {
            LogUtils.e(StringDecoder.decode("", "") + exception.getMessage());
        }
        return "";
    }

    /**
     * Creates the tracker on the first call and returns the same object afterwards; the
     * constructor stays public, so other instances can still exist.
     */
    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public AnalyticsTracker() {

    }

    /**
     * 初始化 Adjust SDK
     */
    public void initSdk(Context aContext) {
        String environment = StringDecoder.decode("", "");

        // The app token and the environment are decoded strings; verbose logging is set on the
        // config before Adjust.initSdk, so it applies from the start.
        AdjustConfig config = new AdjustConfig(aContext, StringDecoder.decode("", ""), environment);

        config.setLogLevel(LogLevel.VERBOSE);

        // 开始初始化
        Adjust.initSdk(config);
    }

    /**
     * 事件跟踪
     *
     * @param aEventName 事件名称
     */
    public void trackEvent(String aEventName) {
        // Every event of this kind uses a token from StringDecoder, not from the caller; the
        // caller's name travels only as a callback parameter, next to the user id, device id and
        // timestamp.
        UserManager userInfo = UserManager.getInstance();
        AdjustEvent adjustEvent = new AdjustEvent(StringDecoder.decode("", ""));
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.getUserId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventName);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), DeviceUtils.getUniqueDeviceId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), formatTimestamp());
        // isVip picks one of two decoded values, so the flag is sent as a string.
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        // 跟踪事件, 上报服务器
        Adjust.trackEvent(adjustEvent);

        // Logged at error level with the event name, user id and VIP value.
        LogUtils.e(StringDecoder.decode("", "") + aEventName + StringDecoder.decode("", "") + userInfo.getUserId() + StringDecoder.decode("", "") + (userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
    }

    /**
     * 带收益的事件跟踪
     *
     * @param aEventName     事件名称
     * @param aEventRevenue  事件收益
     * @param aEventCurrency 事件收益单位（美元USD, 日元JPY)
     */
    public void trackRevenueEvent(String aEventName, double aEventRevenue, String aEventCurrency) {
        UserManager userInfo = UserManager.getInstance();
        AdjustEvent adjustEvent = new AdjustEvent(StringDecoder.decode("", ""));
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.getUserId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventName);
        // Revenue is sent only as text: 1.5 becomes "1.5", while 10000000.0 becomes "1.0E7".
        // Unlike trackTokenRevenueEvent, setRevenue is not called, so the event itself carries no
        // revenue amount.
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), "" + aEventRevenue);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventCurrency);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), DeviceUtils.getUniqueDeviceId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), formatTimestamp());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        // 跟踪事件, 上报服务器
        Adjust.trackEvent(adjustEvent);

        LogUtils.e(StringDecoder.decode("", "") + aEventName + StringDecoder.decode("", "") + aEventRevenue + StringDecoder.decode("", "") + aEventCurrency + StringDecoder.decode("", "") + (userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));

    }

    /**
     * 式样点击的事件跟踪
     *
     * @param aEventName 事件名称
     * @param aStyleId   式样ID
     */
    public void trackStyleEvent(String aEventName, long aStyleId) {
        UserManager userInfo = UserManager.getInstance();
        AdjustEvent adjustEvent = new AdjustEvent(StringDecoder.decode("", ""));
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.getUserId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventName);
        // The style id is sent as its decimal text, so 42 becomes "42".
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), "" + aStyleId);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), DeviceUtils.getUniqueDeviceId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), formatTimestamp());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        // 跟踪事件, 上报服务器
        Adjust.trackEvent(adjustEvent);

        LogUtils.e(StringDecoder.decode("", "") + aEventName + StringDecoder.decode("", "") + aStyleId + StringDecoder.decode("", "") + (userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));

    }

    /**
     * 带token的事件跟踪
     *
     * @param aEventToken 事件token
     * @param aEventName  事件名称
     */
    public void trackTokenEvent(String aEventToken, String aEventName) {
        UserManager userInfo = UserManager.getInstance();
        // The caller supplies the Adjust event token, and only the name and VIP value are
        // attached: no user id, device id or timestamp, and nothing is logged.
        AdjustEvent adjustEvent = new AdjustEvent(aEventToken);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventName);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        // 跟踪事件, 上报服务器
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * 带token和收益的事件跟踪
     *
     * @param aEventToken    事件token
     * @param aEventName     事件名称
     * @param aEventRevenue  事件收益
     * @param aEventCurrency 事件收益单位（美元USD, 日元JPY)
     */
    public void trackTokenRevenueEvent(String aEventToken, String aEventName, double aEventRevenue, String aEventCurrency) {
        UserManager userInfo = UserManager.getInstance();
        AdjustEvent adjustEvent = new AdjustEvent(aEventToken);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventName);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        // Unlike trackRevenueEvent, the amount and currency go onto the event through setRevenue
        // instead of as callback text.
        adjustEvent.setRevenue(aEventRevenue, aEventCurrency);

        // 跟踪事件, 上报服务器
        Adjust.trackEvent(adjustEvent);

        // The log line includes the caller's token.
        LogUtils.e(StringDecoder.decode("", "") + aEventToken + StringDecoder.decode("", "") + aEventName + StringDecoder.decode("", "") + aEventRevenue + StringDecoder.decode("", "") + aEventCurrency + StringDecoder.decode("", "") + (userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
    }

    /**
     * 带时长的事件统计
     *
     * @param aEventName 事件名称
     * @param aTime      持续时长
     */
    public void trackTimedEvent(String aEventName, long aTime) {
        UserManager userInfo = UserManager.getInstance();
        AdjustEvent adjustEvent = new AdjustEvent(StringDecoder.decode("", ""));
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.getUserId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), aEventName);
        // The duration is sent as the caller's number unchanged; this code attaches no unit to it.
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), "" + aTime);
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), DeviceUtils.getUniqueDeviceId());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), formatTimestamp());
        adjustEvent.addCallbackParameter(StringDecoder.decode("", ""), userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        // 跟踪事件, 上报服务器
        Adjust.trackEvent(adjustEvent);

        LogUtils.e(StringDecoder.decode("", "") + aEventName + StringDecoder.decode("", "") + aTime + StringDecoder.decode("", "") + (userInfo.isVip() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
    }
}
