// Host SDK stand-in.
package kd.bos.logging;

public class LogFactory {
    public static Log getLog(Class<?> clazz) {
        return null;
    }
}
