/*
 * Runs a tab that shows dress-up templates and starts a single-image pick, crop and compress flow.
 * Template and product lists are read from the shared SyviNexState singleton; when they are empty,
 * a view model loads them, and observers write the fresh lists back to that shared state. The base
 * class lifecycle runs in this order: initView gets helpers and cached lists, initData builds view
 * models, initListeners binds the layout, and initObservers subscribes. A picked image is cropped
 * by startCrop, compressed by compressFiles, and then passed to a routed page.
 */
package com.example.art.fragment;

import top.zibin.luban.Luban;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.model.ProductItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.example.art.ResourceIds;
import com.example.art.activity.MainActivity;
import com.example.art.baseclass.BaseFragment;
import com.example.art.bean.DressUpTemplateBean;
import com.example.art.databinding.FragmentSyviNexBinding;
import com.example.art.utils.SyviNexState;
import com.example.art.utils.ViewModelCreator;
import com.example.art.viewmodel.CreditsViewModel;
import com.example.art.viewmodel.SyviNexViewModel;
import com.example.art.viewmodel.ProfileViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import decoder.StringDecoder;

import annotation.PageDestination;

import login.LoginHelper;

import permission.PermissionHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import engine.ImageEngines;

import filter.CompressFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dress Up tab
 *
 * @ClassName SyviNexFragment
 */
@Route(path = "/fragment/SyviNex")
@PageDestination(asStarter = true, pageUrl = "main/tabs/syviNex")
public class SyviNexFragment extends BaseFragment<FragmentSyviNexBinding> implements View.OnClickListener {
    /**
     * Must be a MainActivity; it is also the scope for the shared profile view model.
     */
    public MainActivity mainActivity;
    public ProfileViewModel profileViewModel;
    public SyviNexViewModel syviNexViewModel;
    public CreditsViewModel creditsViewModel;
    public PermissionHelper permissions;
    public SyviNexState repository;
    public AnalyticsTracker tracker;

    public ARouter router;

