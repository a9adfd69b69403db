/*
 * Maps an entity class's public @Column fields to a database table by reflection. It builds the
 * CREATE TABLE statement, copies field values into ContentValues for insert, update and replace,
 * turns key-value maps into WHERE strings, and fills new entity instances from cursor rows. The
 * storage calls themselves (query, insertValues, updateValues, delete, replace, insertAll) are
 * left to subclasses, so each higher-level method here ends in one of them. The entity class and
 * table name are fixed once in the constructor. Each column's declared type string decides the
 * conversion both when writing and when reading, through the same case-insensitive substring test.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 描述：封装数据库操作，简化数据库访问
 * </pre>
 */
public abstract class BaseDao<T extends Entity> implements Dao<T> {

	// 主键键字段选择器
	public static final FieldMatcher PRIMARY_KEY_MATCHER = new PrimaryKeyMatcher();
	/**
	 * Operator that buildWhere falls back to when the caller passes null, giving conditions like
	 * "id = 5".
	 */
	String DEFAULT_OPERATOR = "="; // 默认查询条件运算符
	private Context context;
	/**
	 * Concrete entity type, resolved in the constructor and used to create instances when reading
	 * rows and to look up fields by name.
	 */
	private Class<T> entityClass;
	private String tableName; // 表名称

	@SuppressWarnings("unchecked")
	public BaseDao(Context context) {
		this.context = context;
		// Reads T from the runtime class's direct generic superclass, so the concrete DAO must be
		// declared as extending a parameterized type such as SqliteDao<Item>. A further
		// non-generic subclass would fail the ParameterizedType cast.
		entityClass = (Class<T>) ((ParameterizedType) getClass()
				.getGenericSuperclass()).getActualTypeArguments()[0];
		// The entity class must carry @Table; without it getAnnotation returns null and this line
		// throws.
		tableName = entityClass.getAnnotation(Table.class).name();
	}

	public String createTableSql() {
		// getFields returns public fields only, inherited ones included, so only public @Column
		// fields become columns.
		Field[] fields = entityClass.getFields();
		String tableSql = "CREATE TABLE IF NOT EXISTS " + getTableName() + " (";
		for (int i = 0; i < fields.length; i++) {
			Column column = fields[i].getAnnotation(Column.class);
			if (column != null) {
				String primaryKey = column.primaryKey() ? " PRIMARY KEY " : " ";
				String notNull = column.notNull() ? " NOT NULL " : " ";
				String autoIncrement = column.autoIncrement() ? " AUTOINCREMENT " : " ";
				String unique = column.unique() ? " UNIQUE " : " ";
				// BOOLEAN columns are created as TEXT because putColumnValue stores booleans as
				// the strings "true" and "false".
				String type = containsType(column.type(), ColumnTypes.TYPE_BOOLEAN) ?
						ColumnTypes.TYPE_TEXT : column.type();
				// Example: a column named "id" of type "INTEGER" with primaryKey and autoIncrement
				// set appends "id INTEGER  PRIMARY KEY   AUTOINCREMENT  ,"; the extra spaces do
				// not change the SQL.
				tableSql += column.name()
						+ " " + type + " " + primaryKey + unique + autoIncrement + notNull + ",";
			}
		}
		// Drops the trailing comma after the last column, which assumes at least one @Column field
		// was appended.
		tableSql = tableSql.substring(0, tableSql.length() - 1);
		tableSql += ");";
		return tableSql;
	}

	public String getTableName() {
		return tableName;
	}

	// 不带条件时删除全部数据
	@Override
	public int deleteAll() {

		// A null map makes buildWhere return a null clause, and SQLiteDatabase.delete treats a
		// null where clause as every row.
		return deleteByMap(null, DEFAULT_OPERATOR);
	}

	@Override
	public int deleteByMap(Map<String, String> queryMap) {
		// A null operator makes buildWhere fall back to DEFAULT_OPERATOR, so each entry becomes
		// "key = value".
		return deleteByMap(queryMap, null);
	}

