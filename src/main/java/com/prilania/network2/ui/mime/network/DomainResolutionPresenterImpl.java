/*
 * Builds a lookup URL from the domain and sends it through the inherited apiService and request
 * helper. The reply is converted to a DoMainBean to choose what text the view shows.
 */
package com.prilania.network2.ui.mime.network;

import android.util.Log;

import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.RequestCallback;
import com.prilania.network2.entitys.DoMainBean;

public class DomainResolutionPresenterImpl extends BasePresenterImpl<DomainResolutionView> implements DomainResolutionPresenter {

    public DomainResolutionPresenterImpl(DomainResolutionView view) {
        super(view);
    }

    @Override
    public void resolveDomain(String domain) {
        // The domain is placed in the query string exactly as typed.
        String url="http://whois.4.cn/api/main?domain="+domain+"&isRefresh=1";
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
                // After the base handling, only a log line is written; showData is not called, so
                // the old text stays on screen.
                Log.e("--------------------:","error");
            }

            @Override
            public void onSuccess(Object data) {
                // The untyped reply is written back to JSON and read again as DoMainBean. A
                // retcode of 0 shows the data's toString; any other code shows a fixed hint.
                DoMainBean doMainBean=gson.fromJson(gson.toJson(data),DoMainBean.class);
                if(doMainBean.getRetcode()==0){
                    view.showData(doMainBean.getData().toString());
                }else {
                    view.showData( "请检查网络或域名是否正确");
                }
            }
        });
    }
}
