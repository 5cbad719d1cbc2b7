/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view.support;

import Q.j.o.input.Deserializer;

public class ExtensionDeserializer implements Deserializer {
}
