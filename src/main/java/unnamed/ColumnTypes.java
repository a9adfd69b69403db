package unnamed;

public interface ColumnTypes {
	// 包装类转换整理
	// Integer -> TYPE_INTEGER
	// String -> TYPE_TEXT
	// Double -> TYPE_DOUBLE
	// Float -> TYPE_FLOAT
	// Boolean-> TYPE_BOOLEAN
	// Long -> TYPE_LONG

	// 类型
	String TYPE_TEXT = "TEXT";
	String TYPE_INTEGER = "INTEGER";
	String TYPE_FLOAT = "FLOAT";
	String TYPE_LONG = "LONG";
	String TYPE_DOUBLE = "DOUBLE";
	String TYPE_BLOB = "BLOB"; // 直接存字节码
	String TYPE_BOOLEAN = "BOOLEAN";

}
