/*
 * Implements the deserializer contract for XML with the Simple XML framework, and read failures
 * reach the caller as exceptions.
 */
package ar.com.zalnenor.gdt.utils.deserialize;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class XMLDeserializer implements IObjectDeserializer{

	public XMLDeserializer(){}

	@Override
	public Object deserialize(String content, Class<?> c) throws Exception{
		Serializer serializer = new Persister();
		return serializer.read(c, content);
	}
}
