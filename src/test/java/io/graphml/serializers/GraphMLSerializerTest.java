/*
 * Tests GraphMLSerializer's setup and output. It checks the handlers, properties and type
 * serializers its writer and reader registries get for mapped, display and plain graphs, and the
 * newest-first style serializer lists. It also covers text round trips for each type serializer,
 * configuration fallback on read, and the XML written for label models and port geometry.
 */
package io.graphml.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import Q.base.Graph;
import Q.j.o.QY;
import Q.j.o.TypeSerializer;
import Q.j.o.Q.WriterRegistry;
import Q.j.o.Q.y;
import Q.j.o.e.J;
import Q.j.o.e.Q7;
import Q.j.o.e.QH;
import Q.j.o.e.QQ;
import Q.j.o.e.Qt;
import Q.j.o.e.Qv;
import Q.j.o.e.oK;
import Q.j.o.input.DeserializationException;
import Q.j.o.input.ReaderRegistry;
import Q.view.ConfigurableShape;
import Q.view.DisplayGraph;
import Q.view.EdgeLabelModel;
import Q.view.GeometryCodec;
import Q.view.Port;
import Q.view.SmartLabelModel;
import Q.view.SmartLabelModelParameter;
import Q.view.ports.PortMapping;

public class GraphMLSerializerTest {

    /**
     * JUnit builds a new test object per method, so each test starts with its own serializer and
     * additions made in one test stay there.
     */
    private final GraphMLSerializer serializer = new GraphMLSerializer();

    /**
     * A display graph with a PortMapping attached, which is the case that adds the port-aware
     * writer handler and input factory.
     */
    private static DisplayGraph mappedGraph() {
        DisplayGraph graph = new DisplayGraph();
        new PortMapping().attach(graph);
        return graph;
    }

