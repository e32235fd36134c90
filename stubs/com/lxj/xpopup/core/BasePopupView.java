package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here). The popup is a
 * full-window layer added to the activity's decor view: {@link #show()} inflates
 * {@link #getImplLayoutId()} once (then {@link #onCreate()}), adds the layer and calls
 * {@link #onShow()}; {@link #dismiss()} removes it and calls {@link #onDismiss()}, and
 * {@link #onDestroy()} too when the builder asked for destroy-on-dismiss. Shown and dismissed
 * at once, without animation.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;

    private final LifecycleRegistry lifecycleRegistry;
    private View implView;
    private boolean showing;
    private int implGravity = Gravity.CENTER;
    private int implWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int implHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int shadowColor = Color.parseColor("#7F000000");

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Stand-in hook: the popup's own content when it has no layout id (the loading popup). */
    protected View standInImplView(LayoutInflater inflater) {
        return new View(getContext());
    }

    /** Stand-in hook: where the content sits and the colour of the layer behind it. */
    protected final void standInLayout(int gravity, int width, int height, int shadow) {
        implGravity = gravity;
        implWidth = width;
        implHeight = height;
        shadowColor = shadow;
    }

    public View getPopupImplView() {
        return implView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (implView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            int layoutId = getImplLayoutId();
            implView = layoutId != 0 ? inflater.inflate(layoutId, this, false) : standInImplView(inflater);
            LayoutParams params = new LayoutParams(implWidth, implHeight, implGravity);
            addView(implView, params);
            setBackgroundColor(shadowColor);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) {
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showing = true;
        requestFocus();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * This stub never calls this hook, unlike XPopup, which calls it when the soft keyboard's
     * height changes while the popup is shown.
     */
    protected void onKeyboardHeightChange(int height) {
    }

    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        removeAllViews();
        implView = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null
                && (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside))) {
            float x = event.getX();
            float y = event.getY();
            if (x < implView.getLeft() || x > implView.getRight() || y < implView.getTop() || y > implView.getBottom()) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing
                && (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed))) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
