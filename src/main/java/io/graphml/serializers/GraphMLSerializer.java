/*
 * Extends GraphMLSetup by overriding its registry hooks so that extra handlers, type serializers
 * and properties are added to the reader and writer registries. Each hook calls super first, then
 * adds its own entries, several only when the graph is a DisplayGraph. The constructor fills the
 * newest-first style serializer list and registers matching Serializer and Deserializer pairs
 * through the base. Many handlers are built with this object and can reach the style lists through
 * the static getSerializers and getDeserializers accessors.
 */
package io.graphml.serializers;

import Q.base.Graph;
import Q.j.o.GraphMLSetup;
import Q.j.o.Q.OutputHandler;
import Q.j.o.Q.Serializer;
import Q.j.o.Q.WriterRegistry;
import Q.j.o.Q.g;
import Q.j.o.Q.y;
import Q.j.o.QY;
import Q.j.o.e.J;
import Q.j.o.e.Q7;
import Q.j.o.e.QH;
import Q.j.o.e.QQ;
import Q.j.o.e.Qt;
import Q.j.o.e.Qv;
import Q.j.o.e.oK;
import Q.j.o.input.Deserializer;
import Q.j.o.input.InputFactory;
import Q.j.o.input.InputHandler;
import Q.j.o.input.ReaderRegistry;
import Q.view.DisplayGraph;
import Q.view.LabelStyleCodec;
import Q.view.PortModelCodec;
import Q.view.ports.PortMapping;
import Q.view.support.ExtensionDeserializer;
import Q.view.support.ExtensionSerializer;

import java.util.LinkedList;
import java.util.List;

/**
 * The extended graphml serialization implementation
 * 
 */
public class GraphMLSerializer extends GraphMLSetup {
    /** the additional serializers, the latest added first */
    private List styleSerializers = new LinkedList();

    /** the additional deserializers, the latest added first */
    private List styleDeserializers = new LinkedList();

    /*
     * (non-Javadoc)
     * 
     * @see Q.j.o.GraphMLSetup#registerSerializers(Q.base.Graph,
     * Q.j.o.Q.WriterRegistry)
     */
    protected void registerSerializers(Graph context,
            WriterRegistry registry) {
        // Base handlers are registered first, and the port, node-type and graph-attribute mappings
        // below are added after them.
        super.registerSerializers(context, registry);

        // Null unless the graph is a DisplayGraph with a port mapping; when it is null, the
        // y.class mapping is not touched here.
        y portSerializer = createPortSerializer(context, registry);
        if (portSerializer != null) {
            registry.putHandler(y.class, portSerializer);
        }
        registry.putHandler(QH.class, new NodeTypeHandler(null));
        // QY is mapped here for writing and again in registerReaderMappings for reading, each time
        // with a new handler.
        registry.putHandler(QY.class, new GraphAttributeHandler(null));
    }

    /**
     * Overridable factory that returns a MappedPortSerializer only for a DisplayGraph where
     * PortMapping.forGraph finds a mapping; a plain Graph, or a DisplayGraph without one, gives
     * null.
     */
    protected y createPortSerializer(Graph context,
            WriterRegistry registry) {
        if (context instanceof DisplayGraph) {
            PortMapping mapping = PortMapping.forGraph(context);

            if (mapping != null) {
                return new MappedPortSerializer(mapping, context);
            }
        }

        return null;
    }

    /**
     * registerBaseSerializers is protected and can be overridden, so a subclass override runs here
     * before that subclass's own field initializers have run.
     */
    public GraphMLSerializer() {
        registerBaseSerializers();
        registerDefaultSerializers();
        registerDefaultDeserializers();
    }

