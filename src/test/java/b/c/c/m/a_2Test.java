/*
 * Plain JUnit checks of a_2 as a value. Equal name and version strings give equal objects and
 * equal hashes; a different version, a different name or an object of another type is not equal.
 * toString prints both fields, and a null name or version makes the constructor throw
 * NullPointerException.
 */
package b.c.c.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class a_2Test {

    @Test
    public void equalByNameAndVersionAndRefusesNull() {
        a_2 version = new a_2("fire-core", "1.0");
        assertEquals(new a_2("fire-core", "1.0"), version);
        assertEquals(new a_2("fire-core", "1.0").hashCode(), version.hashCode());
        assertNotEquals(new a_2("fire-core", "2.0"), version);
        assertNotEquals(new a_2("fire-iid", "1.0"), version);
        assertNotEquals("fire-core", version);
        assertEquals("LibraryVersion{libraryName=fire-core, version=1.0}", version.toString());
        assertThrows(NullPointerException.class, () -> new a_2(null, "1.0"));
        assertThrows(NullPointerException.class, () -> new a_2("fire-core", null));
    }
}
