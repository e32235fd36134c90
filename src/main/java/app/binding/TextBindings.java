package app.binding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.art.R;
import com.example.art.activity.TextResultActivity;
import com.example.art.adapter.AiWorkRecordAdapter;
import com.example.art.adapter.ItemHorizontalDecoration;
import com.example.art.adapter.ItemVerticalDecoration;
import com.example.art.adapter.TextFragmentAdapter;
import com.example.art.adapter.TextTemplateAdapter;
import com.example.art.baseclass.BaseApplication;
import com.example.art.bean.TextTemplateBean;
import com.example.art.fragment.TextFragment;
import com.example.art.preloader.RecyclerViewPreloader;
import com.example.art.utils.ImageLoader;
import com.example.art.viewmodel.AppViewModel;
import com.example.art.viewmodel.TextViewModel;
import com.ruffian.library.widget.RConstraintLayout;

import app.analytics.AnalyticsTracker;
import decoder.StringDecoder;
import app.model.TaskResult;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import entity.ReportEntity;
import user.UserManager;
import com.ruffian.library.widget.helper.RBaseHelper;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinding adapters for the text screens.
 * Handles template lists, record lists, the result pager and result images.
 */
public class TextBindings {

    /**
     * Set style data for Text RecyclerView.
     *
     * @param rv          RecyclerView instance
     * @param bean Template data
     */
    @BindingAdapter("templateBean")
    public static void setStyleData(RecyclerView rv, TextTemplateBean bean) {

        final Context context = rv.getContext();

        final TextFragment textFragment = (TextFragment) FragmentManager.findFragment(rv);

        List<TextTemplateBean.TemplateDataBean> list = new ArrayList<>();
        if (bean != null) {
            list = bean.getData();
        }

        if (list == null) {
            return;
        }

        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
            ));

            // Set itemView cache size
            rv.setItemViewCacheSize(list.size());
        }

        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new ItemHorizontalDecoration(
                    26,
                    0,
                    0,
                    0
            ));
        }

        rv.setHasFixedSize(true);

        // Set adapter
        final int textStyleItem = R.layout.rv_text_style_1;
        final TextTemplateAdapter adapter = new TextTemplateAdapter(textStyleItem);

        // Add Empty View
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(
                context,
                R.layout.rv_ai_work_style_empty
        );

        adapter.submitList(list);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
        adapter.setItemAnimation((textStyleItem == R.layout.rv_text_style_1)
                ? BaseQuickAdapter.AnimationType.SlideInBottom
                : BaseQuickAdapter.AnimationType.ScaleIn
        );

        rv.setAdapter(adapter);

        BaseApplication base = BaseApplication.instance;

        new ViewModelProvider(base).get(AppViewModel.class).getIndex().removeObservers(textFragment);
        new ViewModelProvider(base)
                .get(AppViewModel.class)
                .getIndex()
                .observe(textFragment,
                        position -> scheduleScrollToPosition(rv, adapter, position)
                );

        // Preload images for smoother scrolling
        FixedPreloadSizeProvider sizeProvider = new FixedPreloadSizeProvider<>(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL);

        // Add scroll listener to preload items, in place of an earlier binding's
        rv.clearOnScrollListeners();
        rv.addOnScrollListener(new RecyclerViewPreloader<>(
                Glide.with(context),
                adapter,
                sizeProvider,
                10
        ));
        rv.setItemViewCacheSize(0);

    }

    public static void scrollAndSelect(RecyclerView view, Integer position,
                                       TextTemplateAdapter adapter) {
        // Scroll to position
        view.scrollToPosition(position);

        // Select item
        adapter.selectItem(position);
    }

    public static void scheduleScrollToPosition(
            RecyclerView view,
            TextTemplateAdapter adapter,
            Integer position
    ) {
        // Use Handler with Looper to post a delayed action
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(
                () -> scrollAndSelect(
                        view,
                        position,
                        adapter
                ),
                500
        ); // 500ms delay
    }

    /**
     * Binds text records for display in RecyclerView with item click actions.
     *
     * @param rv          RecyclerView instance
     * @param dataList    List of text records
     * @param textViewModel TextViewModel instance handling actions
     */
    @BindingAdapter({"textRecordList", "viewModel"})
    public static void setTextRecordList(
            RecyclerView rv,
            List<ReportEntity> dataList,
            TextViewModel textViewModel
    ) {

        if (dataList == null) {
            return;
        }

        final AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        final Context context = rv.getContext();

        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
            ));
        }

        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new ItemVerticalDecoration(
                    1,
                    20f,
                    20f,
                    5f,
                    5f,
                    true
            ));
        }

        // Set adapter
        final BaseQuickAdapter adapter = new AiWorkRecordAdapter();

        adapter.submitList(dataList);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn);

        rv.setAdapter(adapter);

        adapter.addOnItemChildClickListener(
                R.id.iv_copy,
                (itemAdapter, view, position) -> onRecordCopyClick(
                        analyticsTracker,
                        dataList,
                        context,
                        itemAdapter,
                        view,
                        position
                )
        );

        adapter.addOnItemChildClickListener(
                R.id.iv_delete,
                (itemAdapter, view, position) -> onRecordDeleteClick(
                        analyticsTracker,
                        dataList,
                        textViewModel,
                        itemAdapter,
                        view,
                        position
                )
        );

    }

    /**
     * Handles deletion of a record when the delete icon is clicked.
     *
     * @param analyticsTracker Analytics tracking instance
     * @param dataList Original data list
     * @param textViewModel TextViewModel instance handling actions
     * @param adapter RecyclerView adapter instance
     * @param view Clicked view (iv_delete)
     * @param position Position clicked
     */
    public static void onRecordDeleteClick(
            AnalyticsTracker analyticsTracker,
            List<ReportEntity> dataList,
            TextViewModel textViewModel,
            BaseQuickAdapter adapter,
            View view,
            int position
    ) {

        analyticsTracker.trackEvent(StringDecoder.decode("", ""));

        textViewModel.deleteRecord(dataList.get(position).getId());

    }

    /**
     * Handles copying a record when the copy icon is clicked.
     *
     * @param analyticsTracker Analytics tracking instance
     * @param dataList Original data list
     * @param context Context context
     * @param adapter RecyclerView adapter instance
     * @param view Clicked view (iv_copy)
     * @param position Position clicked
     */
    public static void onRecordCopyClick(
            AnalyticsTracker analyticsTracker,
            List<ReportEntity> dataList,
            Context context,
            BaseQuickAdapter adapter,
            View view,
            int position
    ) {

        analyticsTracker.trackEvent(StringDecoder.decode("", ""));

        final String text = dataList.get(position).getContent();

        if (text != null) {

            ClipboardUtils.copyText(text);

            Toasty.success(
                    context,
                    R.string.copied
            ).show();

        } else {
            Toasty.error(
                    context,
                    R.string.replication_failure
            ).show();
        }

    }

    /**
     * Set the border color for RConstraintLayout.
     *
     * @param cl     RConstraintLayout instance
     * @param borderColorInt Border color integer value
     */
    @BindingAdapter("borderColor")
    public static void setEditBoxColor(RConstraintLayout cl, int borderColorInt) {

        final RBaseHelper helper = cl.getHelper();

        if (helper == null) {
            return;
        }

        helper.setBorderColorNormal(borderColorInt);

    }

    /**
     * Sets the generating fragment pages of the result ViewPager2.
     *
     * @param vp2        ViewPager2 instance
     * @param generatingFragmentList Fragment list
     */
    @BindingAdapter(requireAll = false, value = {"generatingFragmentList"})
    public static void setGeneratingVp2(
            ViewPager2 vp2,
            List<Fragment> generatingFragmentList
    ) {

        // Check if parameters are null
        if (generatingFragmentList == null) {
            return;
        }

        // Get context from ViewPager2
        final TextResultActivity context = (TextResultActivity) vp2.getContext();

        vp2.setAdapter(new TextFragmentAdapter(context, generatingFragmentList));
        vp2.setUserInputEnabled(false);

    }

    /**
     * Sets result image to ImageView.
     * This method uses different image loading strategies based on the task status.
     *
     * @param iv ImageView to display result image
     * @param resultBean Result object containing image URL and status
     * @param blur Whether to apply blur effect
     */
    @BindingAdapter({"resultBean", "blur"})
    public static void setResultImage(ImageView iv, TaskResult resultBean, boolean blur) {

        if (resultBean == null) {
            return;
        }

        final Context context = iv.getContext();
        final UserManager userManager = UserManager.getInstance();

        final int status = resultBean.getStatus();
        final String resultImage = resultBean.getResultImage();
        // Status 5 loads nothing for premium users or when there is no image
        if (((userManager.isPremium()) && (status == 5))
                || ((status == 5) && TextUtils.isEmpty(resultImage))){
            return;
        }

        if (status == 3) {
            ImageLoader.loadUrl(context, resultImage, iv);

        } else if (status == 5) {
            if (blur) {
                ImageLoader.loadMosaicUrl(context, resultImage, iv);

            } else {
                ImageLoader.loadUrl(context, resultImage, iv);
            }
        }

    }

    /**
     * Sets complete template data for Text RecyclerView.
     *
     * @param rv   RecyclerView instance
     * @param dataList Template data list
     */
    @BindingAdapter("textAllTemplateData")
    public static void setTextAllTemplateData(
            RecyclerView rv,
            List<TextTemplateBean.TemplateDataBean> dataList
    ) {

        if (dataList == null) {
            return;
        }

        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new ItemVerticalDecoration(
                    3,
                    25f,
                    25f,
                    8f,
                    8f,
                    false
            ));
        }

        final int textStyle = R.layout.rv_text_style_2;

        final BaseQuickAdapter adapter = new TextTemplateAdapter(textStyle);
        adapter.submitList(dataList);
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
        adapter.setItemAnimation((textStyle == R.layout.rv_text_style_1)
                ? BaseQuickAdapter.AnimationType.SlideInBottom
                : BaseQuickAdapter.AnimationType.SlideInLeft
        );

        rv.setAdapter(adapter);

    }

}
