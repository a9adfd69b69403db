/*
 * Handles the registration reply like a successful login: a positive status is saved as the user
 * ID along with the login type, UPDATE_USER_CURRENT is broadcast and the activity finishes.
 * Otherwise it shows a toast saying the email is already registered. Parse failures are only
 * printed and show no message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

class RegisterResponseListener implements Response.Listener<String> {
    private final Context context;
    private final int loginType;

    RegisterResponseListener(Context context, int loginType) {
        this.context = context;
        this.loginType = loginType;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String response) {
        try {
            User userResponse;
            Gson gson = new Gson();
            userResponse = gson.fromJson(response, User.class);

            // Status "7", for example, stores KEY_RMS_ID 7; "0" shows the duplicate-email toast.
            if (Integer.parseInt(userResponse.status) > 0) {
                AppHelper.savePrefInt(context, "KEY_RMS_TYPE_DANG_NHAP", loginType);
                AppHelper.savePrefInt(context, "KEY_RMS_ID",
                        Integer.parseInt(userResponse.status));

                Intent intent = new Intent();
                intent.setAction("UPDATE_USER_CURRENT");
                intent.putExtra("UPDATE_USER_STATUS", true);
                context.sendBroadcast(intent);

                ((Activity) context).finish();
            } else {
                Toast.makeText(context, "Đã tồn tại email đăng ký", Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
