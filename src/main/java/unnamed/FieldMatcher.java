package unnamed;

import java.lang.reflect.Field;

interface FieldMatcher {

	boolean matches(DbColumn column, Field field, Object obj);

}