    protected void registerReaders(Graph context, ReaderRegistry registry) {
        super.registerReaders(context, registry);

        if (context instanceof DisplayGraph) {
            // Edge, group, label and graph input handlers apply only to DisplayGraph contexts and
            // are added in this order.
            registry.addInputHandler(createEdgeHandler());
            registry.addInputHandler(createGroupHandler());
            registry.addInputHandler(createLabelHandler());
            registry.addInputHandler(createGraphHandler());
        }

        // The bend handler is added for every graph, after any display-specific handlers.
        registry.addInputHandler(createBendHandler());
    }

    protected InputHandler createGraphHandler() {
        // Each create*Handler method is an overridable factory, and each handler it builds
        // receives this serializer.
        return new GraphInputHandler(this);
    }

    protected InputHandler createEdgeHandler() {
        return new EdgeInputHandler(this);
    }

    protected InputHandler createGroupHandler() {
        return new GroupInputHandler(this);
    }

    protected InputHandler createLabelHandler() {
        return new LabelInputHandler(this);
    }

    protected InputHandler createBendHandler() {
        return new BendInputHandler(this);
    }

    protected void registerWriters(Graph context, WriterRegistry registry) {
        super.registerWriters(context, registry);

        if (context instanceof DisplayGraph) {
            // Graph, port and edge writers are added only for DisplayGraph contexts.
            registry.addOutputHandler(createGraphWriter());
            registry.addOutputHandler(createPortWriter());
            registry.addOutputHandler(createEdgeWriter());
        }

        // The default writer is added for every graph, after the display-specific writers.
        registry.addOutputHandler(createDefaultWriter());
    }

    protected OutputHandler createDefaultWriter() {
        return new DefaultOutputHandler(this);
    }

    protected OutputHandler createEdgeWriter() {
        return new EdgeOutputHandler(this);
    }

    protected OutputHandler createPortWriter() {
        return new PortOutputHandler(this);
    }

    protected OutputHandler createGraphWriter() {
        return new GraphOutputHandler(this);
    }

    /**
     * Override to register custom writers.
     */
    protected void registerWriterTypes(Graph context,
            WriterRegistry registry) {
        super.registerWriterTypes(context, registry);
        // The same eleven type serializers are registered for reading in registerReaderTypes; to
        // keep writing and reading symmetric, add a new type in both places.
        registry.addTypeSerializer(new StringTypeSerializer());
        registry.addTypeSerializer(new IntTypeSerializer());
        registry.addTypeSerializer(new LongTypeSerializer());
        registry.addTypeSerializer(new BooleanTypeSerializer());
        registry.addTypeSerializer(new FloatTypeSerializer());
        registry.addTypeSerializer(new DoubleTypeSerializer());
        registry.addTypeSerializer(new ColorTypeSerializer());
        registry.addTypeSerializer(new FontTypeSerializer());
        registry.addTypeSerializer(new PointTypeSerializer());
        registry.addTypeSerializer(new DimensionTypeSerializer());
        registry.addTypeSerializer(new InsetsTypeSerializer());
    }

    /**
     * Override to register custom readers.
     * 
     * @param context
     * @param registry
     */
    protected void registerReaderTypes(Graph context, ReaderRegistry registry) {
        super.registerReaderTypes(context, registry);
        registry.addTypeSerializer(new StringTypeSerializer());
        registry.addTypeSerializer(new IntTypeSerializer());
        registry.addTypeSerializer(new LongTypeSerializer());
        registry.addTypeSerializer(new BooleanTypeSerializer());
        registry.addTypeSerializer(new FloatTypeSerializer());
        registry.addTypeSerializer(new DoubleTypeSerializer());
        registry.addTypeSerializer(new ColorTypeSerializer());
        registry.addTypeSerializer(new FontTypeSerializer());
        registry.addTypeSerializer(new PointTypeSerializer());
        registry.addTypeSerializer(new DimensionTypeSerializer());
        registry.addTypeSerializer(new InsetsTypeSerializer());
    }

