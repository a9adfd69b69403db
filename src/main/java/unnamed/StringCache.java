package unnamed;

/**
 * <pre>
 * 描述：字符串缓存系统
 * </pre> 
 */
public class StringCache {

	private TimedLruCache<String, String> cache;

	public StringCache(String tag, int maxSize){
		cache = new TimedLruCache<String, String>(tag, maxSize);
	}
	
	public void put(String key, String value){
		cache.store(key, value);
	}

	public String get(String key) {
		TimedSoftReference<String> reference = cache.get(key);    
		if (reference == null || cache.isExpired(reference)) {    
		    String response = HttpUtils.downloadString(key);
		    put(key, response);
		}
		return cache.fetch(key);
	}
	
	public void clear(){
		cache.evictAll();
	}
}
