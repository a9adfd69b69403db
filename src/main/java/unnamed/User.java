/*
 * User account record filled by Gson from JSON. The id, username and image fields are also mapped
 * to columns of the user table, with id as the primary key. A list of users nests under the data
 * key, and the other fields exist only in JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Table(name = "user")
public class User extends BaseModel {
	public static final long serialVersionUID = 1L;
	
	@Column(name="id", type="TEXT", primaryKey=true)
	@SerializedName("id")
	public String userId;
	
	@Column(name="username", type="TEXT")
	@SerializedName("username")
	public String username;
	
	@SerializedName("fullname")
	public String fullname;
	
	@SerializedName("email")
	public String email;
	
	@SerializedName("pass")
	public String password;
	
	@Column(name="image", type="INTEGER")
	@SerializedName("image")
	public String image;

	@SerializedName("type")
	public int type;
	
	@SerializedName("status")
	public String status;
	
	@SerializedName("data")
	public ArrayList<User> items;
}
