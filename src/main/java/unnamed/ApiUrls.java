/*
 * Builds the API addresses by appending a path and query to a base read from the system property
 * named by BASE_KEY on every call, with a localhost default. A change to the property affects
 * every later call. Only the search keyword is URL-encoded; the other values are joined in as
 * given.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Addresses of the app's HTTP API. The base address is one setting, the system property
 * "icook.api.base" (ending in "/"), read on every call; by default this machine.
 */
public class ApiUrls {
	public static final String BASE_KEY = "icook.api.base";

	/**
	 * Paths are appended with no separator, so a base set through the property must end in "/".
	 */
	private static String base() {
		return System.getProperty(BASE_KEY, "http://localhost:8080/");
	}

	public static String getCategoryListUrl() {
		return base() + "category/list";
	}

	public static String getChildCategoriesUrl(int categoryId) {
		return base() + "category/children?id=" + categoryId;
	}

	public static String getNewsByCategoryUrl(int categoryId, int page) {
		return base() + "news/category?id=" + categoryId + "&page=" + page;
	}

	public static String getSearchUrl(String keyword, int page) {
		// Spaces become "+" and other reserved characters become percent escapes, so "a b" is sent
		// as "a+b". Should the encoding fail, the raw keyword is used.
		try {
			keyword = URLEncoder.encode(keyword, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return base() + "news/search?keyword=" + keyword + "&page=" + page;
	}

	public static String getNewsDetailUrl(String newsId) {
		// newsId is inserted unencoded, so it must hold no characters that are reserved in a
		// query.
		return base() + "news/detail?id=" + newsId;
	}

	public static String getCommentsUrl(String newsId, int page) {
		return base() + "comment/list?id=" + newsId + "&page=" + page;
	}

	public static String getAddCommentUrl() {
		return base() + "comment/add";
	}

	/**
	 * userId 5 and newsId "n1" give base + "like?user_id=5&news_id=n1".
	 */
	public static String getLikeUrl(int userId, String newsId) {
		return base() + "like?user_id=" + userId + "&news_id=" + newsId;
	}

	public static String getRateUrl() {
		return base() + "rate";
	}

	public static String getLoginUrl() {
		return base() + "user/login";
	}

	public static String getRegisterUrl() {
		return base() + "user/register";
	}

	public static String getUpdateUserUrl() {
		return base() + "user/update";
	}
}
