/*
 * Runs the org admin check through Example.check, which selects every given org as the given user
 * on a form of the given dimension. Each test reads back the cancel flag, the rows left selected
 * and the tip.
 */
package kd.bos.permission.formplugin.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import example.Example;

public class CommonValidatorTest {
    static {
        Example.load("stubs/example/data.sql");
    }

    @Test
    public void anAdminGoesOnWithOnlyTheChargedOrgsSelected() {
        // User 1 charges o1 but not o2, so o2 is unselected and named in the tip, and the check
        // goes on with row 0.
        assertEquals("cancelled: false, selected rows: [0], tip: You can only delete the orgs that you charge, not: o2",
                Example.check(1, "bos_org", "o1", "o2"));
    }

    @Test
    public void anAdminIsCancelledWhenNoSelectedOrgOrTheOneSelectedIsNotCharged() {
        assertTrue(Example.check(1, "bos_org", "o2").startsWith("cancelled: true"));
        assertTrue(Example.check(1, "bos_org", "o2", "o3").startsWith("cancelled: true"));
    }

    @Test
    public void aUserWhoIsNoAdminOrAnotherDimensionIsLeftAlone() {
        String leftAlone = "cancelled: false, selected rows: [0, 1], tip: null";
        assertEquals(leftAlone, Example.check(2, "bos_org", "o2", "o3"));
        assertEquals(leftAlone, Example.check(1, "bos_user", "o2", "o3"));
    }
}
