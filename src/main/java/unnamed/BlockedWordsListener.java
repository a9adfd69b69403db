/*
 * Parses a status reply whose data field is a comma-separated word list and adds each word not
 * already in AppData.idList, so repeated fetches add no duplicates. For example, "a,b,a" with an
 * empty list stores a and b; an empty data string adds nothing.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.brisarix.icook.AppData;

class BlockedWordsListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
        parseBlockedWords(response);
    }

    public void parseBlockedWords(String response) {
        Gson gson = new Gson();
        StatusResponse statusResponse = gson.fromJson(response, StatusResponse.class);
        if (!statusResponse.data.equals("")) {
            String[] blockWordsTmp = statusResponse.data.split(",");
            for (int i = 0; i < blockWordsTmp.length; i++) {
                if (!AppHelper.isKeywordStored(blockWordsTmp[i])) {
                    AppData.idList.add(blockWordsTmp[i]);
                }
            }
        }
    }
}
