/* Stand-in for a class of the outside graph library, which cannot be had: only what this project calls. */
package Q.util;

public class Log {
    public static void warn(String message) {
        System.err.println(message);
    }
}
