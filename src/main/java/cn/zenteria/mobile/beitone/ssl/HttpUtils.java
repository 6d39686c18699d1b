/*
 * Sends form parameters by POST and returns the response body as text on HTTP 200; network
 * failures and other statuses become plain exceptions with a message. Parameters go both into the
 * query string and into a UTF-8 form body. One HttpClient is built lazily and shared by all calls.
 * Both methods are static synchronized, so requests from any thread run one at a time.
 */
package cn.zenteria.mobile.beitone.ssl;

import android.text.TextUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpUtils {

	private static HttpClient httpClient = null;

	/**
	 * 采用POST方式，提交键值对
	 */
	public static synchronized String postRequest(String url, java.util.List<? extends NameValuePair> params) throws Exception {
		if (null != params && params.size() > 0) {
			// Each named parameter is appended as name=value&, which leaves a trailing & and skips
			// empty names; null values become empty. Each value goes through URLEncoder twice, so
			// a space becomes "+" and then "%2B".
			url = url + "?";
			for (NameValuePair param : params) {
				if (!TextUtils.isEmpty(param.getName())) {
					url += param.getName() + "="
							+ URLEncoder.encode(URLEncoder.encode(TextUtils.isEmpty(param.getValue()) ? "" : param.getValue(), "utf-8"), "utf-8") + "&";
				}
			}
		}
		HttpParams httpParams = new BasicHttpParams();
		// Ten-second limits for connecting and for waiting on data.
		HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
		HttpConnectionParams.setSoTimeout(httpParams, 10000);

		/** 获取httpclient */
		HttpClient httpClient = getHttpClient(httpParams);

		// 使用POST方式提交
		HttpPost request = new HttpPost(url); 

		HttpResponse httpResponse;
		// 定义传递的参数
		request.addHeader("Content-Type", "application/json;charset=utf-8");
		request.addHeader("Accept", "application/json");
		if (null != params) {
			request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
		}

		// 设置http_params参数
		request.setParams(httpParams);

		// Subclasses of IOException are caught first, as Java requires, so each gets its own
		// message. The timeouts reach the cached client through the params set on the request
		// above.
		try {
			httpResponse = httpClient.execute(request);
		} catch (UnknownHostException ue) {
			throw new Exception("Unable to access " + ue.getLocalizedMessage());
		} catch (MalformedURLException me) {
			throw new Exception("URL不正确", me);
		} catch (SocketTimeoutException se) {
			throw new Exception("服务器连接超时", se);
		} catch (IOException e) {
			throw new Exception("远程连接出错", e);
		}
		int status_code = httpResponse.getStatusLine().getStatusCode();
		// The body of a failed response is consumed so the pooled connection can be reused.
		if (status_code != HttpStatus.SC_OK && httpResponse.getEntity() != null) {
			httpResponse.getEntity().consumeContent();
		}
		// 判断请求响应状态码，状态码的具体含义参考HTTPStatus枚举类
		if (status_code == HttpStatus.SC_OK) {
			// 返回信息
			return EntityUtils.toString(httpResponse.getEntity());
		} else if (status_code == HttpStatus.SC_NOT_FOUND) {
			throw new Exception("访问地址不存在");
		} else {
			throw new Exception("服务器异常");
		}
	}

	public synchronized static HttpClient getHttpClient(HttpParams http_params) {
		HttpClient client;
		// Built once; later calls return the cached client and do not apply the params they pass
		// in.
		if (null == httpClient) {
			try {
				SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
				HttpProtocolParams.setVersion(http_params, HttpVersion.HTTP_1_1);
				HttpProtocolParams.setContentCharset(http_params, HTTP.UTF_8);
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				// Plain sockets on port 80 and the default TLS socket factory of the platform on
				// 443, pooled by a thread-safe manager.
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
				schemeRegistry.register(new Scheme("https", sf, 443));
				ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(http_params, schemeRegistry);
				client = new DefaultHttpClient(ccm, http_params);
			} catch (Exception e) {
				e.printStackTrace();
				// If setup throws, a default client with the same params is used and cached
				// instead.
				client = new DefaultHttpClient(http_params);
			}
			httpClient = client;
		} else {
			client = httpClient;
		}
		return client;
	}

}
