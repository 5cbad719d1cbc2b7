/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.view;

public class PortLocationModel {
}
