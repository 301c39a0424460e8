/*
 * Checks that the formplugin.query ChoiceFieldPageCustomQuery directly extends the cache.query
 * class, so the old name still reaches it.
 */
package kd.bos.permission.formplugin.query;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChoiceFieldPageCustomQueryTest {
    @Test
    public void theOldNameResolvesToTheCacheQueryClass() {
        assertEquals(kd.bos.permission.cache.query.ChoiceFieldPageCustomQuery.class, ChoiceFieldPageCustomQuery.class.getSuperclass());
    }
}
