/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the writer and the reader registries both keep: handlers by class, type serializers in
 * order, and properties.
 */
public class HandlerRegistry {
    private final Map handlers = new HashMap();
    private final List typeSerializers = new ArrayList();
    private final Map properties = new HashMap();

    public void putHandler(Class type, Object handler) {
        handlers.put(type, handler);
    }

    public Object getHandler(Class type) {
        return handlers.get(type);
    }

    public void addTypeSerializer(TypeSerializer serializer) {
        typeSerializers.add(serializer);
    }

    public List getTypeSerializers() {
        return typeSerializers;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
