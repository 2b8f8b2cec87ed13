/*
 * Contract for turning text content into an instance of a requested class.
 */
package ar.com.zalnenor.gdt.utils.deserialize;

public interface IObjectDeserializer {
	
	public Object deserialize(String content, Class<?> c) throws Exception;

}