    /**
     * Registers Deserializer instances. Each one has a matching Serializer entry in
     * registerDefaultSerializers. The last four receive this object.
     */
    private void registerDefaultDeserializers() {
        // The casts pick the Deserializer role of codec classes whose Serializer role is
        // registered in registerDefaultSerializers.
        super.registerDeserializer((Deserializer) new Q.view.GeometryCodec());

        super.registerDeserializer(new FreeLabelModelDeserializer());
        super.registerDeserializer(new SmartNodeLabelModelDeserializer());
        super.registerDeserializer(new EdgeLabelModelDeserializer());

        super.registerDeserializer(new PortLocationModelDeserializer());
        super.registerDeserializer(new NodeScaledPortModelDeserializer());
        super.registerDeserializer(new InteriorLabelModelDeserializer());
        super.registerDeserializer(new ExteriorLabelModelDeserializer());

        super.registerDeserializer(new ExtensionDeserializer());

        super.registerDeserializer((Deserializer) new PortModelCodec());
        super.registerDeserializer((Deserializer) new LabelStyleCodec());

        // The constructor has already run registerDefaultSerializers, so these four receive an
        // object whose serializer registrations are complete.
        super.registerDeserializer(new DescriptorLabelModelDeserializer(this));
        super.registerDeserializer(new RotatedLabelModelDeserializer(this));
        super.registerDeserializer(new SliderLabelModelDeserializer(this));
        super.registerDeserializer(new CompositeLabelModelDeserializer(this));
    }

    /**
     * Register the out of the box <code>Serializer</code> instances.
     * 
     * @see Serializer
     */
    private void registerDefaultSerializers() {
        // Registers Serializer instances, in the same order as their Deserializer counterparts in
        // registerDefaultDeserializers.
        super.registerSerializer((Serializer) new Q.view.GeometryCodec());

        super.registerSerializer(new FreeLabelModelSerializer());
        super.registerSerializer(new SmartNodeLabelModelSerializer());
        super.registerSerializer(new EdgeLabelModelSerializer());

        super.registerSerializer(new PortLocationModelSerializer());
        super.registerSerializer(new NodeScaledPortModelSerializer());
        super.registerSerializer(new InteriorLabelModelSerializer());

        super.registerSerializer(new ExteriorLabelModelSerializer());

        super.registerSerializer(new ExtensionSerializer());

        super.registerSerializer((Serializer) new PortModelCodec());
        super.registerSerializer((Serializer) new LabelStyleCodec());

        // These four receive this object before registerDefaultDeserializers has run in the
        // constructor.
        super.registerSerializer(new DescriptorLabelModelSerializer(this));
        super.registerSerializer(new RotatedLabelModelSerializer(this));
        super.registerSerializer(new SliderLabelModelSerializer(this));
        super.registerSerializer(new CompositeLabelModelSerializer(this));
    }

    /**
     * Override to map further classes to reader handlers.
     */
    protected void registerReaderMappings(Graph context,
            ReaderRegistry rr) {
        super.registerReaderMappings(context, rr);

        // The Qt and QY readers are given null instead of this serializer; every other reader in
        // this method receives it.
        rr.putHandler(Qt.class, new EdgeRealizerReader(null));
        rr.putHandler(Q7.class, new GroupStateReader(this));
        rr.putHandler(QQ.class, new NestedGraphReader(this));
        rr.putHandler(J.class, new BendReader(this));
        // Reads an element's configuration attribute, registering an unknown name as a copy of the
        // default configuration before applying it.
        rr.putHandler(Qv.class, new ConfigurationAttributeHandler(this));
        rr.putHandler(oK.class, new PortReader(this));

        // QY is also mapped in registerSerializers.
        rr.putHandler(QY.class, new GraphAttributeHandler(null));
    }

    /**
     * Extended to register the key mapping handler and the data handler.
     * 
     * @param context
     * @param wr
     */
    protected void setReadDefaults(Graph context,
            WriterRegistry wr) {
        // The base defaults run first, so the key mapping handler is appended after any attribute
        // handlers they add.
        super.setReadDefaults(context, wr);

        wr.getAttributeHandlers().add(new KeyMappingHandler(this));
        wr.putHandler(g.class, new DataAttributeHandler());
    }

