/*
 * Result page for text generation. The prompt and template id arrive by routing injection in
 * initView, and a TextViewModel is bound to the layout. Nothing in this class reads the injected
 * values; public getters expose them along with the layout's ViewPager2.
 */
package com.example.art.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivityTextResultBinding;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.TextViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 文字生成结果页
 *
 */
@Route(path = "/activity/TextResult")
public class TextResultActivity extends BaseActivity<ActivityTextResultBinding> {

    /**
     * Stays null when the extra is missing.
     */
    @Autowired(name = "Prompt")
    public String prompt;

    /**
     * Primitive, so it is 0 until injection finds the extra.
     */
    @Autowired(name = "TemplateId")
    public long templateId;

    public TextViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_result;
    }

    @Override
    public void initView() {
        //解析bundle
        ARouter.getInstance();
        // Fills prompt and templateId from the intent before any getter is likely to be read.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel = ViewModelCreator.createTextViewModel(this);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
    }

    public String getPrompt() {
        return prompt;
    }

    public long getTemplateId() {
        return templateId;
    }

    /**
     * Returns the pager from the binding, so it is usable only once the binding exists.
     */
    public ViewPager2 getViewPager() {
        return binding.vp2Generating;
    }
}
