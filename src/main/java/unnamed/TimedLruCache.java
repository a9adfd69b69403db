/*
 * Size-bounded cache built on a LinkedHashMap whose values are soft references stamped with an
 * expiry time. store sets each entry to expire 15 minutes later. fetch counts a hit or a miss and
 * drops any entry it finds expired. After each put, removeEldestEntry trims the map once its size
 * passes maxSize. fetch, discard, store and evictAll synchronize on the cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimedLruCache<K, V> extends LinkedHashMap<K, TimedSoftReference<V>> implements Cache<K, V> {

    private String name;
    private String displayName;
    private int maxSize;

    private int hitCount, missCount;

    public TimedLruCache(String name, int maxSize) {
	this.maxSize = maxSize;
	this.name = name;
    }

    @Override
    public String getName() {
	return name;
    }

    @Override
    public void setName(String name) {
	this.name = name;
    }

    /**
     * Names longer than 30 characters are cut to the part after the last dot and cached, e.g.
     * lib.widgets.imaging.cache.ThumbnailCache becomes ThumbnailCache.
     */
    @Override
    public String getDisplayName() {
	if (displayName == null) {
	    if (name.length() > 30) {
		String result = name.substring(name.lastIndexOf(".") + 1);
		setDisplayName(result);
		return result;
	    } else {
		return name;
	    }
	} else {
	    return displayName;
	}
    }

    @Override
    public void setDisplayName(String displayName) {
	this.displayName = displayName;
    }

    @Override
    public int entryCount() {
	return size();
    }

    @Override
    public int getMaxSize() {
	return maxSize;
    }

    @Override
    public void setMaxSize(int maxSize) {
	this.maxSize = maxSize;
    }

    /**
     * A hit can still return null when the garbage collector has cleared the soft reference.
     */
    @Override
    public synchronized V fetch(K key) {
	TimedSoftReference<V> entry = super.get(key);
	V result = null;

	if (entry != null) {
	    if (isExpired(entry)) {
		super.remove(key);
		missCount++;

	    } else {
		hitCount++;
		result = entry.get();
	    }
	} else {
	    missCount++;
	}

	return result;
    }

    @Override
    public synchronized V discard(K key) {
	TimedSoftReference<V> entry = super.remove(key);
	if (entry == null) {
	    return null;

	} else if (isExpired(entry)) {
	    return null;

	} else {
	    return entry.get();
	}
    }

    /**
     * Stored at 1,000,000 ms, an entry gets expiresAt 1,900,000, since 15*60*1000 is 900,000.
     */
    @Override
    public synchronized void store(K key, V value) {
	// Entries expire after 15 minutes.
	super.put(key, createEntry(System.currentTimeMillis() + (15 * 60 * 1000), value));
    }

    @Override
    public synchronized void evictAll() {
	super.clear();
    }

    @Override
    public int getHitCount() {
	return hitCount;
    }

    @Override
    public int getMissCount() {
	return missCount;
    }

    /**
     * The map keeps insertion order, so the eldest entry is the first key stored, not the least
     * recently fetched; with maxSize 2, storing a, b, c drops a.
     */
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, TimedSoftReference<V>> eldest) {
	if (size() > this.maxSize) {
	    try {
		K eldestKey = eldest.getKey();
		remove(eldestKey);
		return true;
	    } catch (Exception ex) {
		throw new RuntimeException(ex);
	    }

	} else {
	    return false;
	}
    }

    /**
     * The comparison is strict, so an entry still counts as valid at exactly its expiry
     * millisecond.
     */
    public boolean isExpired(TimedSoftReference<V> ref) {
	return ref.getExpiresAt() < System.currentTimeMillis();
    }

    protected TimedSoftReference<V> createEntry(long expiresAt, V value) {
	return new TimedSoftReference<V>(expiresAt, value);
    }

}
