/*
 * Checks that a RecorderFactory tied to one root graph maps every copied node and edge back to its
 * root element. It covers copies of copies, copies made into the root itself, and a
 * caller-supplied Recorder. GraphCopier drives the recorder, and the factory's getCopy and
 * getOriginal are read per copy graph.
 */
package app.realizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.mirror.GraphCopier;
import app.mirror.Recorder;

public class MappingTest {

    private Graph root;
    private Node[] nodes;
    private Edge[] edges;
    private RecorderFactory factory;
    private GraphCopier copier;

    @Before
    public void buildRoot() {
        root = new Graph();
        nodes = new Node[] {root.createNode(), root.createNode(), root.createNode()};
        // The root has three nodes and two edges: 0 to 1 and 1 to 2.
        edges = new Edge[] {root.createEdge(nodes[0], nodes[1]), root.createEdge(nodes[1], nodes[2])};
        factory = new RecorderFactory(root);
        // Built without a delegate; callersDelegateSeesEveryCall passes one.
        copier = new GraphCopier(factory.createRecorder(null));
    }

    /** Checks that each root element maps to an element of the copy and back. */
    private void assertMapsToRoot(Graph copy) {
        // Each root node must map to a distinct copy node, and that copy node must map back to the
        // root node.
        for (int i = 0; i < nodes.length; i++) {
            Object node = factory.getCopy(copy, nodes[i]);
            assertNotSame(nodes[i], node);
            assertSame(nodes[i], factory.getOriginal(copy, node));
        }
        for (int i = 0; i < edges.length; i++) {
            Edge edge = (Edge)factory.getCopy(copy, edges[i]);
            // A copied edge must join the copies of its root edge's end nodes.
            assertSame(factory.getCopy(copy, edges[i].source()), edge.source());
            assertSame(factory.getCopy(copy, edges[i].target()), edge.target());
            assertSame(edges[i], factory.getOriginal(copy, edge));
        }
    }

    @Test
    public void copyMapsToRootAndBack() {
        Graph copy = copier.copy(root);
        assertNotSame(root, copy);
        assertMapsToRoot(copy);
    }

    @Test
    public void copyOfCopyMapsToRoot() {
        Graph copy = copier.copy(root);
        // Copying a copy still maps to the root elements, not to the first copy's, yet it yields
        // new node objects.
        Graph second = copier.copy(copy);
        assertMapsToRoot(second);
        assertNotSame(factory.getCopy(copy, nodes[0]), factory.getCopy(second, nodes[0]));
    }

    @Test
    public void copyIntoRootMapsTheNewRootElements() {
        Graph copy = copier.copy(root);
        Node[] copied = new Node[3];
        for (int i = 0; i < 3; i++) {
            copied[i] = (Node)factory.getCopy(copy, nodes[i]);
        }
        Edge copiedEdge = (Edge)factory.getCopy(copy, edges[0]);
        // Copies the copy back into root, which then holds its three old nodes followed by three
        // new ones.
        copier.copy(copy, root);

        List added = new ArrayList();
        // Relies on the cursor listing nodes in creation order.
        for (NodeCursor nc = root.nodes(); nc.ok(); nc.next()) {
            added.add(nc.node());
        }
        assertEquals(6, added.size());
        // For the nodes added to root, each maps to the copy node it came from. That copy node's
        // original then becomes the new root node.
        for (int i = 0; i < 3; i++) {
            Node addedNode = (Node)added.get(3 + i);
            assertSame(copied[i], factory.getCopy(copy, addedNode));
            assertSame(addedNode, factory.getOriginal(copy, copied[i]));
        }
        // Skips the two original edges; the third edge is the one made from the copy of edges[0].
        EdgeCursor ec = root.edges();
        ec.next();
        ec.next();
        assertSame(copiedEdge, factory.getCopy(copy, ec.edge()));
        assertSame(ec.edge(), factory.getOriginal(copy, copiedEdge));
    }

    @Test
    public void callersDelegateSeesEveryCall() {
        // Records each delegate call so that their order can be checked.
        final StringBuffer calls = new StringBuffer();
        Recorder delegate = new Recorder() {
            // The delegate creates the elements itself, and the factory must still map whatever it
            // returns.
            public Node recordNode(Graph owner, Node original) {
                calls.append("node ");
                return owner.createNode();
            }

            public Edge recordEdge(Graph owner, Node source, Node target, Edge original) {
                calls.append("edge ");
                return owner.createEdge(source, target);
            }

            public Graph getGraph() {
                calls.append("graph ");
                return new Graph();
            }

            public void startRecording(Graph original, Graph copy) {
                calls.append("start ");
            }

            public void replayMappings(Graph source, Graph target, Map nodeMap, Map edgeMap) {
                // the factory's maps are written before the delegate replays
                assertNotNull(factory.getCopy(target, nodes[0]));
                assertSame(nodeMap.get(nodes[0]), factory.getCopy(target, nodes[0]));
                calls.append("replay");
            }
        };
        Graph copy = new GraphCopier(factory.createRecorder(delegate)).copy(root);
        // Expected order: getGraph, startRecording, one recordNode per node, one recordEdge per
        // edge, then replayMappings.
        assertEquals("graph start node node node edge edge replay", calls.toString());
        assertMapsToRoot(copy);
    }
}
