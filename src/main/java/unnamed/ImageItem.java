/*
 * A Serializable pair of an image id and its URL, filled by Gson from JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageItem implements Serializable {
	
	@SerializedName("id")
	public String id;
	
	@SerializedName("image_url")
	public String imageUrl;
}