	/**
	 * 
	 * 描述：按条件删除，返回删除的条数
	 * 
	 * @param queryMap
	 *            查询条件
	 * @param queryOperator
	 * @return
	 */
	public int deleteByMap(Map<String, String> queryMap, String queryOperator) {

		String whereClause = buildWhere(queryMap, queryOperator);
		// The condition values are already inside the clause, so no selection arguments are
		// passed.
		return delete(whereClause, null);
	}

	@Override
	public long insert(T entity) {
		Field[] fields = entity.getClass().getFields();
		ContentValues values = new ContentValues();
		for (int i = 0; i < fields.length; i++) {
			Column column = fields[i].getAnnotation(Column.class);
			if (column != null && isNotAutoIncrement(column)) {// 排除主键自增长
				putColumnValue(column, fields[i], entity, values);
			}
		}

		// Autoincrement columns were left out so the database assigns them. The null first
		// argument reaches SQLiteDatabase.insert as nullColumnHack in SqliteDao, which returns the
		// new row id.
		return insertValues(null, values);
	}

	private boolean isNotAutoIncrement(Column column) {
		return !column.autoIncrement();
	}

	@Override
	public Uri insertInto(Uri uri, T entity) {
		// Builds the same values as insert but hands them to insertValuesInto with the caller's
		// Uri, returning the Uri the subclass reports.
		Field[] fields = entity.getClass().getFields();
		ContentValues values = new ContentValues();
		for (int i = 0; i < fields.length; i++) {
			Column column = fields[i].getAnnotation(Column.class);
			if (column != null && isNotAutoIncrement(column)) {// 排除主键自增长
				putColumnValue(column, fields[i], entity, values);
			}
		}

		return insertValuesInto(uri, values);
	}

	private void putColumnValue(Column column, Field field, T t,
			ContentValues values) {
		try {
			// Types are tested in this order and the first substring match wins; readColumnValue
			// tests the same order, so a value reads back through the matching branch. A type
			// matching none of them is left out of values.
			if (containsType(column.type(), ColumnTypes.TYPE_TEXT)) {
				values.put(column.name(), (String) field.get(t));
			} else if (containsType(column.type(), ColumnTypes.TYPE_BOOLEAN)) {
				// Booleans are written as "true"/"false" text, which readColumnValue turns back
				// with Boolean.parseBoolean.
				values.put(column.name(), String.valueOf(field.getBoolean(t)));
			} else if (containsType(column.type(), ColumnTypes.TYPE_INTEGER)) {
				values.put(column.name(), field.getInt(t));
			} else if (containsType(column.type(), ColumnTypes.TYPE_FLOAT)) {
				values.put(column.name(), field.getFloat(t));
			} else if (containsType(column.type(), ColumnTypes.TYPE_LONG)) {
				values.put(column.name(), field.getLong(t));
			} else if (containsType(column.type(), ColumnTypes.TYPE_DOUBLE)) {
				values.put(column.name(), field.getDouble(t));
			} else if (containsType(column.type(), ColumnTypes.TYPE_BLOB)) {
				values.put(column.name(), (byte[]) field.get(t));
			}
		} catch (Throwable e) {
			// Any reflection failure, checked or not, leaves through rethrow unchanged and
			// undeclared.
			throw rethrow(e);
		}
	}

	/*------------------ 查询 --------------------*/

