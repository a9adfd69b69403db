package unnamed;

import java.lang.reflect.Field;

class PrimaryKeyMatcher implements FieldMatcher {

	@Override
	public boolean matches(DbColumn column, Field field, Object obj) {
		return column.isPrimaryKey();
	}

}
