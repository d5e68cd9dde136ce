/*
 * Loads the report reasons for a given type and submits a report, both as ProRequest POSTs whose
 * answers come back through ReportView. getReportType passes the response list on whatever the
 * code. report builds its request step by step so that optional fields can be left out. Neither
 * method holds state between calls.
 */
package com.ixvera.xiangcaoshan.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiangcaoshan.MainRequestApi;
import com.ixvera.xiangcaoshan.base.RequestApi;
import com.ixvera.xiangcaoshan.ui.home.bean.ReportBean;

import java.util.List;

public class ReportPresenter {
    public interface ReportView {
        void reportList(List<ReportBean> data);

        void reportSuccess();
    }

    public void getReportType(Activity activity, String type, ReportView reportView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_REPORT_TYPE))
                .addParam("type", type)
                .build().postAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> data) {
                        // The list goes to reportList with no check of the response code.
                        reportView.reportList(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * type and report_type are always sent. user_id, remark, images and circle_id are added only
     * when StringUtils.isEmpty says they are not empty, so a blank field is left out of the
     * request rather than sent empty.
     */
    public void report(Activity activity, String type, String user_id,
                       String report_type, String remark, String images, String circle_id, ReportView reportView) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_REPORT));

        builder.addParam("type", type);
        builder.addParam("report_type", report_type);
        if (!StringUtils.isEmpty(user_id)) {
            builder.addParam("user_id", user_id);
        }
        if (!StringUtils.isEmpty(remark)) {
            builder.addParam("remark", remark);
        }
        if (!StringUtils.isEmpty(images)) {
            // images is sent under the parameter name image, in the singular.
            builder.addParam("image", images);
        }
        if (!StringUtils.isEmpty(circle_id)) {
            builder.addParam("circle_id", circle_id);
        }

        builder.build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // reportSuccess fires only on code 1. Other codes and transport failures call
                // nothing on the view.
                if (data.code == 1) {
                    reportView.reportSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