    /**
     * Extended to register the configuration handler provider.
     * 
     * @param context
     * @param rr
     */
    protected void registerReaderExtensions(Graph context, ReaderRegistry rr) {
        super.registerReaderExtensions(context, rr);

        rr.getHandlerProviders().add(new ConfigurationHandlerProvider(this));
    }

    /**
     * Uses the same PortMapping.forGraph test as createPortSerializer. For example, a DisplayGraph
     * without a mapping gets a DefaultInputFactory, and a plain Graph gets the base factory.
     */
    protected InputFactory createTypeFactory(ReaderRegistry reader, Graph context) {
        if (context instanceof DisplayGraph) {
            if (PortMapping.forGraph(context) != null) {
                return new PortAwareInputFactory();
            } else {
                return new DefaultInputFactory();
            }
        } else {
            return super.createTypeFactory(reader, context);
        }
    }

    /**
     * addSerializer inserts at index 0, so afterwards ComponentStyleSerializer is first and
     * RectangleStyleSerializer last. Any serializer a caller adds later goes in front of all of
     * them.
     */
    protected void registerBaseSerializers() {
        addSerializer(new RectangleStyleSerializer());
        addSerializer(new ImageStyleSerializer());
        addSerializer(new GenericStyleSerializer());
        addSerializer(new GroupStyleSerializer());
        addSerializer(new TableStyleSerializer());
        addSerializer(new ProxyStyleSerializer());
        addSerializer(new VectorStyleSerializer());
        addSerializer(new PolylineStyleSerializer());
        addSerializer(new ArcStyleSerializer());
        addSerializer(new BezierStyleSerializer());
        addSerializer(new SplineStyleSerializer());
        addSerializer(new CurveStyleSerializer());
        addSerializer(new LineStyleSerializer());
        addSerializer(new ComponentStyleSerializer());
    }

    protected void setWriteDefaults(Graph context, WriterRegistry writer) {
        super.setWriteDefaults(context, writer);
        // Set after the base defaults, so this is the last value stored for this key.
        writer.setProperty("y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
    }

    protected void setReadDefaultsReaders(Graph context, ReaderRegistry reader) {
        super.setReadDefaultsReaders(context, reader);
        // These three flags are set after the base defaults, so they are the last values stored
        // for their keys.
        reader.setProperty("y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
        reader.setProperty("y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS", Boolean.TRUE);
        reader.setProperty("y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS", Boolean.TRUE);
    }

    /**
     * Adds a serializer in front of the ones added before.
     * 
     * @param s
     */
    public void addSerializer(StyleSerializer s) {
        // Null is rejected here, so every entry in the list is non-null for code that iterates
        // over it.
        if (s == null)
            throw new IllegalArgumentException("serializer may not be null");
        // Adding A and then B gives [B, A], so the newest serializer is found first when the list
        // is scanned from the front.
        styleSerializers.add(0, s);
    }

    public void addDeserializer(StyleDeserializer s) {
        if (s == null)
            throw new IllegalArgumentException("serializer may not be null");
        // Kept newest-first in the same way as the serializer list; the same object added twice
        // appears twice.
        styleDeserializers.add(0, s);
    }

    public void removeSerializer(StyleSerializer s) {
        // List.remove drops only the first equal entry, which is the newest one if the entry was
        // added twice; an absent value leaves the list unchanged.
        styleSerializers.remove(s);
    }

    public void removeDeserializer(StyleDeserializer s) {
        styleDeserializers.remove(s);
    }

    static List getSerializers(GraphMLSerializer owner) {
        // Returns the field itself, so changes made through the returned list alter this
        // serializer's list.
        return owner.styleSerializers;
    }

    static List getDeserializers(GraphMLSerializer owner) {
        return owner.styleDeserializers;
    }
}
