package dialog;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Builds and shows the app's XPopup popups: the loading popup, popups made ready once and shown
 * later, and popups shown at once.
 */
public final class PopupHelper {

    private PopupHelper() {
    }

    /** A loading popup, made but not shown. */
    public static BasePopupView createLoading(Context context) {
        return new XPopup.Builder(context).asLoading();
    }

    public static BasePopupView createLoadingPopup(Context context) {
        return createLoading(context);
    }

    public static BasePopupView createWaitPopup(Context context) {
        return createLoading(context);
    }

    public static BasePopupView asLoading(Context context) {
        return createLoading(context);
    }

    /**
     * Makes a popup ready to be shown later from the activity.
     *
     * @param destroyOnDismiss whether the popup is destroyed when it is dismissed
     */
    public static BasePopupView setup(Activity activity, boolean destroyOnDismiss, BasePopupView popup) {
        return new XPopup.Builder(activity)
                .isDestroyOnDismiss(destroyOnDismiss)
                .asCustom(popup);
    }

    public static BasePopupView prepare(Activity activity, boolean destroyOnDismiss, BasePopupView popup) {
        return setup(activity, destroyOnDismiss, popup);
    }

    public static BasePopupView build(Activity activity, boolean destroyOnDismiss, BasePopupView popup) {
        return setup(activity, destroyOnDismiss, popup);
    }

    public static BasePopupView buildPopup(Activity activity, boolean destroyOnDismiss, BasePopupView popup) {
        return setup(activity, destroyOnDismiss, popup);
    }

    public static BasePopupView bind(Activity activity, boolean destroyOnDismiss, BasePopupView popup) {
        return setup(activity, destroyOnDismiss, popup);
    }

    /** Shows a popup at once. */
    public static BasePopupView show(Context context, BasePopupView popup) {
        return new XPopup.Builder(context).asCustom(popup).show();
    }

    public static BasePopupView asCustom(Context context, BasePopupView popup) {
        return show(context, popup);
    }
}
