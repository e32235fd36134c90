/*
 * Shows the result screen for a submitted prompt. The route arguments prompt, imageUrl and
 * imageScale are injected in initView, imageScale is passed to the view model's selectItem in
 * initData, and all three are bound to the layout in setupStatusBar. The generating ViewPager2 is
 * handed out through getGeneratingPager.
 */
package com.example.art.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.art.R;
import com.example.art.baseclass.BaseActivity;
import com.example.art.databinding.ActivitySyviNexResultBinding;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.SyviNexViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/activity/SyviNexResult")
public class SyviNexResultActivity extends BaseActivity<ActivitySyviNexResultBinding> {

    @Autowired(name = "Prompt")
    public String prompt;

    @Autowired(name = "ImageUrl")
    public String imageUrl;

    @Autowired(name = "imageScale")
    public String imageScale;

    public SyviNexViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dress_up_result;
    }

    @Override
    public void initView() {
        ARouter.getInstance();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel = ViewModelCreator.createSyviNexViewModel(this);
        // Relies on injection in initView having run first; imageScale is null here if it was not
        // passed.
        viewModel.selectItem(imageScale);
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setPrompt(prompt);
        binding.setImageUrl(imageUrl);
        binding.setImageScale(imageScale);
    }

    /**
     * Returns the pager from the bound layout, so it is only usable once the binding exists.
     */
    public ViewPager2 getGeneratingPager() {
        return binding.vp2Generating;
    }

}
