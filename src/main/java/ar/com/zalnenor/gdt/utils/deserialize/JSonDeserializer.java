/*
 * Implements the deserializer contract by parsing JSON text into the requested class with Gson.
 */
package ar.com.zalnenor.gdt.utils.deserialize;

import com.google.gson.Gson;

public class JSonDeserializer implements IObjectDeserializer{

	public JSonDeserializer(){}

	@Override
	public Object deserialize(String content, Class<?> c){
		return new Gson().fromJson(content, c);
	}

}
