// Stand-in for the maker's SDK (stark.common): a small working replacement.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stark.common.bean.StkResBean;

/**
 * Client of the content server's tag resource lists. The hosts resources.example and api.example
 * stand for the base URL in the system property {@value #BASE_URL_PROPERTY}.
 */
public final class StkResApi {

    public static final String BASE_URL_PROPERTY = "stk.res.baseUrl";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * GETs url with the params as query on a background thread; the callback gets the
     * List&lt;StkResBean&gt; (empty on failure) on the main thread unless owner is destroyed by then.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, ResultCallback callback) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl != null) {
            url = url.replaceFirst("^https?://(resources|api)\\.example", baseUrl);
        }
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(owner, callback, false, e.getMessage(), new ArrayList<>());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result result = new Gson().fromJson(response.body().string(), Result.class);
                deliver(owner, callback, result.code == 0, result.message, result.data != null ? result.data : new ArrayList<>());
            }
        });
    }

    private static void deliver(LifecycleOwner owner, ResultCallback callback, boolean isSuccess, String message, List<StkResBean> list) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(isSuccess, message, list);
            }
        });
    }

    private static final class Result {
        int code;
        String message;
        List<StkResBean> data;
    }
}
