package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Table(name = "News")
public class News extends Entity{

	/**
	 * This is the column getNewsById, deleteNews and saveNews match on. It has no primaryKey flag,
	 * and saveNews writes through updateOrInsert matched on it.
	 */
	@Column(name = "id", type = "TEXT")
	@SerializedName("id")
	public String newsId;

	@Column(name = "title", type = "TEXT")
	@SerializedName("title")
	public String title;

	@Column(name = "sapo", type = "TEXT")
	@SerializedName("sapo")
	public String summary;

	@Column(name = "image", type = "TEXT")
	@SerializedName("image")
	public String image;

	@Column(name = "author", type = "TEXT")
	@SerializedName("author")
	public String author;

	@Column(name = "create_by", type = "TEXT")
	@SerializedName("create_by")
	public String createBy;

	@Column(name = "user_image", type = "TEXT")
	@SerializedName("user_image")
	public String userImage;

	@Column(name = "count_like", type = "TEXT")
	@SerializedName("count_like")
	public String countLike;

	@SerializedName("published_date")
	public String publishedDate;
	
	@SerializedName("data")
	public ArrayList<News> items;
	
	@Column(name = "images", type = "TEXT")
	@SerializedName("images")
	public String images;
	
	@Column(name = "material", type = "TEXT")
	@SerializedName("material")
	public String material;
	
	@Column(name = "processing", type = "TEXT")
	@SerializedName("processing")
	public String processing;
	
	@SerializedName("info")
	public News info;
	
	@SerializedName("number_image")
	public int numberImage;
	
	@Column(name = "body", type = "TEXT")
	@SerializedName("body")
	public String body;
	
	@Column(name = "type", type = "TEXT")
	@SerializedName("type")
	public String type;
	
	/**
	 * Starts as an empty string, so it stays empty rather than null when the JSON lacks the key;
	 * price below works the same way.
	 */
	@Column(name = "duration", type = "TEXT")
	@SerializedName("duration")
	public String duration = "";
	
	@Column(name = "price", type = "TEXT")
	@SerializedName("price")
	public String price = "";
	
	@Column(name = "count_view", type = "TEXT")
	@SerializedName("count_view")
	public String countView;
	
	@Column(name = "count_comment", type = "TEXT")
	@SerializedName("count_comment")
	public String countComment;
	
	@Column(name = "source", type = "TEXT")
	@SerializedName("source")
	public String source;
	
	@Column(name = "cat_name", type = "TEXT")
	@SerializedName("cat_name")
	public String catName;
	
	@Column(name = "avatar_author", type = "TEXT")
	@SerializedName("avatar_author")
	public String avatarAuthor;
	
	/**
	 * Stored as FLOAT, the only column in this table that is not TEXT.
	 */
	@Column(name = "star", type = "FLOAT")
	@SerializedName("star")
	public float star;
}
