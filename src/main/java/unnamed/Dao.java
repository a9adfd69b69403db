package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

public interface Dao<T extends Entity> {

	String WITHOUT_OPERATION = "without_operation"; // 不指定操作
	String DAO_NAME = "AbsDAO";
	// 查询时filter的map中的key值，依次为去重（输入boolean），分组（输入字段），过滤（输入字段），排序（输入字段）,范围（输入范围）,查询操作符（想比较的操作）
	int ORDER_BY_KEY = 3;
	int LIMIT_KEY = 4;
	int GROUP_BY_KEY = 1;
	int HAVING_KEY = 2;
	int DISTINCT_KEY = 0;
	int WHERE_KEY = 5;

	/**
	 * 根据条件更新
	 * 
	 * @param entity 要更新的整个实体
	 * @param queryMap 将作为更新条件
	 * @param queryOperator 查询条件如：=，like，!=，<，>等
	 * @return
	 */
	int updateEntity(T entity, Map<String, String> queryMap, String queryOperator);

	/**
	 * 更新
	 * 
	 * @param values 要更新的键值
	 * @param selection 将作为更新条件如：id like ?value
	 * @param selectionArgs 更新的条件值
	 * @return
	 */
	int updateValues(ContentValues values, String selection, String[] selectionArgs);

	int delete(String selection, String[] selectionArgs);

	int insertAll(ArrayList<T> records);

	/**
	 * 根据条件删除，返回删除的条数
	 * 
	 * @return
	 */
	int deleteByMap(Map<String, String> queryMap);

	/**
	 * 插入一条数据
	 * 
	 * @return
	 */
	long insert(T entity);

	/**
	 * @param values  插入的值
	 * @return
	 */
	long insertValues(String table, ContentValues initialValues);

	Uri insertValuesInto(Uri uri, ContentValues initialValues);

	Uri insertInto(Uri uri, T entity);

	long replace(String table, ContentValues initialValues);

	T find(T entity) throws IllegalAccessException, InstantiationException;

	Cursor query(boolean distinct, String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy, String limit);

	/**
	 * 删除全部数据，返回删除的条数
	 * 
	 * @return
	 */
	int deleteAll();

	void execSql(String sql);

	ArrayList<T> queryAll() throws IllegalAccessException, InstantiationException;

	/**
	 * 读取实体
	 * 
	 * @param cursor
	 * @return
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	ArrayList<T> readEntities(Cursor cursor) throws IllegalAccessException, InstantiationException;

}
