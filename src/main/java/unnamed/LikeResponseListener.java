/*
 * Handles the answer to a like request for a LikeFoodClickListener. It parses the JSON into a
 * StatusResponse and shows its message as a toast. On success it marks the food as liked on screen
 * and raises the like count label by one. It also sets the activity result to OK, with the food's
 * id under "ID".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;
import com.brisarix.icook.DetailFoodActivity;
import com.brisarix.icook.R;

class LikeResponseListener implements Response.Listener<String> {
    final LikeFoodClickListener parent;

    LikeResponseListener(LikeFoodClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        handleLikeResponse(response);
    }

    public void handleLikeResponse(String response) {
        Gson gson = new Gson();
        StatusResponse status = gson.fromJson(response, StatusResponse.class);
        Toast.makeText(parent.activity, status.message, Toast.LENGTH_SHORT).show();
        // The UI and result change only on a status "1" answer and when AppHelper.isKeywordStored
        // reports the id absent. The id is then added to AppData.idList.
        if (status.status.equals("1") && !AppHelper.isKeywordStored(DetailFoodActivity.getFood(parent.activity).newsId)) {
            AppData.idList.add(DetailFoodActivity.getFood(parent.activity).newsId);
            DetailFoodActivity.getLikeImage(parent.activity).setImageResource(R.drawable.liked);
            // The label must hold a plain integer: "12" becomes "13", while text that is not an
            // int makes parseInt throw NumberFormatException.
            DetailFoodActivity.getLikeCountText(parent.activity)
                    .setText(Integer.parseInt(
                            DetailFoodActivity.getLikeCountText(parent.activity).getText()
                                    .toString()) + 1 + "");
            Intent intent = new Intent();
            intent.putExtra("ID", DetailFoodActivity.getFood(parent.activity).newsId);
            parent.activity.setResult(Activity.RESULT_OK, intent);
        }
    }
}
