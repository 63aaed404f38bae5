/*
 * Checks that getMessage fills its argument into the pattern and returns the key itself when
 * unknown.
 */
package cc.ralnovo.commons.i18n;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class i18nBundleTest {

    @Test
    public void getMessage() {
        assertEquals("/tmp/x is not a readable directory", i18nBundle.getMessage("file.list.error", "/tmp/x"));
        assertEquals("no.such.key", i18nBundle.getMessage("no.such.key"));
    }
}
