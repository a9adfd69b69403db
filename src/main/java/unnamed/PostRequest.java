package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

/**
 * A StringRequest whose body is the form AppHelper has just put in its requestBody
 * ("data=" + the URL-encoded JSON), sent as application/x-www-form-urlencoded (Volley's default
 * body type, UTF-8).
 */
public class PostRequest extends StringRequest {
	private final String body = AppHelper.requestBody;

	public PostRequest(int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	@Override
	public byte[] getBody() {
		try {
			return body.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
}
