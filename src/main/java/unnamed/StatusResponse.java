/*
 * API status reply filled by Gson. Only code and message carry Column annotations for the
 * StatusInfo table, while status and data exist only in JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

@Table(name = "StatusInfo")
public class StatusResponse extends BaseModel {
	
	@Column(name = "code", type = "TEXT")
	@SerializedName("code")
	public String code;
	
	@SerializedName("status")
	public String status;
	
	@Column(name = "message", type = "TEXT")
	@SerializedName("message")
	public String message;
	
	@SerializedName("data")
	public String data;

}
