/*
 * Static helpers for the app: a byte downloader, Universal Image Loader display options,
 * SharedPreferences access under one file name, an MD5 hex digest, and Volley calls for login,
 * registration, category lists and blocked words. Each network method first creates
 * AppData.requestQueue from the given context if it is still null. It then builds a request with a
 * 30-second timeout and one retry and adds it to that queue. The POST helpers write their form
 * body, shaped as data= plus URL-encoded text, into the static requestBody before building the
 * request. Login replies go to LoginResponseListener, which can fall back to sendRegister.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.widget.ProgressBar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brisarix.icook.AppData;
import com.brisarix.icook.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONException;
import org.json.JSONObject;

public class AppHelper {
	private static final String TAG = AppHelper.class.getSimpleName();
	/**
	 * Holds the last form body built by sendLogin, sendRegister, postData or
	 * LoginResponseListener.updateUser, normally data= followed by URL-encoded text.
	 */
	static String requestBody;
	/**
	 * Image URIs that ProgressImageListener has already faded in, so later displays of the same
	 * URI skip the animation; wrapped as a synchronized list, and nothing in the shown code
	 * removes entries.
	 */
	static List<String> shownImageUrls = Collections
			.synchronizedList(new LinkedList<String>());
	public static String appPackage = "com.brisarix.net.ajax";
	/**
	 * Built once at class load from Build fields and embeds appPackage between build$ and $; this
	 * works because appPackage is declared, and so initialized, just above.
	 */
	public static String userAgent = "Mozilla/5.0 (Linux; U; Android "
			+ Build.VERSION.RELEASE + "-" + Build.VERSION.CODENAME + " (API "
			+ Build.VERSION.SDK_INT + "); " + Build.MANUFACTURER + ", "
			+ Build.BRAND + " - " + Build.MODEL + ", " + Build.DEVICE + ", "
			+ Build.PRODUCT + "; en-us; build$" + AppHelper.appPackage
			+ "$) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";
	private static Context context;
	private static int initialCount = 0;
	private static int initialStep = 1;
	private static RequestQueue requestQueue;

	/**
	 * Reads the whole response one byte at a time through a buffered stream into a buffer that
	 * starts at 500 bytes and grows. Any exception is logged and the method returns null. In both
	 * cases the finally block closes the stream and disconnects an HTTP connection.
	 */
	public static byte[] downloadBytes(String url) {
		URLConnection ucon = null;
		InputStream inputstream = null;
		try {
			URL imageUrl = new URL(url);
			ucon = imageUrl.openConnection();

			inputstream = ucon.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(inputstream);

			ByteArrayBuffer baf = new ByteArrayBuffer(500);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}
			return baf.toByteArray();

		} catch (Exception e) {
			Log.d("ImageManager", "Error: " + e.toString());
		} finally {
			try {
				if (inputstream != null)
					inputstream.close();
			} catch (IOException e) {
				Log.d("ImageManager", "Error: " + e.toString());
			}
			if (ucon instanceof HttpURLConnection)
				((HttpURLConnection) ucon).disconnect();
		}
		return null;
	}

	/**
	 * Shows the noimage drawable as stub, failure and empty-URI image, caches in memory and on
	 * disc, decodes as RGB_565 with integer in-sample scaling and waits 200 ms before loading.
	 * avatarImageOptions and menuImageOptions differ only in the placeholder drawable.
	 */
	public static DisplayImageOptions defaultImageOptions() {
		return new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.noimage)
				.showStubImage(R.drawable.noimage)
				.showImageForEmptyUri(R.drawable.noimage)// drawable default
				.cacheInMemory(true).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.delayBeforeLoading(200).build();
	}

	public static DisplayImageOptions avatarImageOptions() {
		return new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.avatar_default)
				.showStubImage(R.drawable.avatar_default)
				.showImageForEmptyUri(R.drawable.avatar_default)// drawable
																// default
				.cacheInMemory(true).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.delayBeforeLoading(200).build();
	}

	/**
	 * Shows the progress bar while an image loads and fades images in on
	 * their first display
	 * */
	public static ImageLoadingListener createProgressListener(
			final ProgressBar progressBar) {
		return new ProgressImageListener(progressBar);
	}

	/**
	 * The dialog is not cancelable, so it closes only through its ok button, whose
	 * DismissClickListener dismisses it.
	 */
	public static void showMessageDialog(String msg, final Context context) {
		AlertDialog alertDialog = new AlertDialog.Builder(context)
				.setTitle("Thông báo")
				.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton(
						"ok",
						new DismissClickListener())
				.create();
		alertDialog.show();
	}

	/**
	 * All preference helpers use the same file name with mode 0 (private); the save methods use
	 * apply, which writes in the background, while removePref uses commit, which writes
	 * synchronously.
	 */
	public static void savePrefString(Context context, String key, String value) {
		context.getSharedPreferences("com.brisarix.icook", 0).edit()
				.putString(key, value).apply();
	}

	public static void savePrefInt(Context context, String key, int value) {
		context.getSharedPreferences("com.brisarix.icook", 0).edit()
				.putInt(key, value).apply();
	}

	/**
	 * value is the default returned when the key is absent.
	 */
	public static int loadPrefInt(Context context, String key, int value) {
		return context.getSharedPreferences("com.brisarix.icook", 0).getInt(key,
				value);
	}

	/**
	 * Returns an empty string when the key is absent.
	 */
	public static String loadPrefString(Context context, String key) {
		return context.getSharedPreferences("com.brisarix.icook", 0).getString(key,
				"");
	}

	public static void removePref(Context context, String key) {
		context.getSharedPreferences("com.brisarix.icook", 0).edit().remove(key)
				.commit();
	}

	public static DisplayImageOptions menuImageOptions() {
		return new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.menu_aau)
				.showStubImage(R.drawable.menu_aau)
				.showImageForEmptyUri(R.drawable.menu_aau)// drawable default
				.cacheInMemory(true).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.delayBeforeLoading(200).build();
	}

	/**
	 * Hashes the string's bytes in the platform default charset and writes each of the 16 digest
	 * bytes as two lowercase hex digits. Masking with 0xFF keeps a byte of -1 as ff rather than a
	 * sign-extended value, and 0x0a is padded to 0a. Returns an empty string if MD5 is
	 * unavailable.
	 */
	public final static String md5(final String s) {
		final String MD5 = "MD5";
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest.getInstance(MD5);
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuilder hexString = new StringBuilder();
			for (byte aMessageDigest : messageDigest) {
				String h = Integer.toHexString(0xFF & aMessageDigest);
				while (h.length() < 2)
					h = "0" + h;
				hexString.append(h);
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Replaces user.password on the passed object with its MD5 hex before sending, so the caller's
	 * User holds the hash afterwards. The reply goes to LoginResponseListener with the same user
	 * and type, and errors reach NoopErrorListener, which does nothing with them.
	 */
	public static void sendLogin(final Context context, final User user,
			final int type) {
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(context);
		}
		String requestUrl = ApiUrls.getLoginUrl();
		JSONObject reqData = new JSONObject();
		user.password = AppHelper.md5(user.password);
		try {
			reqData.put("user_name", user.username);
			reqData.put("full_name", user.fullname);
			reqData.put("pass_word", user.password);
			reqData.put("type", user.type);
			reqData.put("email", user.email);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		requestBody = reqData.toString();
		try {
			// For example, {"a":1} becomes data=%7B%22a%22%3A1%7D.
			requestBody = "data=" + URLEncoder.encode(requestBody.toString(), "utf-8");
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		Response.Listener<String> responseListener = new LoginResponseListener(context, type, user);

		Response.ErrorListener errorListener = new NoopErrorListener();

		StringRequest postRequest = new LoginRequest(Request.Method.POST,
				requestUrl, responseListener, errorListener);

		// Initial timeout 30000 ms, one retry, backoff multiplier 1; Volley adds timeout times
		// multiplier on retry, so the retry waits 60000 ms.
		postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
		AppData.requestQueue.add(postRequest);
	}
	
	/**
	 * Hashes the password only when one is set, then posts user name, password, full name, avatar
	 * and email. Success is handled by RegisterResponseListener, and errors reach
	 * SilentErrorListener, which ignores them.
	 */
	public static void sendRegister(final Context context, final User user,
			final int type) {
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(context);
		}
		String requestUrl = ApiUrls.getRegisterUrl();
		JSONObject reqData = new JSONObject();
		if(user.password != null)
			user.password = AppHelper.md5(user.password);
		try {
			reqData.put("user_name", user.username);
			reqData.put("pass_word", user.password);
			reqData.put("full_name", user.fullname);
			reqData.put("avatar", user.image);
			reqData.put("email", user.email);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		requestBody = reqData.toString();
		try {
			requestBody = "data=" + URLEncoder.encode(requestBody, "utf-8");
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		Response.Listener<String> responseListener = new RegisterResponseListener(context, type);

		Response.ErrorListener errorListener = new SilentErrorListener();

		StringRequest postRequest = new RegisterRequest(Request.Method.POST,
				requestUrl, responseListener, errorListener);

		postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
		AppData.requestQueue.add(postRequest);
	}

	/**
	 * Only wraps body as data=<encoded body> in requestBody; the caller supplies the URL and both
	 * listeners.
	 */
	public static void postData(Context context, String body,
			Response.Listener<String> listener, String url,
			Response.ErrorListener errLis) {
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(context);
		}
		try {
			requestBody = "data=" + URLEncoder.encode(body, "utf-8");
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		StringRequest postRequest = new PostRequest(Request.Method.POST, url,
				listener, errLis);

		postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
		AppData.requestQueue.add(postRequest);
	}

	/**
	 * Errors are printed by DebugErrorListener; the caller's listener receives the raw response
	 * string.
	 */
	public static void sendGetRequest(String requestUrl, Context context, String newsId,
			Response.Listener<String> listener) {
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(context);
		}

		StringRequest getRequest = new StringRequest(Request.Method.GET,
				requestUrl, listener, new DebugErrorListener());

		getRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
		AppData.requestQueue.add(getRequest);
	}

	/**
	 * The reply is parsed by BlockedWordsListener, which adds new comma-separated words to
	 * AppData.idList.
	 */
	public static void fetchBlockedWords(String requestUrl, Context context) {
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(context);
		}

		StringRequest getRequest = new StringRequest(Request.Method.GET,
				requestUrl, new BlockedWordsListener(), new DebugErrorListener());

		getRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
		AppData.requestQueue.add(getRequest);
	}

	/**
	 * Linear scan with equals, so matching is case-sensitive. An empty list returns false, and a
	 * null keyword throws once the list has an element.
	 */
	public static boolean isKeywordStored(String keyword) {
		for (int i = 0; i < AppData.idList.size(); i++) {
			if (keyword.equals(AppData.idList.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * GETs the category list URL and passes the reply and errors to the caller's listeners.
	 */
	public static void fetchCategoryList(final Context context,
			Response.Listener<String> listener, Response.ErrorListener errorListener) {
		if (AppData.requestQueue == null) {
			AppData.requestQueue = Volley.newRequestQueue(context);
		}

		String requestUrl = ApiUrls.getCategoryListUrl();

		StringRequest request = new StringRequest(Request.Method.GET,
				requestUrl, listener, errorListener);
		request.setRetryPolicy(new DefaultRetryPolicy(30000, 1,
				1));
		AppData.requestQueue.add(request);
	}
	
	/**
	 * Passes OpenLoginClickListener, which starts LoginActivity, and DismissClickListener as the
	 * two button handlers to DialogUtils.showConfirmDialog.
	 */
	public static void showLoginDialog(final Context context) {
		DialogUtils.showConfirmDialog(context,
				"Thông báo",
				"Bạn có muốn đăng nhập để thực hiện thao tác",
				new OpenLoginClickListener(context),
				new DismissClickListener());
	}
}
