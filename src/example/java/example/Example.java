/*
 * Exercises each library area once and prints what it produced: painting a routed edge into
 * target/edge.png, reconfiguring a node realizer, copying a graph while recording its node
 * mapping, writing two items as GraphML, and building a cipher chain. No section uses a result of
 * another.
 */
package example;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;

import javax.imageio.ImageIO;

import Q.view.DisplayGraph;
import Q.view.Port;
import Q.view.SmartLabelModel;
import app.geometry.Waypoint;
import app.graph.Graph;
import app.graph.Node;
import app.mirror.GraphCopier;
import app.realizer.ColorSource;
import app.realizer.ConfigListener;
import app.realizer.DiagramContext;
import app.realizer.EdgeStyler;
import app.realizer.NodeRealizer;
import app.realizer.RealizerConfigRegistry;
import app.realizer.RecorderFactory;
import app.realizer.RoutingRegistry;
import app.realizer.ShapeConfig;
import com.intellij.ide.strings.Cipher;
import com.intellij.ide.strings.HashKeyNode;
import io.graphml.serializers.GraphMLSerializer;
import io.graphml.serializers.PortGeometrySerializer;

/**
 * Uses each part of the library once, as a caller would, and prints what each produced.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Routing: a profile whose styler colours the edge, applied and painted to a PNG file.
        RoutingRegistry routing = RoutingRegistry.getInstance();
        // Strategies are keyed by interface, and the put below replaces the default styler with
        // one that gives the context a blue palette.
        Map strategies = routing.createDefaults();
        strategies.put(EdgeStyler.class, new EdgeStyler() {
            public void apply(DiagramContext context) {
                context.setPalette(new ColorSource() {
                    public Color getColor() {
                        return Color.BLUE;
                    }
                });
            }
        });
        routing.register("blue", strategies);
        // The constructor already ran refresh(), so the figure was built from the end points
        // alone, with a null palette.
        DiagramContext context = new DiagramContext(20, 50, 180, 50);
        // The waypoint is stored in the context but is drawn only after refresh() rebuilds the
        // figure.
        context.addWaypoint(new Waypoint(100, 50));
        routing.apply(context, "blue");
        // An image of 200 by 100 pixels covers the edge, which runs from x 20 to x 180 at y 50.
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        context.paint(g);
        g.dispose();
        File png = new File("target", "edge.png");
        // Creates the target directory so the PNG file can be created in it.
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
        System.out.println("edge painted to " + png + ", bounds " + context.getBounds());

        // Configurations: a listener runs before the realizer refreshes.
        RealizerConfigRegistry configs = RealizerConfigRegistry.getInstance();
        Map topics = configs.createConfigMap();
        topics.put(ShapeConfig.class, new ShapeConfig() {
        });
        // The listener runs before the realizer refreshes, so its text prints first.
        topics.put(ConfigListener.class, new ConfigListener() {
            public void apply(NodeRealizer realizer) {
                System.out.print("listener, ");
            }
        });
        configs.addConfig("rounded", topics);
        System.out.print("configuration rounded set: ");
        // The realizer starts on the default configuration. Switching it to "rounded" prints
        // listener, updateState and refreshView, in that order.
        configs.setConfig(new NodeRealizer() {
            protected void updateState() {
                System.out.print("updateState, ");
            }

            protected void refreshView() {
                System.out.println("refreshView");
            }
        }, "rounded");

        // Copying: a copy of a root graph, and the mapping of one of its nodes.
        Graph root = new Graph();
        Node first = root.createNode();
        root.createEdge(first, root.createNode());
        RecorderFactory factory = new RecorderFactory(root);
        // With a null delegate, the default recorder supplies the new graph, so the copy gets two
        // nodes and one edge.
        Graph copy = new GraphCopier(factory.createRecorder(null)).copy(root);
        // first is not an Edge, so the copy's node forward map is read.
        Object copied = factory.getCopy(copy, first);
        // Reading the inverse node map gives first back once the copy has recorded the mapping.
        System.out.println("root node " + first + " copied as " + copied
                + ", which maps back to " + factory.getOriginal(copy, copied));

        // GraphML: the registries for a display graph, and two items written as XML.
        GraphMLSerializer serializer = new GraphMLSerializer();
        DisplayGraph graph = new DisplayGraph();
        System.out.println("writer registry: " + serializer.createWriterRegistry(graph).getOutputHandlers().size()
                + " output handlers; reader registry: "
                + serializer.createReaderRegistry(graph).getInputHandlers().size() + " input handlers");
        serializer.registerSerializer(new PortGeometrySerializer());
        // The writer is only flushed and never closed, so System.out stays open. The final flush
        // pushes out what the writer buffered.
        Writer out = new OutputStreamWriter(System.out, "UTF-8");
        serializer.write(new SmartLabelModel(4), out);
        out.write("\n");
        serializer.write(new Port(new Rectangle2D.Double(0, 0, 10, 10)), out);
        out.write("\n");
        out.flush();

        // Hidden strings: a chain of two cipher nodes.
        Cipher chain = HashKeyNode.create(1, 2, null);
        // Prints the runtime class of the chain, not the declared Cipher type.
        System.out.println("cipher chain created: " + chain.getClass().getName());
    }
}
