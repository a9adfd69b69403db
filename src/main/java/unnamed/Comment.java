/*
 * Comment record filled by Gson from JSON, holding the text, author name, avatar and date; a list
 * response nests further comments under the data key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Comment extends BaseModel {

	@SerializedName("content")
	public String content;
	
	@SerializedName("user_name")
	public String userName;
	
	@SerializedName("avatar")
	public String avatar;

	@SerializedName("date")
	public String date;
	
	@SerializedName("data")
	public ArrayList<Comment> items;
}