    /**
     * Both lists are read once from the shared state in initView; the observers store new lists in
     * the repository, not in these fields.
     */
    public List<DressUpTemplateBean> templates;
    public List<ProductItem> credits;

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.fragment_dress_up;
    }

    @Override
    public void initView() {
        // Prefers the base class's activity field and falls back to getActivity(). If neither is a
        // MainActivity, the host is finished and the method returns early, so the later fields
        // stay null.
        mainActivity = activity instanceof MainActivity ? (MainActivity) activity : getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
        if (mainActivity == null) {
            if (getActivity() != null) getActivity().finish();
            return;
        }

        permissions = PermissionHelper.INSTANCE;
        router = ARouter.getInstance();
        repository = SyviNexState.getInstance();
        tracker = AnalyticsTracker.getInstance();

        templates = repository.getTemplateList();
        credits = repository.getItemList();
    }

    @Override
    public void initData() {
        // Scoping to the activity gives this fragment the same ProfileViewModel as other fragments
        // under that MainActivity; the other two view models come from ViewModelCreator for this
        // fragment.
        profileViewModel = new ViewModelProvider(mainActivity).get(ProfileViewModel.class);
        syviNexViewModel = ViewModelCreator.createSyviNexViewModel(this);
        creditsViewModel = ViewModelCreator.createCreditsViewModel(this);
    }

    @Override
    public void initListeners() {
        binding.setProfileViewModel(profileViewModel);
        binding.setOnClickListener(this);
        binding.setLifecycleOwner(this);

        // Cached templates are bound at once; an empty cache starts a load whose result arrives
        // through the templates observer.
        if (!templates.isEmpty()) {
            binding.setSyviNexList(templates);
        } else {
            syviNexViewModel.loadTemplates();
        }
    }

    @Override
    public void initObservers() {
        profileViewModel.refresh();

        // Each emission is cached in the shared state first, so a later instance of this tab finds
        // a non-empty list and skips loading.
        syviNexViewModel.templates.observe(this, uiModels -> {
            repository.setTemplateList(uiModels);
            binding.setSyviNexList(uiModels);
        });

        // Products are loaded only from the credits click when the cache is empty; once they
        // arrive they are cached and navigation proceeds, the same as the non-empty path in
        // onClick.
        creditsViewModel.products.observe(this, uiModels -> {
            repository.setItemList(uiModels);
            LoginHelper.navigate("", "", router);
        });
    }

    @Override
    public void refreshOnResume() {
        // Logged on every resume of the tab.
        tracker.trackEvent(StringDecoder.decode("", ""));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvNewUploadPhoto) {
            tracker.trackEvent(StringDecoder.decode("", ""));
            // The permission check and request both take the SDK level, so the helper can choose
            // the permissions for that platform version.
            if (permissions.isGranted(activity, Build.VERSION.SDK_INT)) {
                openPicker();
            } else {
                permissions.request(activity, Build.VERSION.SDK_INT,
                        (granted, isAll) -> onPermissionGranted(granted, isAll));
            }
        } else if (v == binding.clCredits) {
            // An empty product cache triggers a load, and the products observer navigates once it
            // arrives; otherwise navigation happens right away.
            if (credits.isEmpty()) {
                creditsViewModel.loadProducts();
            } else {
                LoginHelper.navigate("", "", router);
            }
        }
    }

    /**
     * Opens the picker without reading the granted list or the isAll flag.
     */
    private void onPermissionGranted(List<String> granted, boolean isAll) {
        openPicker();
    }

    /**
     * Opens an image-only gallery in single-select mode with custom enter and exit animations, and
     * plugs in this class's crop and compress engines.
     */
    private void openPicker() {
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.setActivityEnterAnimation(ResourceIds.anim.up_in);
        animationStyle.setActivityExitAnimation(ResourceIds.anim.down_out);

        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setWindowAnimationStyle(animationStyle);

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(ImageEngines.Holder.ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(this::startCrop)
                .setCompressEngine((CompressFileEngine) this::compressFiles)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked item is routed with its original path converted to a file
                        // path, its available path (the processed output when there is one), and
                        // its crop aspect ratio. A null item ends the loop without routing the
                        // rest.
                        for (LocalMedia media : result) {
                            if (media == null) {
                                return;
                            }

                            String path = media.getPath();
                            String compressPath = media.getAvailablePath();
                            float aspectRatio = media.getCropResultAspectRatio();
                            router.build(StringDecoder.decode("", ""))
                                    .withString(StringDecoder.decode("", ""),
                                            UriUtils.uri2File(Uri.parse(path)).getPath())
                                    .withString(StringDecoder.decode("", ""), compressPath)
                                    .withFloat(StringDecoder.decode("", ""), aspectRatio)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Crop engine callback: it offers two aspect-ratio presets, 1:1 and 3:4, and limits the output
     * to 1024 by 1024 pixels.
     */
    private void startCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        List<AspectRatio> ratios = new ArrayList<>();
        // i = 0 builds the 1:1 preset and i = 1 builds the 3:4 preset, in that order.
        for (int i = 0; i < 2; i++) {
            AspectRatio aspectRatio = null;
            if (i == 0) {
                aspectRatio = new AspectRatio(StringUtils.getString(ResourceIds.string.aspect_ratio_1_1, null), 1F, 1F);
            } else {
                aspectRatio = new AspectRatio(StringUtils.getString(ResourceIds.string.aspect_ratio_3_4, null), 3F, 4F);
            }
            ratios.add(aspectRatio);
        }
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        UCrop.Options options = new UCrop.Options();
        // Index 0 selects the first preset, so the crop screen opens at 1:1.
        options.setAspectRatioOptions(0, ratios.toArray(new AspectRatio[]{}));
        uCrop.withOptions(options)
                .withMaxResultSize(1024, 1024)
                .start(activity, fragment, requestCode);
    }

    /**
     * Compress engine callback: it hands the URIs to Luban, and results for each source go back to
     * the selector through CompressCallback.
     */
    private void compressFiles(Context context, ArrayList<Uri> uris, OnKeyValueResultCallbackListener callback) {
        Luban.Builder builder = Luban.with(context);
        builder.load(uris);
        // A threshold of 0 means no file is skipped for being small, so only CompressFilter
        // decides what gets compressed.
        builder.ignoreBy(0);

        builder.filter(new CompressFilter());

        builder.setCompressListener(new CompressCallback(this, callback));

        builder.launch();
    }

    public static boolean isValidPath(String path) {
        return isSupportedImage(path);
    }

    /**
     * Returns true only for a non-empty string whose lowercased form does not end with the decoded
     * suffix.
     */
    private static boolean isSupportedImage(String url) {
        return !TextUtils.isEmpty(url)
                && !url.toLowerCase().endsWith(StringDecoder.decode("", ""))
                ;
    }
}
