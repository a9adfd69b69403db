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
			String prt = fields[i].getName() + '=';
			
			if(!input.contains(prt))
				continue;
			
 			String val = input.substring(input.indexOf(prt) + prt.length(),
 					input.indexOf(";",input.indexOf(prt)));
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
