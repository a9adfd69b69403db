/*
 * Handles the login reply by parsing it as a User and treating a positive status as the user ID.
 * On success it saves the login type and ID to preferences, posts a profile update, broadcasts
 * UPDATE_USER_CURRENT and finishes the activity the context belongs to. Otherwise, type 1 shows an
 * error toast and any other type tries registration with the same user.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener implements Response.Listener<String> {
    private final Context context;
    private final int loginType;
    private final User user;

    LoginResponseListener(Context context, int loginType, User user) {
        this.context = context;
        this.loginType = loginType;
        this.user = user;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    /**
     * Status "42", for example, stores KEY_RMS_ID 42; "0" or "-1" takes the failure branch. Any
     * exception, such as a non-numeric or null status or a context that is not an Activity, shows
     * the login error toast.
     */
    public void handleResponse(String response) {
        try {
            User userResponse;
            Gson gson = new Gson();
            userResponse = gson.fromJson(response, User.class);

            if (Integer.parseInt(userResponse.status) > 0) {
                AppHelper.savePrefInt(context, "KEY_RMS_TYPE_DANG_NHAP", loginType);
                AppHelper.savePrefInt(context, "KEY_RMS_ID",
                        Integer.parseInt(userResponse.status)
                );
                updateUser(user);

                Intent intent = new Intent();
                intent.setAction("UPDATE_USER_CURRENT");
                intent.putExtra("UPDATE_USER_STATUS", true);
                context.sendBroadcast(intent);

                ((Activity) context).finish();
            } else if (loginType == 1) {
                Toast.makeText(context, "Đăng nhập lỗi", Toast.LENGTH_SHORT).show();
            } else {
                AppHelper.sendRegister(context, user, loginType);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(context, "Đăng nhập lỗi", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts only full name, avatar and email to the update URL, writing the encoded body into
     * AppHelper.requestBody first. Its reply and errors are both ignored, so a failed update does
     * not undo the login that already succeeded.
     */
    private void updateUser(User user) {
        if (AppData.requestQueue == null) {
            AppData.requestQueue = Volley.newRequestQueue(context);
        }
        String requestUrl = ApiUrls.getUpdateUserUrl();
        JSONObject reqData = new JSONObject();
        user.password = AppHelper.md5(user.password);
        try {
            reqData.put("full_name", user.fullname);
            reqData.put("avatar", user.image);
            reqData.put("email", user.email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppHelper.requestBody = reqData.toString();
        try {
            AppHelper.requestBody = "data=" + URLEncoder.encode(AppHelper.requestBody.toString(), "utf-8");
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Response.Listener<String> responseListener = new EmptyResponseListener(this);

        Response.ErrorListener errorListener = new EmptyErrorListener(this);

        StringRequest postRequest = new UpdateUserRequest(this, Request.Method.POST,
                requestUrl, responseListener, errorListener);

        // Same policy as the other requests: 30000 ms, then 60000 ms on the single retry.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
        AppData.requestQueue.add(postRequest);
    }
}
