package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a public model field to a table column; type is one of ColumnTypes. BaseDao reads it at run
 * time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
	String name();

	String type();

	boolean primaryKey() default false;

	boolean notNull() default false;

	boolean autoIncrement() default false;

	boolean unique() default false;
}
