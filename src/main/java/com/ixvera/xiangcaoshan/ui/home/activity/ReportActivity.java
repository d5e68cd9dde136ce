/*
 * Report screen for either a user or a post, decided by whether a circle_id extra is present. It
 * first loads the reason list for that kind; tapping a reason stores its id and highlights it.
 * Picked pictures are copied into the cache and their paths collected, up to three. Submitting
 * needs a reason: with no pictures the report goes out at once, otherwise the pictures are
 * uploaded first and getImgList sends the report with the returned ids joined by commas. A
 * successful report closes the screen.
 */
package com.ixvera.xiangcaoshan.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.xiangcaoshan.R;
import com.ixvera.xiangcaoshan.databinding.ActivityReportUserBinding;
import com.ixvera.xiangcaoshan.ui.home.adapter.ReportTypeAdapter;
import com.ixvera.xiangcaoshan.ui.home.bean.ReportBean;
import com.ixvera.xiangcaoshan.ui.presenter.ReportPresenter;
import com.ixvera.xiangcaoshan.ui.presenter.UpLoadImgPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reports a user (extra user_id) or a post (extra circle_id): a reason from the server's list, a
 * remark and up to three pictures, uploaded before the report is sent.
 */
public class ReportActivity extends BindingBaseActivity<ActivityReportUserBinding>
        implements View.OnClickListener, ReportPresenter.ReportView, UpLoadImgPresenter.UpLoadImgView {
    private String userId;
    /**
     * Null or empty when reporting a user; it is still passed to the report call.
     */
    private String circleId;
    /** "1" a user, "2" a post. */
    private String type;
    private ReportTypeAdapter typeAdapter;
    private ReportPresenter reportPresenter;
    /**
     * Empty until a reason is tapped; submit refuses while it is empty.
     */
    private String reportType = "";
    /**
     * Local file paths of the copied pictures, in the order they were picked.
     */
    private final ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report_user;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("举报");
        userId = getIntent().getStringExtra("user_id");
        circleId = getIntent().getStringExtra("circle_id");
        // A null or empty circle_id means a user report, "1"; otherwise a post report, "2".
        type = StringUtils.isEmpty(circleId) ? "1" : "2";
        typeAdapter = new ReportTypeAdapter();
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            reportType = typeAdapter.getItem(position).getId();
            // Highlights the tapped row; selecting another reason replaces both the id and the
            // highlight.
            typeAdapter.setSelect(position);
        });
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        reportPresenter = new ReportPresenter();
        // The list of reasons depends on type, so user and post reports can show different
        // choices.
        reportPresenter.getReportType(mActivity, type, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {
            // Blocks the picker once three pictures are chosen, so the list never holds more than
            // three.
            if (imagePaths.size() >= 3) {
                toast("最多选择3张图片");
                return;
            }
            // Opens any image picker; the result comes back with request code 101.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 101);
        }
        if (v.getId() == R.id.tv_submit) {
            if (StringUtils.isEmpty(reportType)) {
                toast("请选择举报类型");
                return;
            }
            if (imagePaths.isEmpty()) {
                // With no pictures the report is sent with an empty images string.
                report("");
            } else {
                HashMap<String, Object> imgMap = new HashMap<>();
                // All paths go under the single "file[]" key as one list.
                imgMap.put("file[]", imagePaths);
                showProgress(false, "上传中...");
                // The report itself is sent from getImgList, after the upload answers.
                new UpLoadImgPresenter().upLoadImg(mActivity, imgMap, "images", this);
            }
        }
    }

    private void report(String images) {
        reportPresenter.report(mActivity, type, userId, reportType, mBinding.etRemark.getText().toString(), images, circleId, this);
    }

    @Override
    public void getImgList(List<ImageBean> data) {
        // Only the returned ids are used, in the order they came back, e.g. ids 5 and 9 become
        // "5,9".
        List<String> ids = new ArrayList<>();
        for (ImageBean bean : data) {
            ids.add(bean.getId());
        }
        report(String.join(",", ids));
    }

    @Override
    public void reportList(List<ReportBean> data) {
        typeAdapter.setNewInstance(data);
    }

    @Override
    public void reportSuccess() {
        toast("举报成功");
        finish();
    }

    /**
     * The picked picture is copied into the cache, to be uploaded from there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick, and results without a Uri.
        if (requestCode != 101 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Named by the current count, e.g. the third picture becomes report_2.jpg.
        File file = new File(getCacheDir(), "report_" + imagePaths.size() + ".jpg");
        // Both streams close automatically, even if the copy fails.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // On any failure the picture is not added and the count is left unchanged.
            toast("图片读取失败");
            return;
        }
        // Added only after the copy succeeds, then the count text is updated, e.g. "已选择2张图片".
        imagePaths.add(file.getPath());
        mBinding.tvImages.setText("已选择" + imagePaths.size() + "张图片");
    }
}
