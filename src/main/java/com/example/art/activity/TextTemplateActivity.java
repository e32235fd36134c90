/*
 * Shows the text templates passed in by routing. initView injects templateList, and setupStatusBar
 * hands it to the layout binding. The back view finishes the activity.
 */
package com.example.art.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.bean.TextTemplateBean;
import com.example.art.databinding.ActivityTextTemplateBinding;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 文字模板页
 *
 */
@Route(path = "/activity/TextTemplate")
public class TextTemplateActivity extends BaseActivity<ActivityTextTemplateBinding> implements View.OnClickListener {

    /**
     * Null when the extra is missing; the binding then receives null as the data list.
     */
    @Autowired(name = "TextTemplateList")
    public ArrayList<TextTemplateBean.TemplateDataBean> templateList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_template;
    }

    @Override
    public void initView() {
        //解析bundle
        ARouter.getInstance();
        // Fills templateList, which setupStatusBar passes to the layout.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        binding.setLifecycleOwner(this);

        binding.clBack.setOnClickListener(this);

        // Passes the list exactly as injected, with no copy or filtering.
        binding.setDataList(templateList);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            //回到上个界面
            finish();
        }
    }
}
