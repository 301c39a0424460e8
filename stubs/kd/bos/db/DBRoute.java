// Host SDK stand-in.
package kd.bos.db;

public class DBRoute {
    public static final DBRoute permission = new DBRoute();
}
