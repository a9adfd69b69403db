package unnamed;

import java.lang.reflect.Field;

public class FieldPopulator {
	public static void populateFields(String input, Object destObject) 
	throws IllegalAccessException
	{
		Class<?> clazz = destObject.getClass();
		Field[] fields= clazz.getDeclaredFields();
		
		for(int i = 0; i < fields.length; i++)
		{
			Class<?> ft = fields[i].getType();
			fields[i].setAccessible(true);
			String key = fields[i].getName() + '=';
			// A key counts only where a pair starts, not as the tail of a longer key such as userid=.
			int at = input.indexOf(key);
			while(at > 0 && input.charAt(at - 1) != ';' && !Character.isWhitespace(input.charAt(at - 1)))
				at = input.indexOf(key, at + 1);
			
			if(at < 0)
				continue;
			
			// The last pair may end without a semicolon.
			int end = input.indexOf(";", at);
 			String val = input.substring(at + key.length(), end < 0 ? input.length() : end);
			if(val.length() == 0)
				continue;
			
			if(ft.equals(String.class))
				fields[i].set(destObject, val);
			else if (ft.equals(Integer.TYPE) || ft.equals(Integer.class))
				fields[i].set(destObject, Integer.valueOf(val));
			else if (ft.equals(Float.TYPE) || ft.equals(Float.class))
				fields[i].set(destObject, Float.valueOf(val));
		}
	}
}
