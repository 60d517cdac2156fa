/*
 * Runs an HTTP GET on a background thread with the Apache DefaultHttpClient and reports to the
 * Handler given at construction. The response body is read line by line into a StringBuffer. On
 * success, onPostExecute sends a message with what 0 and the buffer as obj. On an IOException,
 * what -1 is sent from the background thread.
 */
package zalvabex.tingshu;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SMyTask extends AsyncTask<String, Integer, StringBuffer> {

	private StringBuffer sbHTML;
	private Handler mHandler;

	public SMyTask(Handler handler) {
		mHandler = handler;
		sbHTML=new StringBuffer();
	}

	@Override
	protected StringBuffer doInBackground(String[] params) {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		// Only the first parameter is read. Calling execute with no URL throws
		// ArrayIndexOutOfBoundsException here.
		HttpGet httpGet = new HttpGet(params[0]);
		try {
			HttpResponse httpResponse = httpClient.execute(httpGet);
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(httpResponse.getEntity().getContent()));
			// 扫描文档
			sbHTML = new StringBuffer();
			String line;
			while (null != (line = bufferedReader.readLine())) {
				// readLine drops the line breaks, so the lines are joined with nothing between
				// them.
				sbHTML.append(line);
			}
		} catch (IOException e) {
			// A null result keeps onPostExecute from also sending what 0 after the failure.
			mHandler.sendEmptyMessage(-1);// 发送失败情况，参数为标识符(-1)
			return null;
		} finally {
			// Runs on success and failure alike, releasing the client's connections.
			httpClient.getConnectionManager().shutdown();
		}
		return sbHTML;
	}

	@Override
	protected void onPostExecute(StringBuffer result) {
		if (result != null) {
			// onPostExecute runs on the UI thread. obtainMessage takes a pooled Message already
			// targeted at this handler.
			Message msg = mHandler.obtainMessage();
			msg.what = 0;
			msg.obj = result;
			mHandler.sendMessage(msg);
		}

		super.onPostExecute(result);
	}

}
