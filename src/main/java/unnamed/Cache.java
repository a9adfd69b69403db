package unnamed;

/**
 * Interface for caches. A Cache is used when information needs to be stored and
 * reused for a certain length of time. For example, thumbnails for images,
 * templates, text data tables.
 * <p>
 * Caches are used to improve the performance of retrieval of data in most
 * applications. The trade-off point is when the cost of creating the cache
 * entry in memory/CPU is less than the cost of constantly regenerating the data
 * over and over again.
 */
public interface Cache<K, V> {

    /**
     * Retrieves an entry in the cache with the given key.
     * 
     * @return The cached value, or <code>null</code> if there is no valid
     *         entry with the given key.
     */
    public V fetch(K key);

    /**
     * Inserts an entry in the cache with the given key. If an entry with key K
     * already exists, then the previous value is discarded and the new is
     * inserted.
     */
    public void store(K key, V value);

    /**
     * Discards an entry from the cache with the given key.
     * 
     * @return The discarded value, or <code>null</code> if there was no valid
     *         entry with the given key.
     */
    public V discard(K key);

    /**
     * Discard all entries in the cache.
     */
    public void evictAll();

    /**
     * @return The number of entries in this cache.
     */
    public int entryCount();

    /** @return The number of hits to this cache. */
    public int getHitCount();

    /** @return The number of misses to this cache. */
    public int getMissCount();

    /** @return The user-defined name of this cache. */
    public String getName();

    /**
     * @param name
     *            Set the name of this cache.
     */
    public void setName(String name);

    /** @return The user-defined printable name of this cache. */
    public String getDisplayName();

    /**
     * @param name
     *            Set the printable name of this cache.
     */

    public void setDisplayName(String name);

    /**
     * Get the maximum size of the cache
     * 
     * @return maxSize
     */
    public int getMaxSize();

    /**
     * Sets the maximum size of the cache
     * 
     * @param maxSize
     *            The maximum number of entries
     */
    public void setMaxSize(int maxSize);

}