	@Override
	public ArrayList<T> readEntities(Cursor cursor) throws IllegalAccessException,
			InstantiationException {
		ArrayList<T> entityList = new ArrayList<T>();
		// An empty cursor skips the loop and yields an empty list, but the cursor is still closed
		// below.
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				// One new instance per row, made through the class's public no-argument
				// constructor.
				T entity = entityClass.newInstance();
				Field[] fields = entity.getClass().getFields();
				for (int i = 0; i < fields.length; i++) {
					Column column = fields[i].getAnnotation(Column.class);
					if (column != null) {
						fields[i].setAccessible(true);
						// Every @Column field is read here, so each such column must be in the
						// cursor; getColumnIndex returns -1 for a name it lacks.
						Object value = readColumnValue(column, cursor);
						fields[i].set(entity, value);
					}
				}

				entityList.add(entity);
			} while (cursor.moveToNext());

		}

		// The cursor is consumed and closed here, so callers must not use it afterwards.
		cursor.close();
		return entityList;
	}

	public ArrayList<T> readEntities(Cursor cursor, String[] columns)
			throws IllegalAccessException, InstantiationException {
		// With a column list, only fields whose @Column name is listed are filled and the rest
		// keep their default values; a null list reads every column through readEntities(Cursor).
		if (columns != null) {
			List<String> columnList = new ArrayList<String>();
			for (String string : columns) {
				columnList.add(string);
			}
			ArrayList<T> entityList = new ArrayList<T>();
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					T entity = entityClass.newInstance();
					Field[] fields = entity.getClass().getFields();
					for (int i = 0; i < fields.length; i++) {
						Column column = fields[i].getAnnotation(Column.class);

						if (column != null && columnList.contains(column.name())) {
							fields[i].setAccessible(true);
							Object value = readColumnValue(column, cursor);
							fields[i].set(entity, value);

						}
					}
					entityList.add(entity);

				} while (cursor.moveToNext());

			}

			cursor.close();

			return entityList;
		} else {
			return readEntities(cursor);
		}
	}

	protected String buildWhere(Map<String, String> queryMap, String queryOperator) {

		// A null operator means DEFAULT_OPERATOR. An empty map, like a null one, yields a null
		// clause, which callers pass on as no condition.
		if (queryOperator == null) {
			queryOperator = DEFAULT_OPERATOR;
		}

		String whereClause;
		if (queryMap == null) {
			whereClause = null;

		} else {
			// WITHOUT_OPERATION drops the operator so each key carries its own, for example the
			// key "name like " with the value "'bob'".
			if (WITHOUT_OPERATION.equals(queryOperator)) {
				queryOperator = "";
			}
			// Conditions follow the map's iteration order; since they are joined with and, the
			// order does not change the result.
			String[] keys = queryMap.keySet().toArray(new String[0]);

			if (keys.length != 0) {
				String result = "";
				for (String key : keys) {
					// Values go into the SQL as given, so text values must already be quoted, as
					// toWhereValue and findExisting do. Example: {id: "5", age: "3"} with "="
					// builds "and id = 5 and age = 3 ", and the substring below removes the
					// leading "and ".
					result += "and " + key + " " + queryOperator + " " + queryMap.get(key) + " ";
				}

				whereClause = result.substring("and ".length(), result.length());
			} else {
				whereClause = null;
			}
		}

		return whereClause;
	}

	@Override
	public ArrayList<T> queryAll() throws IllegalAccessException, InstantiationException {

		// No columns, selection or ordering, so every row is read with every column.
		return readEntities(queryCursor(null, null, null, null, null, null));
	}

	public ArrayList<T> queryColumns(String[] columns) throws IllegalAccessException,
			InstantiationException {

		// The same column list goes to the query and to readEntities, so only those fields are
		// filled; a null list reads all.
		return readEntities(queryCursor(columns, null, null, null, null, null), columns);
	}

	public ArrayList<T> queryByMap(Map<String, String> queryMap, Map<Integer, String> filterMap,
			String[] columns) throws IllegalAccessException, InstantiationException {
		Cursor cursor = queryCursor(queryMap, filterMap, columns);
		return readEntities(cursor, columns);
	}

	public ArrayList<T> queryByMap(Map<String, String> queryMap, Map<Integer, String> filterMap)
			throws IllegalAccessException, InstantiationException {
		Cursor cursor = queryCursor(queryMap, filterMap);
		return readEntities(cursor);
	}

	public Cursor queryCursor(Map<String, String> queryMap, Map<Integer, String> filterMap) {
		String whereClause = null;
		String operator = null;
		boolean distinct = false;

		String groupBy = null;
		String having = null;
		String orderBy = null;
		String limit = null;
		// filterMap is keyed by the Dao constants; the WHERE_KEY value becomes the operator for
		// queryMap, and a missing key leaves that part null, meaning it is not used.
		if (filterMap != null) {
			orderBy = filterMap.get(ORDER_BY_KEY);
			limit = filterMap.get(LIMIT_KEY);
			groupBy = filterMap.get(GROUP_BY_KEY);// 分组
			having = filterMap.get(HAVING_KEY);// 过滤
			operator = filterMap.get(WHERE_KEY); // 查询操作符
			// parseBoolean is true only for "true" in any case, so a missing or other value means
			// no DISTINCT.
			distinct = Boolean.parseBoolean(filterMap.get(DISTINCT_KEY));// 去除重复
		}

		if (queryMap != null) {
			whereClause = buildWhere(queryMap, operator);
		}

		// Selection arguments are null because buildWhere has already put the values into the
		// clause.
		return query(distinct, null, whereClause, null, groupBy, having, orderBy, limit);
	}

	/**
	 * Same as the two-argument form, but passes the column list on so the query returns only those
	 * columns.
	 */
	public Cursor queryCursor(Map<String, String> queryMap, Map<Integer, String> filterMap,
			String[] columns) {
		String whereClause = null;
		String operator = null;
		boolean distinct = false;

		String groupBy = null;
		String having = null;
		String orderBy = null;
		String limit = null;
		if (filterMap != null) {
			orderBy = filterMap.get(ORDER_BY_KEY);
			limit = filterMap.get(LIMIT_KEY);
			groupBy = filterMap.get(GROUP_BY_KEY);// 分组
			having = filterMap.get(HAVING_KEY);// 过滤
			operator = filterMap.get(WHERE_KEY); // 查询操作符
			distinct = Boolean.parseBoolean(filterMap.get(DISTINCT_KEY));// 去除重复
		}

		if (queryMap != null) {
			whereClause = buildWhere(queryMap, operator);
		}

		return query(distinct, columns, whereClause, null, groupBy, having, orderBy, limit);
	}

	private Object readColumnValue(Column column, Cursor cursor) {
		Object result = null;
		if (containsType(column.type(), ColumnTypes.TYPE_TEXT)) {
			result = cursor.getString(cursor.getColumnIndex(column.name()));
		} else if (containsType(column.type(), ColumnTypes.TYPE_BOOLEAN)) {

			String boolStr = cursor.getString(cursor.getColumnIndex(column.name()));
			// parseBoolean gives false for null or for anything but "true" ignoring case, so a
			// NULL cell reads as false.
			result = Boolean.parseBoolean(boolStr);
		} else if (containsType(column.type(), ColumnTypes.TYPE_INTEGER)) {
			result = cursor.getInt(cursor.getColumnIndex(column.name()));
		} else if (containsType(column.type(), ColumnTypes.TYPE_FLOAT)) {
			result = cursor.getFloat(cursor.getColumnIndex(column.name()));
		} else if (containsType(column.type(), ColumnTypes.TYPE_LONG)) {
			result = cursor.getLong(cursor.getColumnIndex(column.name()));
		} else if (containsType(column.type(), ColumnTypes.TYPE_DOUBLE)) {
			result = cursor.getDouble(cursor.getColumnIndex(column.name()));
		} else if (containsType(column.type(), ColumnTypes.TYPE_BLOB)) {
			result = cursor.getBlob(cursor.getColumnIndex(column.name()));
		}
		return result;
	}

	private boolean containsType(String src, String dst) {
		// Case-insensitive substring test: a declared type "integer not null" contains "INTEGER".
		// dst must be upper case, as every ColumnTypes value is.
		return src.toUpperCase().contains(dst);
	}

	@Override
	public final int updateEntity(T entity, Map<String, String> queryMap, String queryOperator) {
		// A null column list means every non-autoincrement column is written.
		return updateEntity(entity, queryMap, null, queryOperator);
	}

	public final int updateEntity(T entity, Map<String, String> queryMap, ArrayList<String> columnList,
			String queryOperator) {

		if (queryOperator == null) {
			queryOperator = DEFAULT_OPERATOR;
		}
		// A null or empty queryMap gives a null where clause, which updates every row.
		String whereClause = buildWhere(queryMap, queryOperator);

		Field[] fields = entity.getClass().getFields();
		ContentValues values = new ContentValues();
		// A column list selects exactly the listed columns, autoincrement ones included; otherwise
		// all non-autoincrement columns are written.
		if (columnList != null) {
			for (int i = 0; i < fields.length; i++) {
				Column column = fields[i].getAnnotation(Column.class);
				if (column != null && columnList.contains(column.name())) {
					putColumnValue(column, fields[i], entity, values);
				}
			}
		} else {
			for (int i = 0; i < fields.length; i++) {
				Column column = fields[i].getAnnotation(Column.class);
				if (column != null && isNotAutoIncrement(column)) {// 排除主键自增长
					putColumnValue(column, fields[i], entity, values);
				}
			}
		}
		return updateValues(values, whereClause, null);
	}

	/**
	 * 
	 * 描述：更新，未更新到则插入
	 * 
	 * @param entity
	 * @param queryMap
	 * @param columnList
	 * @param queryOperator
	 * @return
	 */
	public final long updateOrInsert(T entity, Map<String, String> queryMap,
			ArrayList<String> columnList, String queryOperator) {
		// Updates first; when no row matched (count zero or less) the entity is inserted. The
		// result is therefore either an update count or the insert's return value, such as a row
		// id or -1 from SQLiteDatabase.insert on failure.
		long result = updateEntity(entity, queryMap, columnList, queryOperator);
		if (result <= 0) {
			result = insert(entity);
		}

		return result;
	}

	/**
	 * 更新所有，如果不存在则插入
	 * 
	 * @param entityList
	 * @param whereColumns
	 * @param columnList
	 * @param queryOperator
	 * @return
	 * @throws IllegalAccessException
	 */
	public int updateAll(List<T> entityList, List<String> whereColumns, ArrayList<String> columnList,
			String queryOperator) throws IllegalAccessException {
		int result = 0;
		Map<String, String> queryMap = new HashMap<String, String>();
		for (int i = 0; i < entityList.size(); i++) {
			// 定义where语句
			if (whereColumns == null) {
				throw new NullPointerException("whereColumns can not be null");
			}
			T entity = entityList.get(i);
			// One map is reused for every entity and cleared first, so conditions never carry over
			// from the previous entity.
			queryMap.clear();
			Field[] fields = entity.getClass().getFields();

			for (int j = 0; j < fields.length; j++) {
				Field field = fields[j];
				Column column = field.getAnnotation(Column.class);
				if (column != null) {
					String colummName = column.name();
					if (whereColumns.contains(colummName)) {
						// The current value of each listed column becomes a condition, quoted by
						// toWhereValue where the type needs it.
						queryMap.put(colummName, toWhereValue(column, field.get(entity)));
					}
				}
			}
			long updateOrInsertLong = updateOrInsert(entityList.get(i), queryMap, columnList,
					queryOperator);

			// Counts entities whose update or insert returned a positive number.
			if (updateOrInsertLong > 0) {
				// 更新成功数加1
				result++;
			}
		}
		return result;
	}

	private String toWhereValue(Column column, Object value) {
		if (value != null && (containsType(column.type(), ColumnTypes.TYPE_TEXT)
				|| containsType(column.type(), ColumnTypes.TYPE_BOOLEAN))) {
			// Text and boolean values are wrapped in single quotes with inner quotes doubled, so
			// O'Neil becomes 'O''Neil'. Other values are written bare, and a null value becomes
			// the word null.
			return "'" + String.valueOf(value).replace("'", "''") + "'";
		}
		return String.valueOf(value);
	}

	protected final Context getContext() {
		return context;
	}

	protected final String getColumnName(String field) throws NoSuchFieldException {
		// getField finds public fields only and throws NoSuchFieldException for an unknown name; a
		// field without @Column gives null.
		Column column = entityClass.getField(field).getAnnotation(Column.class);
		String colummName = null;
		if (column != null) {
			colummName = column.name();
		}
		return colummName;
	}

	/*------------------------------查询方法----------------------------*/
	public final Cursor queryCursor(String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {
		return query(false, columns, selection, selectionArgs, groupBy, having, orderBy, null);
	}

	public ArrayList<T> queryEntities(boolean distinct, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having, String orderBy, String limit)
			throws IllegalAccessException, InstantiationException {
		return readEntities(query(distinct, columns, selection, selectionArgs, groupBy, having,
				orderBy, limit));
	}

	public ArrayList<T> queryEntities(String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) throws IllegalAccessException,
			InstantiationException {
		return readEntities(query(false, columns, selection, selectionArgs, groupBy, having,
				orderBy, null));
	}

	public long replaceColumns(T entity, List<String> columnList) {
		Field[] fields = entity.getClass().getFields();
		ContentValues values = new ContentValues();
		// Chooses columns as updateEntity does: the listed ones when a list is given, otherwise
		// every non-autoincrement column.
		if (columnList != null) {
			for (int i = 0; i < fields.length; i++) {
				Column column = fields[i].getAnnotation(Column.class);
				if (column != null && columnList.contains(column.name())) {
					putColumnValue(column, fields[i], entity, values);
				}
			}
		} else {
			for (int i = 0; i < fields.length; i++) {
				Column column = fields[i].getAnnotation(Column.class);
				if (column != null && isNotAutoIncrement(column)) {// 排除主键自增长
					putColumnValue(column, fields[i], entity, values);
				}
			}
		}
		// SqliteDao runs SQLiteDatabase.replace, which inserts the row or replaces one that
		// conflicts on a unique key.
		return replace(null, values);
	}

	public String toJson() throws IllegalAccessException, InstantiationException {
		// Reads every row through queryAll, which also closes the cursor, then serializes the list
		// as a JSON array.
		ArrayList<T> resultList = queryAll();
		Gson gson = new Gson();
		resultList.getClass().getTypeParameters();
		return gson.toJson(resultList, resultList.getClass());
	}

	@SuppressWarnings("unchecked")
	public long insertFromJson(String json) {
		ArrayList<T> list = new ArrayList<T>();
		Gson gson = new Gson();
		// Array.newInstance makes a one-element T[] only to obtain the array class, so Gson parses
		// the JSON array into instances of the concrete entity type.
		Entity[] datas = gson.fromJson(json, ((Entity[]) Array.newInstance(entityClass, 1)).getClass());
		for (Entity data : datas) {
			list.add((T) data);
		}
		return insertAll(list);
	}

	/**
	 * 
	 * 描述：查找一个按指定列查找
	 * 
	 * @param entity
	 *            默认查找
	 * @param columns
	 * @return
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public T findExisting(T entity, String[] columns) throws IllegalAccessException,
			InstantiationException {
		// DaoFieldMatcher, like PRIMARY_KEY_MATCHER, accepts the first public @Column field marked
		// as primary key; the entity must declare one for the lines below to find a column.
		FieldMatcher primaryKeyMatcher = new DaoFieldMatcher(this);
		Field field = findMatchingField(entity, primaryKeyMatcher);
		Column column = field.getAnnotation(Column.class);
		String whereColumn = null;
		Map<String, String> queryMap = new HashMap<String, String>();
		Map<Integer, String> filterMap = new HashMap<Integer, String>();
		// Non-text keys compare with "="; text and boolean keys use like against a quoted value
		// with inner quotes doubled. Example: key "id" with 5 gives "id = 5", and key "name" with
		// bob gives "name like  'bob'".
		if (!containsType(column.type(), ColumnTypes.TYPE_TEXT)
				&& !containsType(column.type(), ColumnTypes.TYPE_BOOLEAN)) {
			whereColumn = column.name();
			queryMap.put(whereColumn, String.valueOf(field.get(entity)));
		} else {
			String whereKey = column.name() + " like ";
			String whereValue = "'" + String.valueOf(field.get(entity)).replace("'", "''") + "'";
			queryMap.put(whereKey, whereValue);
			// WITHOUT_OPERATION stops buildWhere from adding an operator, since "like" is already
			// part of the key.
			filterMap.put(WHERE_KEY, WITHOUT_OPERATION);
		}

		// columns limits which fields are filled in the returned entity; null fills all of them.
		ArrayList<T> queryEntityList = queryByMap(queryMap, filterMap, columns);
		T result = null;
		// Returns the first matching row, or null when none matches.
		if (queryEntityList.size() > 0) {
			result = queryEntityList.get(0);
		}
		return result;
	}

	@Override
	public T find(T entity) throws IllegalAccessException, InstantiationException {
		return findExisting(entity, null);
	}

	/*--------------inspect helpers---------*/
	public Field findMatchingField(T entity, FieldMatcher matcher) {
		Field result = null;

		// A null matcher finds nothing and the method returns null.
		if (matcher != null) {

			Field[] fields = entity.getClass().getFields();

			for (Field field : fields) {
				Column column = field.getAnnotation(Column.class);

				// Stops at the first accepted field, in the order getFields returns them, which
				// Java does not specify.
				if (column != null && matcher.matches(column, field, entity)) {
					result = field;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * 
	 * 描述：按主键删除匹配的条目，返回删除的条数，注：数据库内必须有主键
	 * 
	 * @param entity
	 * @return
	 * @throws IllegalAccessException
	 */
	public long deleteByField(T entity) throws IllegalAccessException {
		// Finds the primary-key field as findExisting does and deletes the rows whose key equals
		// the entity's.
		Field field = findMatchingField(entity, PRIMARY_KEY_MATCHER);
		Column column = field.getAnnotation(Column.class);
		String whereColumn;
		Map<String, String> queryMap = new HashMap<String, String>();
		String operator = null;
		if (!containsType(column.type(), ColumnTypes.TYPE_TEXT)
				&& !containsType(column.type(), ColumnTypes.TYPE_BOOLEAN)) {
			whereColumn = column.name();
			queryMap.put(whereColumn, String.valueOf(field.get(entity)));
		} else {
			String whereKey = column.name() + " like ";
			String whereValue = "'" + String.valueOf(field.get(entity)).replace("'", "''") + "'";
			queryMap.put(whereKey, whereValue);
			operator = WITHOUT_OPERATION;
		}
		// For non-text keys the operator stays null, which buildWhere turns into "=".
		return deleteByMap(queryMap, operator);
	}

	/**
	 * 
	 * 描述：更新一个从匹配到的主键更新
	 * 
	 * @param entity
	 *            实例
	 * @return
	 * @throws IllegalAccessException
	 */
	public long updateByField(T entity) throws IllegalAccessException {
		Field field = findMatchingField(entity, PRIMARY_KEY_MATCHER);
		Column column = field.getAnnotation(Column.class);
		String whereColumn = null;
		Map<String, String> queryMap = new HashMap<String, String>();
		String operator = null;
		// Only TEXT keys use like here; every other type, BOOLEAN included, compares with "="
		// against the bare value.
		if (containsType(column.type(), ColumnTypes.TYPE_TEXT)) {
			String whereKey = column.name() + " like ";
			String whereValue = "'" + String.valueOf(field.get(entity)).replace("'", "''") + "'";
			queryMap.put(whereKey, whereValue);
			// An empty operator leaves the "like" in the key as the only operator, which has the
			// same effect as WITHOUT_OPERATION.
			operator = "";
		} else {
			whereColumn = column.name();
			queryMap.put(whereColumn, String.valueOf(field.get(entity)));
		}
		// Writes every non-autoincrement column of the entity into the matched rows.
		return updateEntity(entity, queryMap, operator);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// Type erasure makes this cast unchecked, so the original Throwable is thrown as it is,
		// checked or not. The RuntimeException return type only lets callers write throw
		// rethrow(e).
		throw (T) t;
	}

}
