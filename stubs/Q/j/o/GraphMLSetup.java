/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.j.o;

import Q.base.Graph;
import Q.j.o.Q.SerializationException;
import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriteContext;
import Q.j.o.Q.WriterRegistry;
import Q.j.o.Q.XmlWriter;
import Q.j.o.input.Deserializer;
import Q.j.o.input.InputFactory;
import Q.j.o.input.ReaderRegistry;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the writer and reader registries for a graph by running the hooks, which a subclass
 * overrides, and writes items as XML through the registered serializers.
 */
public class GraphMLSetup {
    private final List serializers = new ArrayList();
    private final List deserializers = new ArrayList();

    public void registerSerializer(Serializer serializer) {
        serializers.add(serializer);
    }

    public void registerDeserializer(Deserializer deserializer) {
        deserializers.add(deserializer);
    }

    public List getSerializerList() {
        return serializers;
    }

    public List getDeserializerList() {
        return deserializers;
    }

    public WriterRegistry createWriterRegistry(Graph graph) {
        WriterRegistry registry = new WriterRegistry();
        setWriteDefaults(graph, registry);
        setReadDefaults(graph, registry);
        registerSerializers(graph, registry);
        registerWriters(graph, registry);
        registerWriterTypes(graph, registry);
        return registry;
    }

    public ReaderRegistry createReaderRegistry(Graph graph) {
        ReaderRegistry registry = new ReaderRegistry();
        setReadDefaultsReaders(graph, registry);
        registerReaderMappings(graph, registry);
        registerReaders(graph, registry);
        registerReaderTypes(graph, registry);
        registerReaderExtensions(graph, registry);
        registry.setInputFactory(createTypeFactory(registry, graph));
        return registry;
    }

    /**
     * Writes the item as XML, offering it to the registered serializers in the order they were
     * registered.
     */
    public void write(Object item, Writer out) throws SerializationException {
        XmlWriter writer = new XmlWriter(out);
        new WriteContext(serializers, writer).serialize(item);
        writer.flush();
    }

    protected void registerSerializers(Graph context, WriterRegistry registry) {
    }

    protected void registerWriters(Graph context, WriterRegistry registry) {
    }

    protected void registerWriterTypes(Graph context, WriterRegistry registry) {
    }

    protected void setWriteDefaults(Graph context, WriterRegistry registry) {
    }

    protected void setReadDefaults(Graph context, WriterRegistry registry) {
    }

    protected void registerReaders(Graph context, ReaderRegistry registry) {
    }

    protected void registerReaderTypes(Graph context, ReaderRegistry registry) {
    }

    protected void registerReaderMappings(Graph context, ReaderRegistry registry) {
    }

    protected void registerReaderExtensions(Graph context, ReaderRegistry registry) {
    }

    protected void setReadDefaultsReaders(Graph context, ReaderRegistry registry) {
    }

    /**
     * The stand-in has no factory of its own.
     */
    protected InputFactory createTypeFactory(ReaderRegistry registry, Graph context) {
        return null;
    }
}
