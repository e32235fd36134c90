/*
 * Base for activities built on data binding: onCreate inflates the subclass layout into binding,
 * then runs overridable setup hooks in a fixed order and sends every back press to
 * onBackPressedExit. onResume and onDestroy call refreshOnResume and cleanUp, so subclasses
 * override hooks rather than lifecycle methods.
 */
package com.example.art.baseclass;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.example.art.ResourceIds;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {


    public abstract int getLayoutId();

    public void cleanUp() {
        // 空实现
    }

    public void initView() {
        // 空实现
    }

    public void initData() {
        // 空实现
    }

    public void setupStatusBar() {
        // Light status-bar mode gives dark icons, which stay readable on the white bar colour set
        // next.
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(ResourceIds.color.white), false);
    }

    public void initViewModel() {
        // 空实现
    }

    public void initListeners() {
        // 空实现
    }


    /**
     * DataBinding 实例，子类可用于访问布局中的视图或 ViewModel
     */
    public DB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局并创建 Binding 实例
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // 初始化其他组件
        initView();
        // The hooks run after binding is set, so they may use it; initData runs before
        // initViewModel, so it cannot rely on a ViewModel created there.
        initData();
        setupStatusBar();
        initViewModel();
        initListeners();
        // 替代 onBackPressed 的返回拦截
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The callback is registered with this activity as lifecycle owner and is always
            // enabled, so back presses reach onBackPressedExit unless a callback added later
            // handles them first.
            @Override
            public void handleOnBackPressed() {
                onBackPressedExit();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理操作
        cleanUp();
    }

    /**
     * 可在 Activity 回到前台时刷新数据或状态
     */
    public void refreshOnResume() {
        // 默认空实现
    }

    /**
     * 用户按返回键时触发的动作，默认为 finish，
     * 可被子类重写以实现定制逻辑
     */
    public void onBackPressedExit() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        refreshOnResume();
    }

}
