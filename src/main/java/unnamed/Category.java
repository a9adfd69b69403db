/*
 * Category record that Gson fills from JSON keys given by SerializedName, with Table and Column
 * annotations mapping the id, name and icon fields to columns of the category table. A category
 * nests further categories in two lists: items, read from the data key, and children, read from
 * the childs key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Table(name = Category.TABLE_NAME)
public class Category extends BaseModel {
	public static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "category";
	public static final String COLUMN_ID = "category_id";
	public static final String COLUMN_NAME = "category_name";
	public static final String COLUMN_ICON = "category_icon";
	
	@Column(name=COLUMN_ID, type="INTEGER", primaryKey=true)
	@SerializedName("id")
	public int categoryId;
	@Column(name=COLUMN_NAME, type="TEXT", notNull=true)
	@SerializedName("name")
	public String name;
	@Column(name=COLUMN_ICON, type="INTEGER", notNull=true)
	@SerializedName("image")
	public String icon;
	/**
	 * Read from JSON only; unlike the three fields above it has no Column annotation.
	 */
	@SerializedName("total_news")
	public int totalNews;
	@SerializedName("has_sub")
	public int hasSub;
	
	@SerializedName("data")
	public ArrayList<Category> items;
	
	@SerializedName("childs")
	public ArrayList<Category> children;
	
	/**
	 * A UI-only flag with no SerializedName or Column annotation; it starts false.
	 */
	private boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	
	
}
