// Host SDK stand-in. JDBC on system property db.url, else an in-memory H2 database.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class DB {
    /**
     * The route is ignored here, while the platform DB picks the database by it.
     */
    public static <T> T query(DBRoute route, String sql, Object[] params, ResultSetHandler<T> handler) {
        try (Connection connection = DriverManager.getConnection(System.getProperty("db.url", "jdbc:h2:mem:perm;DB_CLOSE_DELAY=-1"));
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            statement.execute();
            return handler.handle(statement.getResultSet());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
