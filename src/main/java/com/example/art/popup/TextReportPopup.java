/*
 * A bottom sheet that lists five report reasons and lets the user pick one to report an inference.
 * onCreate binds the layout, builds the reason list, hands it to a ReportAdapter and subscribes to
 * two LiveData fields on the view model. Tapping submit sends the inference id and the chosen
 * reason's report type to viewModel.saveTemplate. The result arrives through the observers, which
 * show a toast and may dismiss the sheet.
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
import com.example.art.viewmodel.TextViewModel;
import com.lxj.xpopup.core.BottomPopupView;

import decoder.StringDecoder;

import es.dmoral.toasty.Toasty;

import app.model.ReportItem;
import app.network.ResponseCodes;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报
 */
public class TextReportPopup extends BottomPopupView implements View.OnClickListener {

    public final Context context;
    public String inferenceId;
    public TextViewModel viewModel;
    public PopupReportBinding binding;
    public ReportAdapter adapter;
    public List<ReportItem> reportReasons;

    public TextReportPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TextReportPopup(@NonNull Context context, TextViewModel viewModel, String inferenceId) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        this.inferenceId = inferenceId;
    }

    /**
     * The five reasons are added in a fixed order, and this same list is given to the adapter.
     * onClick reads the adapter's selected position back into this list, so the two must stay the
     * same list in the same order.
     */
    private void initReasons() {
        reportReasons = new ArrayList<>();
        reportReasons.add(new ReportItem(StringUtils.getString(ResourceIds.string.pornographic_content, null), StringDecoder.decode("", ""), 0));
        reportReasons.add(new ReportItem(StringUtils.getString(ResourceIds.string.hateful_or_abusive_content, null), StringDecoder.decode("", ""), 0));
        reportReasons.add(new ReportItem(StringUtils.getString(ResourceIds.string.promoting_terrorism, null), StringDecoder.decode("", ""), 0));
        reportReasons.add(new ReportItem(StringUtils.getString(ResourceIds.string.spam_or_misleading_content, null), StringDecoder.decode("", ""), 0));
        reportReasons.add(new ReportItem(StringUtils.getString(ResourceIds.string.other, null), StringDecoder.decode("", ""), 0));
    }

    private void setupRecyclerView() {
        // Setting the popup as lifecycle owner ties the binding's LiveData updates to the popup's
        // lifecycle.
        binding.setLifecycleOwner(this);
        binding.tvSubmit.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvView.setLayoutManager(linearLayoutManager);
        adapter = new ReportAdapter();
        // This needs initReasons to have run first; otherwise the adapter would get a null list.
        adapter.submitList(reportReasons);
        binding.rvView.setAdapter(adapter);
    }

    /**
     * Only a CODE_200 result closes the sheet. Any other code shows a failure toast and leaves the
     * sheet open, so the user can submit again.
     */
    private void onReportResult(Integer result) {
        if (result == ResponseCodes.CODE_200) {
            Toasty.success(context, ResourceIds.string.report_success).show();
            dismiss();
        } else {
            Toasty.error(context, ResourceIds.string.report_failure).show();
        }
    }

    /**
     * The error text is ignored. The user sees the same generic failure toast, but unlike a
     * non-200 result the sheet is dismissed.
     */
    private void onReportError(String error) {
        Toasty.error(context, ResourceIds.string.report_failure).show();
        dismiss();
    }

    private void observeViewModel() {
        // Both observers use the popup as owner, so they stop delivering once the popup's
        // lifecycle ends.
        viewModel.resultEvent.observe(this, this::onReportResult);
        viewModel.errorMessage.observe(this, this::onReportError);
    }

    @Override
    public void onCreate() {
        // The binding must exist before setupRecyclerView reads tvSubmit and rvView, and the
        // reasons must exist before the adapter receives them.
        binding = PopupReportBinding.bind(getPopupImplView());
        initReasons();
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public int getImplLayoutId() {
        return ResourceIds.layout.popup_report;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSubmit) {
            // findSelectedIndex returns -1 when no reason is chosen. In that case the tap sends
            // nothing and gives no feedback.
            int index = adapter.findSelectedIndex();
            if (index != -1) {
                ReportItem item = reportReasons.get(index);
                viewModel.saveTemplate(inferenceId, item.getReportType());
            }
        }
    }

}
