package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.art.activity.SyviNexResultActivity;
import com.example.art.adapter.SyviNexFragmentAdapter;
import com.example.art.adapter.SyviNexTemplateAdapter;
import com.example.art.bean.DressUpTemplateBean;
import com.example.art.utils.ImageLoader;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import app.model.TaskResult;
import user.UserManager;

import java.util.List;

/**
 * DataBinding adapters for the dress-up screens.
 * Handles the template list, the result pager and image aspect ratios.
 */
public class SyviNexBindings {

    /**
     * Sets aspect ratio for layout.
     *
     * @param cl   RConstraintLayout instance
     * @param syviNexImageScale Aspect ratio parameter(width:height),such as "1:1", "16:9" etc.
     */
    @BindingAdapter("aspectRatio")
    public static void setSyviNexAspectRatio(RConstraintLayout cl, String syviNexImageScale) {

        if ((syviNexImageScale == null) || (syviNexImageScale.isEmpty())) {
            return;
        }

        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl.getLayoutParams();
        layoutParams.dimensionRatio = syviNexImageScale;
        cl.setLayoutParams(layoutParams);

    }

    /**
     * Sets aspect ratio for ImageView.
     *
     * @param imageView RImageView instance
     * @param syviNexImageScale Aspect ratio parameter(width:height),such as "1:1", "16:9" etc.
     */
    @BindingAdapter("syviNexImageScale")
    public static void setSyviNexDimensionRatio(RImageView imageView, String syviNexImageScale) {

        if ((syviNexImageScale == null) || (syviNexImageScale.isEmpty())) {
            return;
        }

        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.dimensionRatio = syviNexImageScale;
        imageView.setLayoutParams(layoutParams);

    }

    /**
     * Sets data for Dress Up template RecyclerView.
     *
     * @param rv          RecyclerView instance
     * @param dataList    Template data list
     */
    @BindingAdapter(requireAll = false, value = "syviNexList")
    public static void setSyviNexTemplate(
            RecyclerView rv,
            List<DressUpTemplateBean> dataList
    ) {

        if (dataList == null) {
            return;
        }

        // Configure RecyclerView as 2-column staggered grid
        rv.setLayoutManager(new StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
        ));

        // Create adapter for Dress Up template
        final BaseQuickAdapter adapter = new SyviNexTemplateAdapter();
        rv.setAdapter(adapter);
        adapter.submitList(dataList);

        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);

        // Set slide-in from bottom animation
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);

    }

    /**
     * Sets the dress-up fragment pages of the result ViewPager2.
     *
     * @param vp2        ViewPager2 instance
     * @param syviNexFragmentList SyviNex Fragment list
     * @param prompt     Task prompt
     * @param imageUrl   Original image URL
     * @param imageScale Image scale
     */
    @BindingAdapter(requireAll = false, value = {
            "syviNexFragmentList",
            "prompt",
            "imageUrl",
            "imageScale",
    })
    public static void setGeneratingVp2(
            ViewPager2 vp2,
            List<Fragment> syviNexFragmentList,
            String prompt,
            String imageUrl,
            String imageScale
    ) {

        // Check if parameters are null or empty
        if ((syviNexFragmentList == null) || TextUtils.isEmpty(prompt) || TextUtils.isEmpty(imageUrl)
                || TextUtils.isEmpty(imageScale)) {
            return;
        }

        // Get context from ViewPager2
        final SyviNexResultActivity context = (SyviNexResultActivity) vp2.getContext();

        // Create and set SyviNexFragmentAdapter
        vp2.setAdapter(new SyviNexFragmentAdapter(
                context,
                syviNexFragmentList,
                prompt,
                imageUrl,
                imageScale
        ));

        // Disable user input
        vp2.setUserInputEnabled(false);

    }

    /**
     * Sets result image to ImageView.
     * This method uses different image loading strategies based on the task status.
     *
     * @param iv ImageView to display result image
     * @param bean Result object containing image URL and status
     */
    @BindingAdapter("imageBean")
    public static void setResultImage(ImageView iv, TaskResult bean) {

        if (bean == null) {
            return;
        }

        final Context context = iv.getContext();
        final UserManager userManager = UserManager.getInstance();

        final int status = bean.getStatus();
        final String resultImage = bean.getResultImage();
        // Status 5 loads nothing for premium users or when there is no image
        if (((userManager.isPremium()) && (status == 5))
                || ((status == 5) && TextUtils.isEmpty(resultImage))){
            return;
        }

        if (status == 3) {
            ImageLoader.loadUrl(context, resultImage, iv);

        } else if (status == 5) {
            ImageLoader.loadUrl(
                    context,
                    resultImage,
                    iv
            );

            ImageLoader.loadUrlWithOptions(
                    context,
                    resultImage,
                    iv,
                    false
            );
        }

    }

}
