/*
 * Base for data-binding fragments: onCreateView inflates getLayoutId into binding, onViewCreated
 * registers a back-press callback tied to the view lifecycle and then runs the init hooks, and
 * onDestroyView drops the binding. binding is therefore usable only between onCreateView and
 * onDestroyView.
 */
package com.example.art.baseclass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * 提供实例数据绑定的baseBing
 *
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    @LayoutRes
    public abstract int getLayoutId();
    public void initView(){
    }
    public void initData(){

    }
    public void initListeners(){

    }

    public void initCallbacks() {
        // 默认留空，子类按需覆盖
    }
    public void initObservers(){

    }
    /**
     * 当前上下文
     */
    public Activity activity;

    public T binding;

    /**
     * 视图或状态刷新方法
     */
    public void refreshOnResume() {
        // 默认留空，子类按需覆盖
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Precondition: the host context must be an Activity, or this cast throws
        // ClassCastException.
        activity = ((Activity) context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =DataBindingUtil.inflate(inflater,getLayoutId(),container,false);

        return binding.getRoot();
    }

    /**
     * 每次恢复可见时触发 → 更新/刷新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshOnResume();
    }

    public void clearBinding(){
        binding=null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding releases the old view hierarchy; a new one is built in the next
        // onCreateView.
        clearBinding();
    }

    private OnBackPressedCallback backPressedCallback;

    // 处理返回键
    public void handleBackPressed() {
        // 默认不处理，交给 Activity 的下一个返回回调；子类可覆盖
        backPressedCallback.setEnabled(false);
        // The callback was disabled first so this re-dispatched press skips it and reaches the
        // next enabled callback instead of recursing into itself; it is re-enabled for later
        // presses.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
        backPressedCallback.setEnabled(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 添加返回键回调
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While the view exists every back press lands here; the default handleBackPressed
                // passes it on.
                handleBackPressed();
            }
        };
        if(isAdded()){
            // Registering with the view lifecycle owner removes the callback when the view is
            // destroyed, so a recreated view gets a fresh one.
            requireActivity().getOnBackPressedDispatcher().addCallback(
                    getViewLifecycleOwner(),
                    backPressedCallback
            );
        }
        // The hooks run after the callback exists and with binding already set, in the order view,
        // data, listeners, observers, callbacks.
        initView();
        initData();
        initListeners();
        initObservers();
        initCallbacks();

    }

}
