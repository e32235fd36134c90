/*
 * Shows a bottom sheet for reporting the item identified by inferenceId. onCreate builds a fixed
 * list of five report reasons, shows them in a vertical RecyclerView through ReportAdapter, and
 * subscribes to the view model's result and error LiveData. Submit sends the selected reason's
 * type with the id through loadTemplateCount. A 200 code shows a success toast and closes the
 * sheet, another code shows a failure toast and leaves it open, and an error message shows a
 * failure toast and closes it.
 */
package com.example.art.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.example.art.ResourceIds;
import com.example.art.adapter.ReportAdapter;
import com.example.art.databinding.PopupReportBinding;
import com.example.art.viewmodel.SyviNexViewModel;
import com.lxj.xpopup.core.BottomPopupView;

import decoder.StringDecoder;

import es.dmoral.toasty.Toasty;

import app.model.ReportItem;
import app.network.ResponseCodes;

import java.util.ArrayList;
import java.util.List;

public class SyviNexReportPopup extends BottomPopupView implements View.OnClickListener {

    public PopupReportBinding binding;
    public ReportAdapter adapter;
    public List<ReportItem> reasons;

    /**
     * Kept for the layout manager and the toasts, which need a Context after construction.
     */
    public final Context context;

    public SyviNexViewModel viewModel;
    /**
     * Id sent with the report. It stays null, as does viewModel, when the one-argument constructor
     * is used.
     */
    public String inferenceId;

    public SyviNexReportPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SyviNexReportPopup(@NonNull Context context, SyviNexViewModel viewModel, String inferenceId) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        this.inferenceId = inferenceId;
    }

    @Override
    public void onCreate() {
        binding = PopupReportBinding.bind(getPopupImplView());
        // The reasons are built before initViews, because initViews hands the list to the adapter.
        initReasons();
        initViews();
        observeViewModel();
    }

    private void initViews() {
        binding.setLifecycleOwner(this);
        binding.tvSubmit.setOnClickListener(this);

        LinearLayoutManager modelLayoutManager = new LinearLayoutManager(context);
        modelLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvView.setLayoutManager(modelLayoutManager);

        adapter = new ReportAdapter();
        // onClick assumes the positions reported by the adapter follow the order of reasons as
        // submitted here.
        adapter.submitList(reasons);
        binding.rvView.setAdapter(adapter);
    }

    private void observeViewModel() {
        // The observers use the popup as lifecycle owner rather than the hosting activity.
        viewModel.countEvent.observe(this, this::onReportResult);
        viewModel.errorMessage.observe(this, this::onReportError);
    }

    public final void onReportResult(Integer code) {
        // Only a 200 code closes the sheet. Any other code keeps it open so the user can submit
        // again.
        if (code == ResponseCodes.CODE_200) {
            Toasty.success(context, ResourceIds.string.report_success).show();
            dismiss();
        } else {
            Toasty.error(context, ResourceIds.string.report_failure).show();
        }
    }

    /**
     * The message text is not shown; the same failure toast appears, and unlike a non-200 code,
     * the sheet closes.
     */
    public final void onReportError(String msg) {
        Toasty.error(context, ResourceIds.string.report_failure).show();
        dismiss();
    }

    private void initReasons() {
        reasons = new ArrayList<>();
        // Each reason pairs a localized label with a decoded report type and a 0 value passed to
        // ReportItem. The list order fixes the positions used by onClick.
        reasons.add(new ReportItem(
                StringUtils.getString(ResourceIds.string.pornographic_content, null),
                StringDecoder.decode("", ""), 0));
        reasons.add(new ReportItem(
                StringUtils.getString(ResourceIds.string.hateful_or_abusive_content, null),
                StringDecoder.decode("", ""), 0));
        reasons.add(new ReportItem(
                StringUtils.getString(ResourceIds.string.promoting_terrorism, null),
                StringDecoder.decode("", ""), 0));
        reasons.add(new ReportItem(
                StringUtils.getString(ResourceIds.string.spam_or_misleading_content, null),
                StringDecoder.decode("", ""), 0));
        reasons.add(new ReportItem(
                StringUtils.getString(ResourceIds.string.other, null),
                StringDecoder.decode("", ""), 0));
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_report;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvSubmit) {
            // findSelectedIndex returns -1 when no reason is selected, and the tap is then
            // ignored.
            int position = adapter.findSelectedIndex();
            if (position != -1) {
                ReportItem item = reasons.get(position);
                viewModel.loadTemplateCount(inferenceId, item.getReportType());
            }
        }
    }
}