    /**
     * Writes item as XML text and reparses it namespace-aware, so getLocalName returns element
     * names without their prefix. Returns the root element.
     */
    private Element write(Object item) throws Exception {
        StringWriter out = new StringWriter();
        serializer.write(item, out);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(out.toString().getBytes("UTF-8"))).getDocumentElement();
    }

    private static void assertClasses(String names, List handlers) {
        StringBuffer actual = new StringBuffer();
        for (int i = 0; i < handlers.size(); i++) {
            // The greedy pattern strips everything up to the last dot, so
            // io.graphml.serializers.KeyMappingHandler becomes KeyMappingHandler. Names are joined
            // with single spaces in list order.
            actual.append(i == 0 ? "" : " ").append(handlers.get(i).getClass().getName().replaceAll(".*\\.", ""));
        }
        assertEquals(names, actual.toString());
    }

    @Test
    public void registriesHoldWhatEachHookAdds() {
        WriterRegistry wr = serializer.createWriterRegistry(mappedGraph());
        ReaderRegistry rr = serializer.createReaderRegistry(mappedGraph());
        // MappedPortSerializer is present only because mappedGraph attaches a PortMapping;
        // graphsWithoutMappingOrDisplay checks the null case.
        assertTrue(wr.getHandler(y.class) instanceof MappedPortSerializer);
        assertTrue(wr.getHandler(QH.class) instanceof NodeTypeHandler);
        assertTrue(wr.getHandler(QY.class) instanceof GraphAttributeHandler);
        assertTrue(wr.getHandler(Q.j.o.Q.g.class) instanceof DataAttributeHandler);
        assertClasses("KeyMappingHandler", wr.getAttributeHandlers());
        // Order matters here: DefaultOutputHandler comes after the graph, port and edge handlers.
        assertClasses("GraphOutputHandler PortOutputHandler EdgeOutputHandler DefaultOutputHandler", wr.getOutputHandlers());
        assertEquals(Boolean.TRUE, wr.getProperty("y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS"));
        // Eleven, matching the eleven values round-tripped in typeSerializersWriteAndReadBack.
        assertEquals(11, wr.getTypeSerializers().size());

        // The reader lists five input handlers, with BendInputHandler last.
        assertClasses("EdgeInputHandler GroupInputHandler LabelInputHandler GraphInputHandler BendInputHandler", rr.getInputHandlers());
        assertTrue(rr.getHandler(Qt.class) instanceof EdgeRealizerReader);
        assertTrue(rr.getHandler(Q7.class) instanceof GroupStateReader);
        assertTrue(rr.getHandler(QQ.class) instanceof NestedGraphReader);
        assertTrue(rr.getHandler(J.class) instanceof BendReader);
        assertTrue(rr.getHandler(Qv.class) instanceof ConfigurationAttributeHandler);
        assertTrue(rr.getHandler(oK.class) instanceof PortReader);
        assertTrue(rr.getHandler(QY.class) instanceof GraphAttributeHandler);
        // ConfigurationHandlerProvider is the only handler provider.
        assertClasses("ConfigurationHandlerProvider", rr.getHandlerProviders());
        assertTrue(rr.getInputFactory() instanceof PortAwareInputFactory);
        // All three ignore flags on the reader are set to Boolean.TRUE.
        assertEquals(Boolean.TRUE, rr.getProperty("y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS"));
        assertEquals(Boolean.TRUE, rr.getProperty("y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS"));
        assertEquals(Boolean.TRUE, rr.getProperty("y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS"));
        assertEquals(11, rr.getTypeSerializers().size());
    }

    @Test
    public void graphsWithoutMappingOrDisplay() {
        WriterRegistry wr = serializer.createWriterRegistry(new DisplayGraph());
        ReaderRegistry rr = serializer.createReaderRegistry(new DisplayGraph());
        // A display graph without a PortMapping gets no y handler. It still has all four output
        // handlers and five input handlers, with DefaultInputFactory in place of
        // PortAwareInputFactory.
        assertNull(wr.getHandler(y.class));
        assertEquals(4, wr.getOutputHandlers().size());
        assertEquals(5, rr.getInputHandlers().size());
        assertTrue(rr.getInputFactory() instanceof DefaultInputFactory);

        // A plain Graph keeps only DefaultOutputHandler and BendInputHandler and has no input
        // factory. NodeTypeHandler and ConfigurationAttributeHandler are still registered.
        wr = serializer.createWriterRegistry(new Graph());
        rr = serializer.createReaderRegistry(new Graph());
        assertNull(wr.getHandler(y.class));
        assertTrue(wr.getHandler(QH.class) instanceof NodeTypeHandler);
        assertClasses("DefaultOutputHandler", wr.getOutputHandlers());
        assertClasses("BendInputHandler", rr.getInputHandlers());
        assertNull(rr.getInputFactory());
        assertTrue(rr.getHandler(Qv.class) instanceof ConfigurationAttributeHandler);
    }

    @Test
    public void styleSerializersNewestFirst() {
        // This list reflects later additions and removals; the checks after addSerializer read it
        // without fetching it again.
        List styles = GraphMLSerializer.getSerializers(serializer);
        assertEquals(14, styles.size());
        assertTrue(styles.get(0) instanceof ComponentStyleSerializer);
        assertTrue(styles.get(13) instanceof RectangleStyleSerializer);
        // The full lists hold one more entry than the style list: GeometryCodec is first among
        // serializers, and CompositeLabelModelDeserializer is last among deserializers.
        assertEquals(15, serializer.getSerializerList().size());
        assertEquals(15, serializer.getDeserializerList().size());
        assertTrue(serializer.getSerializerList().get(0) instanceof GeometryCodec);
        assertTrue(serializer.getDeserializerList().get(14) instanceof CompositeLabelModelDeserializer);

        StyleSerializer added = new StyleSerializer() {
        };
        serializer.addSerializer(added);
        // The newest serializer appears at index 0 of the list fetched earlier, and removing it
        // brings the size back to 14.
        assertSame(added, styles.get(0));
        serializer.removeSerializer(added);
        assertEquals(14, styles.size());
        StyleDeserializer first = new StyleDeserializer() {
        };
        StyleDeserializer second = new StyleDeserializer() {
        };
        serializer.addDeserializer(first);
        serializer.addDeserializer(second);
        // Deserializers are newest first too; removing the newest leaves first on top.
        assertSame(second, GraphMLSerializer.getDeserializers(serializer).get(0));
        serializer.removeDeserializer(second);
        assertSame(first, GraphMLSerializer.getDeserializers(serializer).get(0));
        try {
            // Null is refused with IllegalArgumentException for both serializers and
            // deserializers.
            serializer.addSerializer(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            serializer.addDeserializer(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void typeSerializersWriteAndReadBack() throws Exception {
        // Ordered index for index like the registry's type serializers. 1L << 40 exceeds int
        // range.
        Object[] values = {"text", new Integer(-3), new Long(1L << 40), Boolean.TRUE, new Float(1.5f),
                new Double(-0.25), new Color(10, 20, 30, 40), new Font("Serif", Font.ITALIC, 14),
                new Point(3, -4), new Dimension(5, 6), new Insets(1, 2, 3, 4)};
        List types = serializer.createReaderRegistry(new Graph()).getTypeSerializers();
        for (int i = 0; i < values.length; i++) {
            TypeSerializer type = (TypeSerializer) types.get(i);
            // Called with a null context, which the shown getJavaClass overrides ignore.
            assertSame(values[i].getClass(), type.getValueClass(null));
            assertEquals(values[i], type.fromText(type.toText(values[i])));
        }
        // BOLD | ITALIC is style 3, which is written as BOLDITALIC.
        assertEquals("SansSerif-BOLDITALIC-12", ((TypeSerializer) types.get(7)).toText(new Font("SansSerif", Font.BOLD | Font.ITALIC, 12)));
    }

    @Test
    public void typeSerializerRules() throws Exception {
        TypeSerializer bool = new BooleanTypeSerializer();
        // The String "true" and null are both written as false.
        assertEquals("false", bool.toText("true"));
        assertEquals("false", bool.toText(null));
        // Reading is exact: TRUE, and true with a leading space, both read as false.
        assertEquals(Boolean.TRUE, bool.fromText("true"));
        assertEquals(Boolean.FALSE, bool.fromText("TRUE"));
        assertEquals(Boolean.FALSE, bool.fromText(" true"));
        // the value's own text decides, not its container's
        assertEquals(Boolean.TRUE, new BooleanTypeSerializer().parseValue("true", ""));

        // Each serializer is paired with text it must refuse: a decimal for Int, one number for
        // Point, three numbers for Insets, and a word for Color.
        TypeSerializer[] types = {new IntTypeSerializer(), new PointTypeSerializer(), new InsetsTypeSerializer(), new ColorTypeSerializer()};
        String[] texts = {"1.5", "1", "1,2,3", "red"};
        for (int i = 0; i < types.length; i++) {
            try {
                types[i].fromText(texts[i]);
                fail(texts[i]);
            } catch (DeserializationException expected) {
            }
        }
    }

    @Test
    public void unknownConfigurationIsReplacedByDefault() throws Exception {
        // The reader registry's Qv handler, which registriesHoldWhatEachHookAdds expects to be
        // ConfigurationAttributeHandler.
        Qv handler = (Qv) serializer.createReaderRegistry(new Graph()).getHandler(Qv.class);
        Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("node");
        ConfigurableShape shape = new ConfigurableShape();
        PrintStream err = System.err;
        ByteArrayOutputStream warnings = new ByteArrayOutputStream();
        // System.err is swapped for a buffer to capture warnings, and restored in finally.
        System.setErr(new PrintStream(warnings, true));
        try {
            // With no configuration attribute, and then with an empty one, the shape keeps no
            // configuration and nothing is printed.
            handler.checkConfiguration(shape, element, null);
            assertNull(shape.getConfiguration());
            element.setAttribute("configuration", "");
            handler.checkConfiguration(shape, element, null);
            assertNull(shape.getConfiguration());
            assertEquals(0, warnings.size());

            element.setAttribute("configuration", "missing");
            // An unknown name prints a warning, is set on the shape, and is added to the available
            // configurations.
            handler.checkConfiguration(shape, element, null);
        } finally {
            System.setErr(err);
        }
        assertTrue(warnings.toString().startsWith("Configuration missing not found"));
        assertEquals("missing", shape.getConfiguration());
        assertTrue(ConfigurableShape.getConfigurationFactory().getAvailableConfigurations().contains("missing"));

        // a configuration that exists is set as it is
        ConfigurableShape other = new ConfigurableShape();
        handler.checkConfiguration(other, element, null);
        assertEquals("missing", other.getConfiguration());
    }

    @Test
    public void smartLabelModelsAreWritten() throws Exception {
        Element model = write(new SmartLabelModel(5));
        assertEquals("SmartNodeLabelModel", model.getLocalName());
        // The distance is written as double text, so 5 becomes 5.0.
        assertEquals("5.0", model.getAttribute("distance"));

        Element parameter = write(new SmartLabelModelParameter(new double[] {0.5, -0.5, 1, 2, 3, 4, 0, -1}));
        assertEquals("SmartNodeLabelModelParameter", parameter.getLocalName());
        String[] names = {"nodeRatioX", "nodeRatioY", "labelRatioX", "labelRatioY", "offsetX", "offsetY", "upX", "upY"};
        // The eight parameter values go, in order, to these attributes, each written as double
        // text.
        String[] values = {"0.5", "-0.5", "1.0", "2.0", "3.0", "4.0", "0.0", "-1.0"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], values[i], parameter.getAttribute(names[i]));
        }
        // left by the smart serializer to the one registered after it
        assertEquals("EdgeLabelModel", write(new EdgeLabelModel()).getLocalName());
    }

    @Test
    public void portGeometryIsWrittenByCallersSerializer() throws Exception {
        // A serializer registered by the caller decides how Port geometry is written.
        serializer.registerSerializer(new PortGeometrySerializer());
        Element port = write(new Port(new Rectangle2D.Double(1, 2, 3, 4)));
        assertEquals("portgeometry", port.getLocalName());
        // The first child is taken as the Geometry element, so no text node may come before it.
        Element geometry = (Element) port.getFirstChild();
        assertEquals("Geometry", geometry.getLocalName());
        assertEquals("1.0", geometry.getAttribute("x"));
        assertEquals("2.0", geometry.getAttribute("y"));
        assertEquals("3.0", geometry.getAttribute("width"));
        assertEquals("4.0", geometry.getAttribute("height"));
        // Geometry holds its four values as attributes only.
        assertFalse(geometry.hasChildNodes());
    }
}
