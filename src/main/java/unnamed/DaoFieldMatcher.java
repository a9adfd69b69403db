/*
 * Matches a field only on its column's primary-key flag; it keeps the DAO it was built with.
 */
package unnamed;

import java.lang.reflect.Field;

class DaoFieldMatcher implements FieldMatcher {
	final BaseDao dao;

	DaoFieldMatcher(BaseDao baseDao) {
		dao = baseDao;
	}

	@Override
	public boolean matches(Column column, Field field, Object obj) {
		return column.primaryKey();
	}

}
