/*
 * Sends one form POST to a URL read from a string resource and hands the raw reply text to a
 * VolleyCallback. get builds the instance, and the constructor chooses the form fields by
 * iscontent and enqueues the call. The reply arrives later on OkHttp's thread.
 */
package zalvabex.tingshu.mdoel;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import zalvabex.tingshu.R;
import zalvabex.tingshu.utils.SKeys;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

//进行网络请求的一些操作，返回写好的静态单例
public class SZuowenLab {
	/**
	 * Not set by the constructor; it holds only what setZuowen stores.
	 */
	private SZuowen mZuowen;
	private static SZuowenLab SsZuowenLab;
	private static boolean flag = false;
	public static SZuowenLab get(Context context,
								 final VolleyCallback callback,
								 String biaoti,
								 String nianji,
								 String fenlei,
								 int initcount,
								 Boolean iscontent){
		// flag is false, so this condition holds on every call. Each call therefore builds a new
		// instance that sends a new request, and the static field keeps the latest one.
		if (SsZuowenLab == null || !flag){
			SsZuowenLab = new SZuowenLab(context,
					callback,
					biaoti,
					nianji,
					fenlei,
					initcount,
					iscontent);
		}
			return SsZuowenLab;
	}
	private SZuowenLab(Context context,
					   final VolleyCallback callback,
					   String biaoti,
					   String nianji,
					   String fenlei,
					   int initcount,
					   Boolean iscontent){
		String url=context.getString(R.string.s_url_login);
		OkHttpClient okHttpClient = new OkHttpClient();
		RequestBody requestBody;
		// iscontent is unboxed here, so null throws. When it is true, the form sends NIANJI and
		// BIAOTI. Otherwise it sends NIANJI, the stored cur_search value, FENLEI and INITCOUNT as
		// a decimal string. ISCONTENT is "true" or "false" in both cases.
		if (iscontent) {
			requestBody = new FormBody.Builder()
					.add("NIANJI",nianji)
					.add("BIAOTI",biaoti)
					.add("ISCONTENT", String.valueOf(iscontent))
					.build();
		}else {
			requestBody = new FormBody.Builder()
					.add("NIANJI", nianji)
					.add("SEARCH",SKeys.getsharevalue("cur_search"))
					.add("FENLEI",fenlei)
					.add("INITCOUNT",Integer.toString(initcount))
					.add("ISCONTENT", String.valueOf(iscontent))
					.build();
		}
		Request request = new Request.Builder()
				.url(url)
				.post(requestBody)
				.build();

		// The request runs asynchronously, so the constructor returns before any reply. A failure
		// is logged and reported through callback.onFailure.
		okHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.d("Constraints", "onFailure: " + e.getMessage());
				callback.onFailure();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The whole body is read as one string and passed to onSuccess for every completed
				// reply, whatever its HTTP status.
				String s = response.body().string();
				Log.d("SsublistActivity", "onResponse: " + s);
				callback.onSuccess(s);
			}
		});
	}
	public SZuowen getZuowen() {
		return mZuowen;
	}
	public void setZuowen(SZuowen zuowen) {
		mZuowen = zuowen;
	}

	/**
	 * Receives the raw response text, or hears that no reply came. Both run on OkHttp's worker
	 * thread.
	 */
	public interface VolleyCallback{
		void onSuccess(String result);
		void onFailure();
	}

}
